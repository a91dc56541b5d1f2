/*
 * Holds one WeChat API object for the process, created lazily against the application context.
 * registerWechat also registers a receiver for WeChat's refresh broadcast, which registers the app
 * id again with that API.
 */
package com.ralsalio.tjbxwl.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.ralsalio.tjbxwl.MyApplication
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Wechat SDK Manager
 */
object WXSDKManager {
    private const val APP_ID = "WECHAT_APP_ID_PLACEHOLDER"

    var api: IWXAPI? = null
        private set

    private var receiverRegistered = false

    /**
     * Each caller gets the same api once it exists, because nothing here sets it back to null.
     */
    fun getOrCreateApi(): IWXAPI {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(MyApplication.instance, APP_ID, true)
        }
        return api!!
    }

    /**
     * Registers the refresh receiver once per process; later calls only keep the API.
     */
    fun registerWechat() {
        api = getOrCreateApi()
        if (receiverRegistered) return
        receiverRegistered = true
        // Only from Android O is the flags overload called, with RECEIVER_EXPORTED so that the
        // broadcast from the WeChat app can reach this receiver.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            MyApplication.instance.registerReceiver(
                object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // api is non-null here, because it is assigned just before the receiver is
                        // registered and never cleared.
                        api!!.registerApp(APP_ID)
                    }
                },
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            MyApplication.instance.registerReceiver(
                object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        api!!.registerApp(APP_ID)
                    }
                },
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
            )
        }
    }
}
