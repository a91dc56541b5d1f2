/*
 * Decides from the channel id whether keep-alive applies, and starts MyService from the
 * application context.
 */
package com.ralsalio.tjbxwl.alive.utils

import android.content.Intent
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.service.MyService

/**
 * Keep-alive: bought traffic (every channel but the natural "2") keeps the app's service running.
 */
object AliveUtils {
    /**
     * Compares by string equality, so only the exact id "2" turns keep-alive off.
     */
    fun isStartAlive(): Boolean = UserSessionManager.getChannelId() != "2"

    fun startService() {
        MyApplication.context.startService(Intent(MyApplication.context, MyService::class.java))
    }
}
