/*
 * Requests a full-screen splash ad sized to the screen. Once it renders, the ad's view goes into
 * the given FrameLayout, and its show, click and close events go to tracking and to the caller's
 * callbacks. showSplashWithRetry runs one load and calls itself again on failure. showSplashView
 * runs only after a render succeeds. The caller learns the outcome only through onAdShow and
 * onAdClose.
 */
package com.app.splash.ad

import android.content.Context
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
 * The splash ad, shown in the container of the splash screen (abTag 0) or of the hot-start dialog
 * (abTag 1). A failed load is tried again up to MAX_RETRY times; after that the caller goes on as
 * if the ad had closed.
 */
object SplashAdManager {
    /**
     * The same code ID goes with every request and every tracking event in this object.
     */
    private const val AD_ID = "YOUR_SPLASH_AD_ID"
    /**
     * With retryCount starting at 0, a failure at 0 retries with 1 and a failure at 1 retries with
     * 2. A failure at 2 calls onAdClose, so at most three loads happen in all.
     */
    private const val MAX_RETRY = 2

    fun showSplashWithRetry(
        context: Context,
        container: FrameLayout,
        abTag: Int,
        onAdShow: () -> Unit,
        onAdClose: () -> Unit,
        retryCount: Int = 0
    ) {
        // Any abTag other than 0 picks the second name, which labels every tracking event for this
        // attempt.
        val adName = if (abTag == 0) "启动页开屏" else "热启动开屏"
        // Screen size is read again on each attempt and becomes the accepted image size of the
        // slot.
        val width = ScreenSizeUtils.getScreenWidth(context)
        val height = ScreenSizeUtils.getScreenHeight(context)
        // This lambda is rebuilt per attempt, so it captures that attempt's retryCount. Both load
        // failures and render failures run it.
        val onFailure = {
            if (retryCount < MAX_RETRY) {
                showSplashWithRetry(context, container, abTag, onAdShow, onAdClose, retryCount + 1)
            } else {
                // After the last failure the caller goes on as after a normal close, and onAdShow
                // is never called.
                onAdClose()
            }
        }
        // One request event is tracked per attempt, so two failures followed by a success record
        // three requests.
        AdBuryTracker.trackRequestSplashAd(AD_ID, adName)
        // The trailing 3500 is the timeout handed to loadSplashAd, and the slot asks for the
        // PRELOAD load type.
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(
            AdSlot.Builder().setCodeId(AD_ID).setImageAcceptedSize(width, height).setAdLoadType(TTAdLoadType.PRELOAD).build(),
            object : TTAdNative.CSJSplashAdListener {
                // Showing waits for render success, not load success, so the view is complete
                // before it is attached. The best eCPM's null fields fall back to an empty string
                // and "csj".
                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                    val bestEcpm = csjSplashAd.getMediationManager().bestEcpm
                    AdBuryTracker.trackLoadSplashAdSuccess(AD_ID, adName, bestEcpm.ecpm ?: "", bestEcpm.sdkName ?: "csj")
                    showSplashView(container, csjSplashAd, adName, onAdShow, onAdClose)
                }

                override fun onSplashLoadFail(csjAdError: CSJAdError) {
                    AdBuryTracker.trackLoadSplashAdError(AD_ID, adName, csjAdError)
                    onFailure()
                }

                // Empty on purpose, because the ad is shown only from onSplashRenderSuccess.
                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                }

                // A render failure counts as a failed attempt, just like a load failure, and uses
                // up a retry the same way.
                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                    AdBuryTracker.trackLoadSplashAdError(AD_ID, adName, csjAdError)
                    onFailure()
                }
            }, 3500
        )
    }

    private fun showSplashView(layout: FrameLayout, splashAd: CSJSplashAd, adName: String, onAdShow: () -> Unit, onAdClose: () -> Unit) {
        // The container is made visible before the ad view goes in. Nothing in this object hides
        // it again.
        layout.visibility = View.VISIBLE
        splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                AdBuryTracker.trackSplashAdClick(AD_ID, adName, csjSplashAd.mediationManager.showEcpm.sdkName ?: "csj")
            }

            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                val showEcpm = csjSplashAd.mediationManager.showEcpm
                val sdkName = showEcpm.sdkName ?: "csj"
                // A missing ecpm is tracked as "0.0" here, while the report on the next line sends
                // an empty string instead.
                AdBuryTracker.trackShowSplashAd(AD_ID, adName, showEcpm.ecpm ?: "0.0", sdkName)
                AdShowReporter.reportAdShow(AdShowSuccessInfo(sdkName, "GroMore", AD_ID, 2, showEcpm.ecpm ?: "", "CNY", true))
                // onAdShow runs only after both the show event and the report are sent.
                onAdShow()
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                // Emptying the container on close detaches the ad view before the caller moves on.
                layout.removeAllViews()
                onAdClose()
            }
        })
        // splashView may still have a parent. The next line empties that parent, because addView
        // throws IllegalStateException for a view that already has one.
        val splashView = splashAd.splashView
        (splashView?.parent as? ViewGroup)?.removeAllViews()
        // Clearing the container first leaves the ad view as its only child.
        layout.removeAllViews()
        layout.addView(splashView)
    }
}
