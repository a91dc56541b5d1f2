/*
 * Preloads two splash ads through the ad SDK and shows them one after another in a single
 * container. Callers first set each slot's code ID and name with setFirstAdInfo and
 * setSecondAdInfo, then call loadSplashAds, whose callback fires once both requests have reported
 * back. showSplash then shows the first ad if it rendered and moves on to the second when the
 * first closes, finally passing true when the second ad closes, or false at once if it never
 * rendered. The object's fields hold per-slot state that the load listeners, show listeners and
 * close guards all share, so each cycle depends on this order of calls.
 */
package com.app.splash.ad

import android.content.Context
import android.os.Handler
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
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.ScreenSizeUtils
import com.ralsalio.tjbxwl.utils.bury.AdBuryTracker

/**
 * 穿山甲开屏广告2
 */


object SplashAdManager2 {

    /**
     * Non-null only after the first slot's render success or a later show callback; setFirstAdInfo
     * clears it.
     */
    var firstSplashAd: CSJSplashAd? = null
    private var firstAdId: String = ""
    private var firstAdName: String = ""
    /**
     * Only state 0 makes showSplash display the first ad; both -1 and 1 send it straight to the
     * second.
     */
    private var firstLoadState: Int = -1 // -1 未加载; 0 成功; 1 失败
    /**
     * Set when the first slot's load finishes, whether it succeeded or failed; together with
     * secondAdLoaded it gates invokeWhenBothAdsDone.
     */
    private var firstAdShown = false


    var secondSplashAd: CSJSplashAd? = null
    private var secondAdId: String = ""
    private var secondAdName: String = ""
    private var secondLoadState: Int = -1 // -1 未加载; 0 成功; 1 失败
    private var secondAdLoaded = false


    // ======= 2秒内只回调一次的标志 =======
    private var canInvokeFirst = true
    private var canInvokeSecond = true


    /**
     * Resets the first slot to "not loaded"; must run before loadSplashAds, because loadFirstAd
     * reads firstAdId and firstAdName when it builds the request.
     */
    fun setFirstAdInfo(splashFirstAdId: String, splashFirstAdName: String) {
        firstSplashAd = null
        firstLoadState = -1
        firstAdId = splashFirstAdId
        firstAdName = splashFirstAdName
        firstAdShown = false
    }

    /**
     * 加载开屏广告
     */
    fun loadSplashAds(context: Context, call: () -> Unit) {
        // Both requests start together, and whichever finishes last sees both flags true and runs
        // call. Example: the second fails at 1 s and the first renders at 3 s; the check at 1 s
        // finds firstAdShown false and does nothing, and the check at 3 s runs call.
        loadFirstAd(context, {
            firstAdShown = true
            invokeWhenBothAdsDone(call)
        }, {
            firstAdShown = true
            invokeWhenBothAdsDone(call)
        })
        loadSecondAd(context, {
            secondAdLoaded = true
            invokeWhenBothAdsDone(call)
        }, {
            secondAdLoaded = true
            invokeWhenBothAdsDone(call)
        })
    }

    /**
     * 加载第一个开屏广告
     */
    private fun loadFirstAd(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // The screen size is passed as the accepted image size so the ad is rendered for the full
        // screen.
        val width = ScreenSizeUtils.getScreenWidth(context)
        val height = ScreenSizeUtils.getScreenHeight(context)
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        AdBuryTracker.trackRequestSplashAd(firstAdId, firstAdName)
        // Uses the PRELOAD load type, and the final argument gives a 15000 ms timeout.
        mTTAdNative.loadSplashAd(
            AdSlot.Builder().setCodeId(firstAdId).setImageAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.PRELOAD).build(),
            object : TTAdNative.CSJSplashAdListener {
                // Only render success stores the ad and counts as success, while
                // onSplashLoadSuccess is left empty. Here a missing ecpm is tracked as "" and a
                // missing SDK name as "csj".
                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                    // 上报后端
                    val showEcpm = csjSplashAd.getMediationManager().bestEcpm
                    val ecpmValue = showEcpm.ecpm ?: ""
                    val sdkName = showEcpm.sdkName ?: "csj"
                    AdBuryTracker.trackLoadSplashAdSuccess(firstAdId, firstAdName, ecpmValue, sdkName)
                    firstSplashAd = csjSplashAd
                    firstLoadState = 0
                    onSuccess()
                }

                // Load failure marks state 1 and still reports completion through onFailure, so
                // loadSplashAds can finish the cycle.
                override fun onSplashLoadFail(csjAdError: CSJAdError) {
                    AdBuryTracker.trackLoadSplashAdError(firstAdId, firstAdName, csjAdError)
                    firstLoadState = 1
                    onFailure()
                }

                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                }

