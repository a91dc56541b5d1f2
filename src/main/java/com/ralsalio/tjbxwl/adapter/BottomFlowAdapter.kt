/*
 * Renders a list of string labels. The label at selectedIndex gets the highlight text and
 * background colours, and every other label is black on white.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.AdapterFlowItemBinding

class BottomFlowAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * Adapter position of the highlighted label. Assigning it does not rebind any rows, so the
     * caller must notify the adapter before the old and new rows repaint.
     */
    var selectedIndex: Int = 0

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_flow_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: String?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as AdapterFlowItemBinding
        binding.let {
            it.textView.text = data

            // Both branches set the text colour and the background, so a recycled view never keeps
            // colours left from its previous row.
            if (position == selectedIndex) {
                it.textView.setTextColor(context.getColor(R.color.color_FF22B5AF))
                it.textView.setBackgroundColor(context.getColor(R.color.color_FFDFFFFE))
            } else {
                it.textView.setTextColor(context.getColor(R.color.black))
                it.textView.setBackgroundColor(context.getColor(R.color.white))
            }
        }
    }


}
