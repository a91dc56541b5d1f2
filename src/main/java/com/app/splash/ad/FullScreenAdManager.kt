package com.app.splash.ad

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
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
        val adSlot = AdSlot.Builder().setCodeId(this.adId)
            .setImageAcceptedSize(ScreenSizeUtils.getScreenWidth(MyApplication.context),
                ScreenSizeUtils.getScreenHeight(MyApplication.context))
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .`xbL4y$`(true)
                    .build()
            )
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        TTAdSdk.getAdManager()
            .createAdNative(activity)
            .loadFullScreenVideoAd(adSlot,
                object : TTAdNative.FullScreenVideoAdListener {

                    override fun onError(code: Int, message: String) {
                        NoopLogger.logDebug(FullScreenAdManager.adName+"---广告失败----onError,$code, $message")
                        adError.invoke()
                    }

                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                        NoopLogger.logDebug("onFullScreenVideoAdLoad")
                    }

                    override fun onFullScreenVideoCached() {

                    }

                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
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


    private fun showAd(activity: Activity,ad: TTFullScreenVideoAd,closeCallback: () -> Unit){
        var currentClickListener = false
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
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

            override fun onAdVideoBarClick() {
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
