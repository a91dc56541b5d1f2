package com.app.splash.ad

import android.app.Activity
import com.bytedance.sdk.openadsdk.Hs
import com.bytedance.sdk.openadsdk.L
import com.bytedance.sdk.openadsdk.P8t3
import com.bytedance.sdk.openadsdk.a_hTOzm
import com.bytedance.sdk.openadsdk.ic
import com.bytedance.sdk.openadsdk.mediation.ad.Y
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.entity.AdShowSuccessInfo
import com.ralsalio.tjbxwl.utils.AdShowReporter
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.ScreenSizeUtils
import com.ralsalio.tjbxwl.utils.bury.AdBuryTracker

object FullScreenAdManager {
    private var adId = ""
    private var adName = ""

    fun loadAd(activity: Activity,adId:String,
               adName:String,
               adSuccess: (String) -> Unit,
               adError: () -> Unit,
               adClose: () -> Unit){
        this.adId = adId
        this.adName = adName
        AdBuryTracker.putAdIds(adId,adName)
        val adSlot = ic.ic().P(this.adId)
            .n(ScreenSizeUtils.getScreenWidth(MyApplication.context),
                ScreenSizeUtils.getScreenHeight(MyApplication.context))
            .iSFrD3(1)
            .S(
                Y.ic()
                    .`xbL4y$`(true)
                    .c()
            )
            .DL(P8t3.PRELOAD)
            .c()
        Hs.c()
            .createAdNative(activity)
            .loadFullScreenVideoAd(adSlot,
                object : a_hTOzm.DL {

                    override fun onError(code: Int, message: String) {
                        NoopLogger.logDebug(FullScreenAdManager.adName+"---广告失败----onError,$code, $message")
                        adError.invoke()
                    }

                    override fun `xbL4y$`(ad: L) {
                        NoopLogger.logDebug("onFullScreenVideoAdLoad")
                    }

                    override fun ic() {

                    }

                    override fun c(ad: L) {
                        showAd(activity,ad) {
                            adClose.invoke()
                        }

                        var sdkName = "csj"
                        var ecpm = ""
                        ad.mediationManager?.let {
                            val manager = it
                            if (manager.bestEcpm != null) {
                                val bestEcpm = manager.bestEcpm
                                sdkName = bestEcpm.sdkName ?: "csj"
                                ecpm = bestEcpm.ecpm ?: ""
                                AdBuryTracker.trackLoadSplashAdSuccess(
                                    adId, adName, ecpm,
                                    sdkName
                                )
                                adSuccess.invoke(ecpm)
                            }
                        }

                    }
                }
            )
    }


    private fun showAd(activity: Activity,ad: L,closeCallback: () -> Unit){
        var currentClickListener = false
        ad.setFullScreenVideoAdInteractionListener(object : L.c{
            override fun onAdShow() {
                val showEcpm = ad.mediationManager.showEcpm
                val sdkName = showEcpm.sdkName ?: "csj"

                AdBuryTracker.trackShowSplashAd(
                    adId, adName, showEcpm.ecpm ?: "",
                    showEcpm.sdkName ?: "csj"
                )
                val info = AdShowSuccessInfo(sdkName, "GroMore", adId, 3, showEcpm.ecpm ?: "", "CNY", true)
                AdShowReporter.reportAdShow(info)

                NoopLogger.logDebug(adName+"---广告显示成功")
            }

            override fun c() {
                if (!currentClickListener) {
                    currentClickListener = true
                    val showEcpm = ad.mediationManager.showEcpm
                    val sdkName = showEcpm.sdkName ?: "csj"
                    AdBuryTracker.trackSplashAdClick(adId, adName, sdkName)
                }
                NoopLogger.logDebug("onAdVideoBarClick")
            }

            override fun onAdClose() {
                NoopLogger.logDebug("onAdClose")
                closeCallback.invoke()
            }

            override fun onVideoComplete() {
                NoopLogger.logDebug("onVideoComplete")
            }

            override fun onSkippedVideo() {
                NoopLogger.logDebug("onSkippedVideo")
            }

        })

        ad.showFullScreenVideoAd(activity)
    }
}
