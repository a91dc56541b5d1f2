package com.app.splash.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ralsalio.tjbxwl.entity.AdShowSuccessInfo
import com.ralsalio.tjbxwl.utils.AdShowReporter
import com.ralsalio.tjbxwl.utils.ScreenSizeUtils
import com.ralsalio.tjbxwl.utils.bury.AdBuryTracker

/**
 * The cold-start splash ad: one splash ad shown in the splash screen's container. A failed load is
 * tried again up to MAX_RETRY times; after that the splash goes on as if the ad had closed.
 */
object SplashAdManager {
    private const val AD_ID = "YOUR_SPLASH_AD_ID"
    private const val AD_NAME = "启动页开屏"
    private const val MAX_RETRY = 2

    fun showSplashWithRetry(
        activity: Activity,
        container: FrameLayout,
        retryCount: Int,
        onAdShow: () -> Unit,
        onAdClose: () -> Unit
    ) {
        val width = ScreenSizeUtils.getScreenWidth(activity)
        val height = ScreenSizeUtils.getScreenHeight(activity)
        val onFailure = {
            if (retryCount < MAX_RETRY && !activity.isFinishing) {
                showSplashWithRetry(activity, container, retryCount + 1, onAdShow, onAdClose)
            } else {
                onAdClose()
            }
        }
        AdBuryTracker.trackRequestSplashAd(AD_ID, AD_NAME)
        TTAdSdk.c().createAdNative(activity).loadSplashAd(
            AdSlot.Builder().P(AD_ID).n(width, height).setAdLoadType(TTAdLoadType.PRELOAD).c(),
            object : TTAdNative.CSJSplashAdListener {
                override fun DL(csjSpldashAd: CSJSplashAd) {
                    val bestEcpm = csjSpldashAd.getMediationManager().bestEcpm
                    AdBuryTracker.trackLoadSplashAdSuccess(AD_ID, AD_NAME, bestEcpm.ecpm ?: "", bestEcpm.sdkName ?: "csj")
                    showSplashView(container, csjSpldashAd, onAdShow, onAdClose)
                }

                override fun onSplashLoadFail(csjAdError: CSJAdError) {
                    AdBuryTracker.trackLoadSplashAdError(AD_ID, AD_NAME, csjAdError)
                    onFailure()
                }

                override fun c(csjSplashAd: CSJSplashAd?) {
                }

                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                    AdBuryTracker.trackLoadSplashAdError(AD_ID, AD_NAME, csjAdError)
                    onFailure()
                }
            }, 3500
        )
    }

    private fun showSplashView(layout: FrameLayout, splashAd: CSJSplashAd, onAdShow: () -> Unit, onAdClose: () -> Unit) {
        layout.visibility = View.VISIBLE
        splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun c(csjSplashAd: CSJSplashAd) {
                AdBuryTracker.trackSplashAdClick(AD_ID, AD_NAME, csjSplashAd.mediationManager.showEcpm.sdkName ?: "csj")
            }

            override fun ic(csjSplashAd: CSJSplashAd) {
                val showEcpm = csjSplashAd.mediationManager.showEcpm
                val sdkName = showEcpm.sdkName ?: "csj"
                AdBuryTracker.trackShowSplashAd(AD_ID, AD_NAME, showEcpm.ecpm ?: "0.0", sdkName)
                AdShowReporter.reportAdShow(AdShowSuccessInfo(sdkName, "GroMore", AD_ID, 2, showEcpm.ecpm ?: "", "CNY", true))
                onAdShow()
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, p1: Int) {
                layout.removeAllViews()
                onAdClose()
            }
        })
        val splashView = splashAd.splashView
        (splashView?.parent as? ViewGroup)?.removeAllViews()
        layout.removeAllViews()
        layout.addView(splashView)
    }
}
