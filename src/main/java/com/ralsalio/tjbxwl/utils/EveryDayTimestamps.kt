/*
 * Keeps, per kind, the last time in epoch milliseconds as a string in prefs, and tells whether a
 * new calendar day has begun since then. Type 1 is the user-info query time and type 2 the widget
 * alive time. Other types read as empty and are never stored, so an empty value or an unknown type
 * always means a refresh is due.
 */
package com.ralsalio.tjbxwl.utils

import java.text.SimpleDateFormat
import java.util.Date

// 存储每天第一次时间戳的工具类
object EveryDayTimestamps {

    // 获取每天第一次查询用户信息时间戳
    fun getQueryUserInfoTime(): String = PrefsHelper.getString("everyDayQueryUserInfo", "")

    // 设置每天第一次查询用户信息时间戳
    fun setQueryUserInfoTime(timestamp: String? = null) {
        PrefsHelper.putString(
            "everyDayQueryUserInfo", timestamp ?: System.currentTimeMillis().toString()
        )
    }

    // 获取 每天活跃时间戳
    fun getAliveAppWidgetTime(): String = PrefsHelper.getString("everyDayAliveAppWidget", "")

    // 设置 每天活跃时间戳
    fun setAliveAppWidgetTime(timestamp: String? = null) {
        PrefsHelper.putString(
            "everyDayAliveAppWidget", timestamp ?: System.currentTimeMillis().toString()
        )
    }

    /**
     * 缓存获取 timestamp
     */
    fun getTimestampByType(type: Int): String {
        return when (type) {
            1 -> getQueryUserInfoTime()
            2 -> getAliveAppWidgetTime()
            else -> ""
        }
    }

    /**
     * 缓存存储 timestamp
     */
    fun setTimestampByType(type: Int, timestamp: String? = null) {
        when (type) {
            1 -> setQueryUserInfoTime(timestamp)
            2 -> setAliveAppWidgetTime(timestamp)
        }
    }

    // 重置每天第一次查询用户信息时间戳
    fun resetQueryUserInfoTime() = setTimestampByType(1)

    /**
     * 检查是否需要刷新数据
     */
    fun needsRefresh(type: Int): Boolean {
        val storeTimestamp = this.getTimestampByType(type)
        return if (storeTimestamp.isNotEmpty()) {
            // Both times are cut to local midnight by formatting and reparsing. For example, a
            // time stored at 23:50 yesterday and a current time of 00:10 differ by 86400000 ms, so
            // a refresh is due, while two times on the same day give 0.
            val dayDifference = SimpleDateFormat("yyyy-MM-dd").run {
                val nowTimestamp = format(Date(System.currentTimeMillis()))
                parse(nowTimestamp).time - parse(format(Date(storeTimestamp.toLong()))).time
            }
            dayDifference > 0
        } else {
            true
        }
    }
}
