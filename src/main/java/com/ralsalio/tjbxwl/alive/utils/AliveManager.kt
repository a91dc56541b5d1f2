/*
 * Keeps the keep-alive config in memory. It starts as a default AliveConfigInfo, and each set call
 * replaces it whole.
 */
package com.ralsalio.tjbxwl.alive.utils

import com.ralsalio.tjbxwl.entity.AliveConfigInfo

/**
 * The keep-alive config that the backend serves (UserSessionManager.queryUserConfig loads it).
 */
object AliveManager {
    private var aliveConfigInfo = AliveConfigInfo()

    fun getAliveConfigInfo(): AliveConfigInfo = aliveConfigInfo

    fun setAliveConfigInfo(info: AliveConfigInfo) {
        aliveConfigInfo = info
    }
}
