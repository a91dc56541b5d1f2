/*
 * Lists string option titles and marks the selected one by its stroke colour. The selected index
 * lives in selectedPosition and is read and written through explicit getter and setter methods.
 * Each bind compares that index with the holder's layout position.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ItemPhotoCutBinding

class PhotoCutAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    private var selectedPosition: Int = 0

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * This only stores the index. Rows repaint on their next bind, so callers must notify the
     * adapter after changing it.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_photo_cut, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: String?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemPhotoCutBinding
        binding.let {

            data?.let { title -> it.textView.text = title }

            // The selection is compared against layoutPosition rather than the position argument.
            // Both branches set the stroke, so a recycled row loses any stale highlight.
            if (selectedPosition == holder.layoutPosition) {
                it.textView.strokeColor =
                    context.resources.getColor(R.color.main_color, null)
            } else {
                it.textView.strokeColor =
                    context.resources.getColor(R.color.color_E5E7EB, null)
            }
        }
    }
}
