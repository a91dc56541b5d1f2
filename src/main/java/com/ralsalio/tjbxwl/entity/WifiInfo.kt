/*
 * One Wi-Fi row; check state, description and colour string are vars updated in place.
 */
package com.ralsalio.tjbxwl.entity

data class WifiInfo(
    val index: Int,
    val wifiName: String,
    var isWifiCheck: Boolean,
    var wifiDesc: String,
    var colorStr: String
)
