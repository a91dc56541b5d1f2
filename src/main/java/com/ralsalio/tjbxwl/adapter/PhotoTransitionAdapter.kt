/*
 * Shows the photo-conversion target formats as rows of an icon and a name. Each bind compares the
 * row's position with `selectedPosition`, which is kept on the adapter, so exactly one row shows
 * the check mark.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ItemPhotoTransitionBinding
import com.ralsalio.tjbxwl.entity.HomeIconEntity

/**
 * The target formats; the selected one shows its check mark. It starts at 0, the first entry.
 */
class PhotoTransitionAdapter : BaseQuickAdapter<HomeIconEntity, QuickViewHolder>() {

    /**
     * Only read during binding, and nothing here redraws rows, so after changing it the old and
     * new rows must be refreshed before the mark moves.
     */
    var selectedPosition: Int = 0

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_photo_transition, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: HomeIconEntity?) {
        // Attaches a data binding to the row view that was inflated from `item_photo_transition`,
        // then casts it to that layout's binding class.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemPhotoTransitionBinding
        data?.let {
            binding.iconView.setImageResource(it.icon)
            binding.nameText.text = it.name
        }
        // Set outside the null check, so even a row with no item gets its mark shown or hidden
        // correctly when a recycled view is reused.
        binding.selectView.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
    }
}
