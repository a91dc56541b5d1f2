/*
 * Shows a full-screen popup that hosts a splash ad while a progress bar fills from 0 to 100 over
 * 15 seconds, with a matching percentage label. onCreate starts the animation and hands the
 * container to SplashAdManager. When the ad closes, the animation stops, the bar and label are set
 * to their finished state, and the popup dismisses half a second later.
 */
package com.ralsalio.tjbxwl.dialog

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.splash.ad.SplashAdManager
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.utils.NoopLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class SplashAdDialog(
    context: Context
) : FullScreenPopupView(context) {
    private var progressBar: ProgressBar? = null
    private var animator: ObjectAnimator? = null
    private var loadStateText: TextView? = null

    override fun onCreate() {
        super.onCreate()
        val container: FrameLayout = findViewById<FrameLayout>(R.id.splash_container)
        loadStateText = findViewById<TextView>(R.id.tv_load_state)
        loadStateText?.text = "0%"
        progressBar = findViewById<ProgressBar>(R.id.progressBar)
        // The update listener copies each value into the label, so 42 shows as 42%, and at 100 the
        // label is replaced by the finished text.
        animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
            duration = 15000 // 15秒动画
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                progressBar?.progress = value
                loadStateText?.text = "$value%"
                if (value == 100){
                    loadStateText?.text = "加载完成"
                }
            }
            start()
        }
        NoopLogger.logDebug("热启动启动")
        // The dialog stays open until onAdClose dismisses it; onAdShow does nothing.
        SplashAdManager.showSplashWithRetry(
            context = context,
            container = container,
            abTag = 1,
            onAdShow = {

            },
            onAdClose = {
                lifecycleScope.launch(Dispatchers.Main) {
                    NoopLogger.logDebug("热启动关闭")
                    // Cancelling first stops later update callbacks from overwriting the finished
                    // label that is set next.
                    animator?.cancel()
                    animator = null
                    loadStateText?.text = "加载完成"
                    progressBar?.progress = 100
                    delay(500)
                    dismiss()
                }

            }
        )

    }

    /**
     * The layout must provide splash_container, tv_load_state and progressBar, which onCreate
     * looks up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_splash_ad
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
