/*
 * Binds HomeIconEntity items to home tiles. Each tile's image comes from the entity's icon
 * resource id, and its name and description text are filled in. A null item leaves the recycled
 * tile's previous contents in place.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.FragmentHomeItemBinding
import com.ralsalio.tjbxwl.entity.HomeIconEntity

class HomeIconAdapter : BaseQuickAdapter<HomeIconEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.fragment_home_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: HomeIconEntity?) {
        // The item view is bound through data binding and cast to this tile's binding class. The
        // cast throws if the layout's binding is a different class.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as FragmentHomeItemBinding
        binding.let { viewBind ->
            data?.let { homeIconData ->
                viewBind.icon.setImageResource(homeIconData.icon)
                viewBind.nameText.text = homeIconData.name
                viewBind.descText.text = homeIconData.desc
            }
        }

    }
}
