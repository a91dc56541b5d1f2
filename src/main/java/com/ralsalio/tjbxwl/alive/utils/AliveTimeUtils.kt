/*
 * Records keep-alive times in preferences as strings, under one fixed key and one key for each
 * action type.
 */
package com.ralsalio.tjbxwl.alive.utils

import com.ralsalio.tjbxwl.utils.PrefsHelper

/**
 * Times that the keep-alive parts record: when the app last went to the background, and the last
 * time of each numbered keep-alive action (3 wallpaper icon, 8 widget request, ...).
 */
object AliveTimeUtils {
    fun setAliveTime() {
        PrefsHelper.putString("aliveTime", System.currentTimeMillis().toString())
    }

    /**
     * The type is appended to the key, so type 8 writes "aliveLocalTime8". The time is stored
     * exactly as given.
     */
    fun setLocalTime(type: Int, time: String) {
        PrefsHelper.putString("aliveLocalTime$type", time)
    }
}
