/*
 * Initializes two ad SDKs in turn with the application context. TTAdSdk is set up with a custom
 * controller and then started with a callback that only logs the outcome, and KsAdSDK is then set
 * up with its own controller. In the shown overrides, both controllers return false, null or fixed
 * values, except for the OAID, which is read from preferences. initSdk needs MyApplication.context
 * to be set before it is called.
 */
package com.app.splash.ad

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsCustomController
import com.kwad.sdk.api.SdkConfig
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.PrefsHelper

object AdSdkInitializer {
    fun initSdk() {
        TTAdSdk.init(
            MyApplication.context,
            TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName(MyApplication.context.getString(R.string.app_name))
                .mlD(false)
                .P(true)
                .rrPEe(true)
                .customController(object : TTCustomController() {
                    // Supplies the OAID saved under the key "oaid" in preferences, and returns
                    // whatever PrefsHelper gives back, including null.
                    override fun getDevOaid(): String? {
                        return PrefsHelper.getString("oaid")
                    }

                    override fun c(): Boolean {
                        return false
                    }

                    override fun I(): Boolean {
                        return false
                    }

                    override fun gY(): Boolean {
                        return false
                    }

                    override fun userPrivacyConfig(): MutableMap<String, String>? {
                        // Builds a new map on every call, so a caller never gets an earlier
                        // instance, and gives all four entries the same value.
                        val limitStrategy: MutableMap<String, String> = HashMap()
                        limitStrategy.put("installUninstallListen", "0")
                        limitStrategy.put("mipaddr", "0")
                        limitStrategy.put("wipaddr", "0")
                        limitStrategy.put("mcod", "0")
                        return limitStrategy
                    }

                    override fun DI9(): Boolean {
                        return false
                    }

                }).build()


        )
        // Start the SDK and log the outcome
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun fail(code: Int, msg: String) {
                NoopLogger.logDebug("fail: code : $code ,  msg : $msg")
            }

            override fun success() {
                // Logs the readiness flag as TTAdSdk reports it at success time, not just the fact
                // that start succeeded.
                NoopLogger.logDebug("success: " + TTAdSdk.isSdkReady())
            }
        })

        // Runs as soon as TTAdSdk.start returns, without waiting for its callback to report
        // success or failure.
        KsAdSDK.init(
            MyApplication.context,
            SdkConfig.Builder()
                .customController(object : KsCustomController() {
                    override fun canUsePhoneState(): Boolean {
                        //若此处返回false，sdk内部将不会获取手机状态数据
                        return false
                    }

                    override fun getMacAddress(): String? {
                        return ""
                    }

                    override fun canReadInstalledPackages(): Boolean {
                        //返回false后，sdk内部将不会采集应用列表信息
                        return false
                    }

                    override fun canReadLocation(): Boolean {
                        //返回false后，sdk内部将不会采集地理位置信息
                        return false
                    }

                    // Returns null rather than a list, so the controller hands no package names to
                    // the SDK.
                    override fun getInstalledPackages(): MutableList<String>? {
                        return null
                    }
                })
                .build()
        )
    }
}
