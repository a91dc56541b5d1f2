/*
 * Builds analytics events for the splash-ad lifecycle: request, fill, load failure, show and
 * click. Each track method clears the single shared eventParams map, fills it with the ad id and
 * name plus fields for that event, and passes it to ThinkingTracker under a fixed event name. Fill
 * and show also add the ad source and an eCPM scaled by EcpmUtils. Because the map is reused, each
 * call overwrites whatever the previous call left in it.
 */
package com.ralsalio.tjbxwl.utils.bury

import com.bytedance.sdk.openadsdk.CSJAdError
import com.ralsalio.tjbxwl.utils.EcpmUtils
import com.ralsalio.tjbxwl.utils.NoopLogger

object AdBuryTracker {

    /**
     * 当前埋点事件的参数
     */
    var eventParams = HashMap<String, Any>()

    fun putAdIds(adId: String, adName: String) {
        eventParams["ad_id"] = adId
        eventParams["ad_name"] = adName
    }

    fun trackShowSplashAd(
        splashAdId: String,
        splashAdName: String,
        ecpm: String,
        adSource: String,
    ) {
        NoopLogger.logDebug("showSplashAdSuccessBury ID： $splashAdId , Name：$splashAdName ,  ecpm : $ecpm ")
        eventParams.clear()
        putAdDetails(splashAdId, splashAdName, ecpm, adSource)
        // track converts the map to JSON right away, so the label added next is not sent to
        // ThinkingData and goes only to reportEvent.
        ThinkingTracker.track("ad_show", eventParams)
        eventParams["ad_show"] = "广告显示成功"
        reportEvent("ad_show", eventParams)
    }

    private fun reportEvent(eventName: String, eventMap: HashMap<String, Any>) {
    }

    fun trackLoadSplashAdError(splashAdId: String, splashAdName: String, csjAdError: CSJAdError) {
        NoopLogger.logDebug("loadSplashAdErrorBury ID： $splashAdId , Name：$splashAdName")
        eventParams.clear()
        putAdIds(splashAdId, splashAdName)
        // The SDK error code and message are joined into one string in the form "code:<code>
        // msg:<msg>".
        eventParams["ad_fail_reason"] = "code:${csjAdError.code} msg:${csjAdError.msg}"
        ThinkingTracker.track("ad_fail", eventParams)
        eventParams["ad_fail"] = "广告加载失败"
        reportEvent("ad_fail", eventParams)
    }

    fun trackLoadSplashAdSuccess(
        splashAdId: String,
        splashAdName: String,
        ecpm: String,
        adSource: String,
    ) {
        NoopLogger.logDebug("loadSplashAdSuccessBury ID： $splashAdId , Name：$splashAdName")
        eventParams.clear()
        putAdDetails(splashAdId, splashAdName, ecpm, adSource)
        ThinkingTracker.track("ad_fill", eventParams)
        eventParams["ad_fill"] = "广告加载成功"
        reportEvent("ad_fill", eventParams)
    }

    private fun putAdDetails(
        splashAdId: String,
        splashAdName: String,
        ecpm: String,
        adSource: String,
    ) {
        putAdIds(splashAdId, splashAdName)
        // Stored as a Double: "1500" becomes 15.0, and an empty string becomes 0.0.
        eventParams["ad_ecpm"] = EcpmUtils.parseEcpm(ecpm)
        eventParams["ad_source"] = adSource
    }

    fun trackSplashAdClick(splashAdId: String, splashAdName: String, adSource: String) {
        eventParams.clear()
        putAdIds(splashAdId, splashAdName)
        // Clicks carry no eCPM, and unlike the other events they add no label and skip
        // reportEvent.
        eventParams["ad_source"] = adSource
        ThinkingTracker.track("ad_click", eventParams)
    }

    fun trackRequestSplashAd(splashAdId: String, splashAdName: String) {
        NoopLogger.logDebug("requestSplashAdBury ID： $splashAdId , Name：$splashAdName")
        eventParams.clear()
        putAdIds(splashAdId, splashAdName)
        // The request event carries only the ad id and name.
        ThinkingTracker.track("ad_request", eventParams)
        eventParams["ad_request"] = "广告请求"
        reportEvent("ad_request", eventParams)
    }

}