                // Records the error and marks the slot failed, so showSplash skips this ad.
                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                    AdBuryTracker.trackLoadSplashAdError(firstAdId, firstAdName, csjAdError)
                    firstLoadState = 1
                }
            }, 15000
        )
    }

    /**
     * 加载第二个开屏广告
     */
    private fun loadSecondAd(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Same request as loadFirstAd, but every result goes to the second slot's fields.
        val width = ScreenSizeUtils.getScreenWidth(context)
        val height = ScreenSizeUtils.getScreenHeight(context)
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        AdBuryTracker.trackRequestSplashAd(secondAdId, secondAdName)
        mTTAdNative.loadSplashAd(
            AdSlot.Builder().setCodeId(secondAdId).setImageAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.PRELOAD).build(),
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                    // 上报后端
                    val showEcpm = csjSplashAd.getMediationManager().bestEcpm
                    val ecpmValue = showEcpm.ecpm ?: ""
                    val sdkName = showEcpm.sdkName ?: "csj"
                    AdBuryTracker.trackLoadSplashAdSuccess(secondAdId, secondAdName, ecpmValue, sdkName)
                    // The stored ad and state 0 let showSecondSplashAd display this slot.
                    secondSplashAd = csjSplashAd
                    secondLoadState = 0
                    onSuccess()
                }

                override fun onSplashLoadFail(csjAdError: CSJAdError) {

                    AdBuryTracker.trackLoadSplashAdError(secondAdId, secondAdName, csjAdError)
                    secondLoadState = 1
                    onFailure()
                }

                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                }

                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {

                    AdBuryTracker.trackLoadSplashAdError(secondAdId, secondAdName, csjAdError)
                    secondLoadState = 1
                }
            }, 15000
        )
    }

    // ======= 启动开屏广告 =======
    fun showSplash(splashContainer: FrameLayout, call: (Boolean) -> Unit) {
        // Example: the first failed and the second rendered, so the second is shown at once and
        // call(true) runs when it closes.
        if (firstLoadState == 0) {
            showFirstSplashView(splashContainer) {
                NoopLogger.logDebug("开屏广告1显示成功")
                showSecondSplashAd(splashContainer, call)
            }
        } else {
            showSecondSplashAd(splashContainer, call)
        }
    }

    /**
     * 设置第二次广告信息
     */
    fun setSecondAdInfo(splashFirstAdId: String, splashFirstAdName: String) {
        // Same reset as setFirstAdInfo, applied to the second slot; the passed values become the
        // second slot's ID and name.
        secondSplashAd = null
        secondLoadState = -1
        secondAdId = splashFirstAdId
        secondAdName = splashFirstAdName
        secondAdLoaded = false
    }

    /**
     * invoke when both ads finish loading
     */
    private fun invokeWhenBothAdsDone(callback: () -> Unit) {
        // The two flags are reset only by the setters, so without them a later loadSplashAds would
        // run its callback on the first completion.
        if (firstAdShown && secondAdLoaded) {
            NoopLogger.logDebug("开屏-------2个广告全部处理完")
            callback.invoke()
        }
    }

    /**
     * Runs callback only if no close was handled in the last 2000 ms. Example: a close at 0 ms
     * runs and schedules a reset at 2000 ms; a close at 1000 ms is dropped and schedules another
     * at 3000 ms; the flag is true again at 2000 ms, so a close at 2500 ms runs. Handler() binds
     * to the calling thread's Looper, so this must run on a Looper thread.
     */
    private fun invokeFirstOnce(callback: () -> Unit) {
        if (canInvokeFirst) {
            callback.invoke()
        }
        canInvokeFirst = false
        Handler().postDelayed({ canInvokeFirst = true }, 2000)
    }

    /**
     * Same guard for the second ad's close, with its own flag so the two ads never block each
     * other.
     */
    private fun invokeSecondOnce(callback: () -> Unit) {
        if (canInvokeSecond) {
            callback.invoke()
        }
        canInvokeSecond = false
        Handler().postDelayed({ canInvokeSecond = true }, 2000)
    }

    /**
     * 显示开屏广告
     */
    private fun showSecondSplashAd(splashContainer: FrameLayout, call: (Boolean) -> Unit) {
        // Passes false at once if the second ad never rendered; otherwise call(true) waits for
        // that ad to close.
        if (secondLoadState == 0) {
            showSecondSplashView(splashContainer) {
                NoopLogger.logDebug("开屏广告2显示成功")
                call(true)
            }
        } else {
            call(false)
        }
    }

    /**
     * callback when ad finished
     */
    private fun showFirstSplashView(layout: FrameLayout, onClose: () -> Unit) {
        // The container is made visible before the ad view is attached to it.
        layout.visibility = View.VISIBLE
        firstSplashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                val showEcpm = csjSplashAd.mediationManager.showEcpm
                val sdkName = showEcpm.sdkName ?: "csj"
                AdBuryTracker.trackSplashAdClick(firstAdId, firstAdName, sdkName)
            }

            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                // The ad from the show callback replaces the stored one; a missing ecpm is tracked
                // here as "0.0", unlike the "" used at load time.
                firstSplashAd = csjSplashAd
                val showEcpm = csjSplashAd.mediationManager.showEcpm
                val ecpmValue = showEcpm.ecpm ?: "0.0"
                val sdkName = showEcpm.sdkName ?: "csj"
                AdBuryTracker.trackShowSplashAd(firstAdId, firstAdName, ecpmValue, sdkName)

                // Reports the show with the SDK name, this slot's ID and the raw ecpm, which may
                // be null.
                AdShowReporter.reportAdShow(
                    AdShowSuccessInfo(
                        sdkName, "GroMore", firstAdId, 2, showEcpm.ecpm, "CNY", true
                    )
                )
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                NoopLogger.logDebug("onSplashAdClose")
                // The close passes through the 2 s guard, so the move to the second ad starts only
                // once for each burst of close events.
                invokeFirstOnce {
                    onClose.invoke()
                }
            }
        })
        // A view can have only one parent, so the ad view is removed from any earlier parent and
        // the container is emptied before addView. Note that removeAllViews also clears any other
        // children of that parent.
        val splashView = firstSplashAd?.splashView
        (splashView?.parent as? ViewGroup)?.removeAllViews()
        layout.removeAllViews()
        layout.addView(splashView)
    }

    /**
     * Same display path as showFirstSplashView, using the second slot's ad, IDs and close guard.
     */
    private fun showSecondSplashView(layout: FrameLayout, onClose: () -> Unit) {
        layout.visibility = View.VISIBLE
        secondSplashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                val showEcpm = csjSplashAd.mediationManager.showEcpm
                val sdkName = showEcpm.sdkName ?: "csj"
                AdBuryTracker.trackSplashAdClick(secondAdId, secondAdName, sdkName)
            }

            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                secondSplashAd = csjSplashAd
                val showEcpm = csjSplashAd.mediationManager.showEcpm
                val ecpmValue = showEcpm.ecpm ?: "0.0"
                val sdkName = showEcpm.sdkName ?: "csj"
                AdBuryTracker.trackShowSplashAd(secondAdId, secondAdName, ecpmValue, sdkName)

                AdShowReporter.reportAdShow(
                    AdShowSuccessInfo(
                        sdkName, "GroMore", secondAdId, 2, showEcpm.ecpm, "CNY",
                        true
                    )
                )
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                NoopLogger.logDebug("showSplashTwoAd,onSplashAdClose")
                // This close ends the sequence, since onClose here leads to the caller's
                // call(true).
                invokeSecondOnce {
                    onClose.invoke()
                }
            }
        })
        val splashView = secondSplashAd?.splashView
        (splashView?.parent as? ViewGroup)?.removeAllViews()
        layout.removeAllViews()
        layout.addView(splashView)
    }

}
