/*
 * Sorts the current connection into three kinds and runs the caller's callback for that kind. It
 * then stores the kind in networkType, which only checkNetwork can write.
 */
package com.ralsalio.tjbxwl.manager

import com.blankj.utilcode.util.NetworkUtils
import com.ralsalio.tjbxwl.enums.NetworkType

object NetworkMonitor {
    var networkType: Int = NetworkType.NETWORK_NO.value
        private set

    /**
     * Network check
     */
    fun checkNetwork(
        noNetwork: () -> Unit,
        wifiNetwork: () -> Unit,
        dataNetwork: () -> Unit
    ) {
        val netType: NetworkUtils.NetworkType? = NetworkUtils.getNetworkType()
        when (netType) {
            // Ethernet counts as Wi-Fi. The callback runs before networkType is set, so a callback
            // that reads it still sees the previous result.
            NetworkUtils.NetworkType.NETWORK_WIFI, NetworkUtils.NetworkType.NETWORK_ETHERNET -> {
                wifiNetwork()
                networkType = NetworkType.NETWORK_WIFI.value
            }

            NetworkUtils.NetworkType.NETWORK_5G, NetworkUtils.NetworkType.NETWORK_4G, NetworkUtils.NetworkType.NETWORK_3G, NetworkUtils.NetworkType.NETWORK_2G -> {
                dataNetwork()
                networkType = NetworkType.NETWORK_DATA.value
            }

            // An unknown type is treated as no network. A null or any other type skips every
            // callback and leaves networkType as it was.
            NetworkUtils.NetworkType.NETWORK_NO, NetworkUtils.NetworkType.NETWORK_UNKNOWN -> {
                noNetwork()
                networkType = NetworkType.NETWORK_NO.value
            }

            else -> {}
        }
    }
}
