/*
 * Lists filter choices as icon-and-name cards. The card at selectedPosition is outlined in the
 * main colour and every other card in the neutral colour. Selection starts at 0, so the first card
 * stays outlined until the caller sets another index and rebinds.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ItemPhotoFilterBinding
import com.ralsalio.tjbxwl.entity.HomeIconEntity

class PhotoFilterAdapter : BaseQuickAdapter<HomeIconEntity, QuickViewHolder>() {

    private var selectedPosition: Int = 0

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * This stores the index only. Nothing is redrawn until the affected rows are bound again.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_photo_filter, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: HomeIconEntity?) {

        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemPhotoFilterBinding
        binding.let {

            // The icon and name are set only for a non-null item, while the stroke below is set
            // for every row.
            data?.let { entity ->
                it.iconView.setImageResource(entity.icon)
                it.nameText.text = entity.name
            }

            if(selectedPosition == holder.layoutPosition) {
                it.rootLayout.strokeColor = context.resources.getColor(R.color.main_color, null)
            } else {
                it.rootLayout.strokeColor = context.resources.getColor(R.color.color_E5E7EB, null)
            }
        }
    }
}
