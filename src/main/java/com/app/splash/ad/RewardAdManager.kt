package com.app.splash.ad

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.entity.AdShowSuccessInfo
import com.ralsalio.tjbxwl.utils.AdShowReporter
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.ScreenSizeUtils
import com.ralsalio.tjbxwl.utils.bury.AdBuryTracker

object RewardAdManager {

    private var adId = ""
    private var adName = ""

    fun loadRewardAd(
        activity: Activity,
        adId: String,
        adName: String,
        adSuccess: (String) -> Unit,
        adError: () -> Unit,
        adClose: () -> Unit,
    ) {
        this@RewardAdManager.adId = adId
        this@RewardAdManager.adName = adName
        AdBuryTracker.trackRequestSplashAd(adId, adName)
        val builder = AdSlot.Builder()
            .setCodeId(adId) // 广告位id
            .setImageAcceptedSize(
                ScreenSizeUtils.getScreenWidth(MyApplication.context),
                ScreenSizeUtils.getScreenHeight(MyApplication.context)
            )// 建议传入屏幕的宽高，单位像素。 
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder().`xbL4y$`(true)
                    .setExtraObject("pangle", "pangleRewardCustomData") // 穿山甲Rewarded视频自定义参数透传
                    .setExtraObject("gdt", "gdtRewardCustomData") // 优量汇Rewarded视频自定义参数透传
                    .setExtraObject("baidu", "baiduRewardCustomData") // 百度Rewarded视频自定义参数透传
                    .build()
            )
            .build()
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
        adNativeLoader.loadRewardVideoAd(
            builder,
            object : TTAdNative.RewardVideoAdListener {
                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                }

                override fun onRewardVideoCached() {
                }

                override fun onError(code: Int, msg: String) {
                    NoopLogger.logDebug("${RewardAdManager.adName}-激励广告失败--code:$code,msg:$msg")

                    adError.invoke()
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    ad?.let {
                        if (it.mediationManager.isReady()) {
                            val bestEcpm = it.mediationManager.bestEcpm
                            val ecpm = bestEcpm.ecpm ?: ""
                            val sdkName = bestEcpm.sdkName ?: "csj"
                            AdBuryTracker.trackLoadSplashAdSuccess(adId, adName, ecpm, sdkName)
                            RewardAdManager.showRewardVideoOn(
                                activity,
                                it,
                                adSuccess,
                                adError,
                                adClose
                            )
                        } else {
                            NoopLogger.logDebug("${RewardAdManager.adName}-激励广告失败--加载成功")
                            adError.invoke()
                        }
                    }
                }
            })
    }


    fun showRewardVideoOn(
        activity: Activity,
        ad: TTRewardVideoAd,
        adSuccess: (String) -> Unit,
        adError: () -> Unit,
        adClose: () -> Unit,
    ) {
        var ecpmReported = false
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdVideoBarClick() {
                // 广告点击时回调（仅第一次），自己的逻辑只需要执行一次。
                if (!ecpmReported) {
                    ecpmReported = true
                    val showEcpm = ad.mediationManager.showEcpm
                    val sdkName = showEcpm.sdkName ?: "csj"
                    AdBuryTracker.trackSplashAdClick(adId, adName, sdkName)
                }
            }

            override fun onAdShow() {
                val showEcpm = ad.mediationManager.showEcpm
                val sdkName = showEcpm.sdkName ?: "csj"
                val ecpm = showEcpm.ecpm ?: ""
                AdBuryTracker.trackShowSplashAd(adId, adName, ecpm, sdkName)

                val reportEntity = AdShowSuccessInfo(
                    sdkName,
                    "GroMore",
                    adId,
                    1,
                    ecpm,
                    "CNY",
                    true
                )

                AdShowReporter.reportAdShow(reportEntity)
                adSuccess.invoke(ecpm)
                NoopLogger.logDebug("$adName-激励广告成功")
            }

            override fun onVideoError() {
                NoopLogger.logDebug("$adName-激励广告失败--onVideoError")
                adError.invoke()
            }

            override fun onAdClose() {
                adClose.invoke()
            }

            override fun onVideoComplete() {
            }

            override fun onRewardVerify(
                flag: Boolean,
                value: Int,
                text: String?,
                code: Int,
                message: String?
            ) {

            }

            override fun onSkippedVideo() {
            }


            override fun onRewardArrived(flag: Boolean, code: Int, bundle: Bundle) {
            }

        })
        //展示广告
        ad.showRewardVideoAd(activity)

    }
}
