/*
 * Converts the backend's user between the data class and a JSONObject. toJson and fromJson use the
 * same six keys, so a user saved by toJson reads back with the same field values.
 */
package com.ralsalio.tjbxwl.entity

import org.json.JSONObject

/**
 * The backend's user of this device.
 *
 * @param userId backend user id
 * @param isNature traffic channel: 2 = natural traffic, anything else = bought traffic
 * @param isFirst true on the day the user was created (a new user)
 * @param userAb A/B test group, "A" or "B"
 * @param isLogin true once the user logged in with WeChat
 * @param nickName WeChat nickname, empty until logged in
 */
data class UserInfo(
    val userId: String = "",
    val isNature: Int = 0,
    val isFirst: Boolean = false,
    val userAb: String = "",
    val isLogin: Boolean = false,
    val nickName: String = ""
) {
    /** The JSON form that the backend sends and the session keeps. */
    fun toJson(): JSONObject = JSONObject().put("userId", userId).put("isNature", isNature).put("isFirst", isFirst)
        .put("userAb", userAb).put("isLogin", isLogin).put("nickName", nickName)

    companion object {
        // Uses the opt* readers, so a missing key gives "", 0 or false instead of throwing. For
        // example, {"userId":"7"} gives isNature 0, which counts as bought traffic.
        fun fromJson(json: JSONObject): UserInfo = UserInfo(
            json.optString("userId"), json.optInt("isNature"), json.optBoolean("isFirst"),
            json.optString("userAb"), json.optBoolean("isLogin"), json.optString("nickName")
        )
    }
}
