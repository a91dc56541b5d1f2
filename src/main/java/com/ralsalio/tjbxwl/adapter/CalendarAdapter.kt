/*
 * Binds CalendarInfo days to cells. The day number is grey when the day is expired and black
 * otherwise, always on a white background. A day flagged isCheckDay overrides both colours with
 * white text on the highlight colour, whatever its expired state.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.AdapterCalendarItemBinding
import com.ralsalio.tjbxwl.entity.CalendarInfo

class CalendarAdapter : BaseQuickAdapter<CalendarInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_calendar_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: CalendarInfo?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as AdapterCalendarItemBinding
        binding.let {
            data?.let { calendarInfo ->
                val color = if (calendarInfo.dayExpired) {
                    context.getColor(R.color.color_FF8D8D8D)
                } else {
                    Color.BLACK
                }

                it.dayText.text = calendarInfo.day.toString()
                it.dayText.setTextColor(color)
                // The background is reset to white on every bind. This way a recycled cell that
                // last showed the checked day does not keep the highlight.
                it.backgroundView.setBackgroundColor(Color.WHITE)

                //check the select day
                if (calendarInfo.isCheckDay) {
                    // These colours are applied after the base colours so they win. An expired
                    // checked day therefore shows white text on the highlight, not grey.
                    it.dayText.setTextColor(Color.WHITE)
                    it.backgroundView.setBackgroundColor(context.getColor(R.color.color_FF347CFF))
                }
            }
        }

    }
}
