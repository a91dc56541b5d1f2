package com.app.splash.ad

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.Hs
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.a_hTOzm
import com.bytedance.sdk.openadsdk.ic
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
        val slot = ic.ic().P(adId).n(width, height).c()
        Hs.c().createAdNative(activity).loadNativeExpressAd(slot, object : a_hTOzm.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                NoopLogger.logDebug("$adName-信息流广告失败--code:$code,msg:$message")
                adError()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                container.removeAllViews()
                container.addView(ads.first().expressAdView)
            }
        })
    }
}
