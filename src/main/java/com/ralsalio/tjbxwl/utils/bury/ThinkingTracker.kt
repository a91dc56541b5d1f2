/*
 * Initializes the ThinkingData SDK with the application context and sends events to it, converting
 * each parameter map into a JSONObject first.
 */
package com.ralsalio.tjbxwl.utils.bury

import cn.thinkingdata.analytics.TDAnalytics
import com.ralsalio.tjbxwl.MyApplication
import org.json.JSONObject

object ThinkingTracker {

    /**
     * ThinkingData
     */
    private val APP_ID = ""
    private val SERVER_URL = "https://global-receiver-ta.thinkingdata.cn"


    fun initThinkingData() {
        TDAnalytics.init(MyApplication.context, APP_ID, SERVER_URL)
    }

    fun track(eventName: String, eventValue: Map<String, Any>) {
        try {
            val jsonObject = JSONObject()
            // An empty map still sends the event, with an empty properties object.
            if (!eventValue.isNullOrEmpty()) {
                eventValue.keys.forEach {
                    jsonObject.put(
                        it,
                        eventValue[it],
                    )
                }
            }
            TDAnalytics.track(eventName, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
