/*
 * Loads one express feed ad through TTAdSdk and places its view in a caller's container. It
 * records each request through AdBuryTracker and reports failure only through the adError
 * callback, after logging the SDK's code and message.
 */
package com.app.splash.ad

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.bury.AdBuryTracker

object FeedAdManager {
    /**
     * Loads a feed ad of [width] x [height] px into [container]; [adError] runs when none comes.
     */
    fun loadFeedAd2(
        activity: Activity,
        container: ViewGroup,
        adId: String,
        adName: String,
        width: Int,
        height: Int,
        adError: () -> Unit
    ) {
        AdBuryTracker.trackRequestSplashAd(adId, adName)
        // width and height go to setImageAcceptedSize as the pixel size the ad is requested at.
        val slot = AdSlot.Builder().setCodeId(adId).setImageAcceptedSize(width, height).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                NoopLogger.logDebug("$adName-信息流广告失败--code:$code,msg:$message")
                // This is the caller's only failure signal; nothing is added to the container on
                // this path.
                adError()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // Clearing first means a later load replaces the previous ad instead of stacking
                // views.
                container.removeAllViews()
                // Only the first ad of the returned list is shown, and any others are dropped.
                container.addView(ads.first().expressAdView)
            }
        })
    }
}
