/*
 * A full-screen popup that offers a Wi-Fi connection and connects by itself when a short countdown
 * runs out. The confirm text and the container both call connectionWifi, and the close icon calls
 * cancel. Each of these then cancels the CountdownManager timer and dismisses the popup. While the
 * timer runs, the confirm text shows the remaining seconds. If the timer finishes first, it
 * connects just as a confirm tap would.
 */
package com.ralsalio.tjbxwl.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.DialogNewcomersBinding
import com.ralsalio.tjbxwl.utils.CountdownManager

class NewcomersDialog(
    context: Context,
    val connectionWifi: () -> Unit,
    val cancel: () -> Unit
) : FullScreenPopupView(context) {

    private lateinit var binding: DialogNewcomersBinding

    private var countdownListener = object : CountdownManager.CountdownListener {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 1999 ms left shows as "(1s)".
            val seconds = millisUntilFinished / 1000
            binding.tvSure.text = "立即连接 (${seconds}s)"
        }

        override fun onFinish() {

            // This is reached only when the user has not tapped anything before the countdown
            // ends.
            connectionWifi.invoke()
            cancelTimerAndDismiss()
        }
    }

    /**
     * The timer is cancelled first so that a pending onFinish cannot call connectionWifi a second
     * time after a tap.
     */
    private fun cancelTimerAndDismiss() {
        CountdownManager.cancelTimer() // 取消计时器
        dismiss() // 关闭对话框
    }

    override fun onCreate() {
        super.onCreate()

        // This must run before startCountdown, because onTick writes to tvSure through this
        // binding.
        binding = DataBindingUtil.bind(popupImplView)!!

        // 点击后 1 秒内不可再次点击
        binding.tvSure.apply {
            setOnClickListener {
                isClickable = false
                connectionWifi.invoke()
                cancelTimerAndDismiss()
                postDelayed({
                    isClickable = true
                }, 1000L)
            }
        }

        // Tapping anywhere on the container does the same as tapping the confirm text.
        binding.clContainer.apply {
            setOnClickListener {
                isClickable = false
                connectionWifi.invoke()
                cancelTimerAndDismiss()
                postDelayed({
                    isClickable = true
                }, 1000L)
            }
        }

        binding.ivClose.apply {
            setOnClickListener {
                isClickable = false
                // Close reports cancel rather than connecting, and it stops the timer the same
                // way.
                cancel.invoke()
                cancelTimerAndDismiss()
                postDelayed({
                    isClickable = true
                }, 1000L)
            }
        }

        // A 2000 ms countdown with 1000 ms steps.
        CountdownManager.startCountdown(2000, 1000, countdownListener)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_newcomers
    }

    override fun onDestroy() {
        // A back press or outside tap closes the dialog too; the timer must not connect after it.
        CountdownManager.cancelTimer()
        super.onDestroy()
    }
}
