/*
 * Runs one shared countdown at a time on the main thread and forwards its ticks and finish to a
 * single listener held in this object. startCountdown cancels any running timer, resets state to
 * 15 s total and 1 s steps, then starts a new timer. The timer's callbacks read the current
 * listener field, so clearing that field silences them.
 */
package com.ralsalio.tjbxwl.utils

import android.os.CountDownTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CountdownManager {
    private var timer: ListenerCountDownTimer? = null
    private var listener: CountdownListener? = null
    private var millisInFuture = 15000L
    private var countDownInterval = 1000L


    // 回调接口定义 (兼容 Java)
    interface CountdownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    // 启动倒计时
    fun startCountdown(
        millisInFutureValue: Long? = 15000L, // 总时间 15 秒（15000毫秒）
        millisTickCountValue: Long? = 1000L, // 倒计时间隔 1 秒
        listener: CountdownListener
    ) {
        GlobalScope.launch {
            // Timer setup runs on the main thread, so ticks and finish are delivered there.
            withContext(Dispatchers.Main) {
                cancelTimer()
                resetCountdown()
                CountdownManager.listener = listener
                // resetCountdown has just restored the defaults, so a null argument means 15000 ms
                // or 1000 ms, not the previous run's value.
                CountdownManager.millisInFuture = millisInFutureValue ?: millisInFuture
                CountdownManager.countDownInterval = millisTickCountValue ?: countDownInterval
                timer = ListenerCountDownTimer(millisInFuture, countDownInterval).also {
                    it.start()
                }
            }
        }
    }

    // 停止倒计时
    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Runs the block before cancelling, so the block still sees the running timer; cancel does not
     * trigger onFinish.
     */
    fun runThenCancel(block: () -> Unit) {
        block()
        timer?.cancel()
    }

    // 重置所有变量
    fun resetCountdown() {
        millisInFuture = 15000L
        countDownInterval = 1000L
        timer = null
        listener = null
    }

    // 内部 CountDownTimer 实现
    private class ListenerCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        // 在内部类中，通过外部单例对象引用控制类的静态变量
        override fun onFinish() {
            listener?.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            listener?.onTick(millisUntilFinished)
        }
    }
}
