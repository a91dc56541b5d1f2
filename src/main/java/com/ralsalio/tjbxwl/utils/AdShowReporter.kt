/*
 * Sends one report per shown ad on a fire-and-forget background coroutine, bundling the device IP,
 * the HTTP user agent, the stored distinct_id and the ad's eCPM, then posting them through the app
 * repository; the caller gets no result.
 */
package com.ralsalio.tjbxwl.utils

import com.blankj.utilcode.util.NetworkUtils
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.entity.AdShowSuccessInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AdShowReporter {
    fun reportAdShow(info: AdShowSuccessInfo) {
        GlobalScope.launch {
            // The parsed eCPM is narrowed to Long here and again to Int when put in the map.
            val ecpm: Long = EcpmUtils.parseEcpm(info.adEcpm).toLong()
            val map = HashMap<String, Any>()
            val distinctId = PrefsHelper.getString("distinct_id", "")
            val ip = NetworkUtils.getIPAddress(true)
            map["ip"] = ip
            map["ua"] = System.getProperty("http.agent")
            map["androidId"] = distinctId
            map["ecpm"] = ecpm.toInt()
            MyApplication.repository.postAdShowReport(map)
        }
    }
}
