/*
 * Binds AppInfo rows, each showing an icon, a name, a formatted usage figure and a progress bar
 * scaled against maxValue. Callers set displayMode to choose between transmitted bytes and
 * foreground time. They set maxValue to the largest figure in that same unit, so each bar reads as
 * a percent of the biggest entry.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.AdapterApplicationItemBinding
import com.ralsalio.tjbxwl.entity.AppInfo
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.flow.DurationFormatter
import com.ralsalio.tjbxwl.utils.flow.FileSizeFormatter

class ApplicationAdapter : BaseQuickAdapter<AppInfo, QuickViewHolder>() {

    /**
     * This is the denominator for every bar. It must be in the same unit as the field that
     * displayMode selects, or the percentages mean nothing.
     */
    var maxValue: Long = 0L // 最大值
    var displayMode = 0 // 显示模式: 0=流量，1=时间

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_application_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: AppInfo?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as AdapterApplicationItemBinding
        binding.let {
            data?.let { info ->
                it.iconView.setImageDrawable(info.appIcon)
                it.nameText.text = info.appName
                // 根据显示模式显示不同数据
                if (displayMode == 0) {
                    // 显示流量使用情况
                    it.usageText.text = FileSizeFormatter.INSTANCE.formatBytes(info.totalTxBytes ?: 0L)
                    // The bar shows a percent of maxValue, rounded to the nearest whole number.
                    // For example, 250 bytes against a maxValue of 1000 gives 0.25 * 100 = 25. A
                    // null byte count is treated as 0.
                    val round =
                        Math.round((info.totalTxBytes ?: 0L).toDouble() / maxValue * 100)
                    it.progressBar.progress = round.toInt()
                    NoopLogger.logMessage("process flow :${round}")
                } else {
                    // 显示使用时长
                    it.usageText.text = DurationFormatter.INSTANCE.formatDuration(info.totalTimeInForeground ?: 0L)
                    // Foreground time gets the same percent scaling. A null time counts as 0,
                    // which gives an empty bar.
                    val round =
                        Math.round((info.totalTimeInForeground ?: 0L).toDouble() / maxValue * 100)
                    it.progressBar.progress = round.toInt()
                    NoopLogger.logMessage("process time :${round}")
                }
            }
        }
    }
}
