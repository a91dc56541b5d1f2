/*
 * Keeps the session in PrefsHelper under "session_*" keys, and every getter reads the preferences
 * again on each call. getUserInfo parses the stored JSON and gives null when nothing is stored.
 * navigateToHome decides on the channel id, the A/B group, isFirst and
 * NewcomersActivity.isNewcomer, so setChannelId and setUserAb must run before it. If they have not
 * run, the defaults ("-1" and whatever PrefsHelper returns) send the user down the bought-traffic
 * branches. queryUserConfig runs in GlobalScope, so it is not tied to any screen's lifecycle.
 */
package com.ralsalio.tjbxwl.manager

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.ralsalio.tjbxwl.alive.utils.AliveManager
import com.ralsalio.tjbxwl.entity.UserInfo
import com.ralsalio.tjbxwl.net.base.Result
import com.ralsalio.tjbxwl.net.repository.ApiRepository
import com.ralsalio.tjbxwl.ui.real.MainActivity
import com.ralsalio.tjbxwl.ui.real.NewcomersActivity
import com.ralsalio.tjbxwl.ui.virtual.VirtualMainActivity
import com.ralsalio.tjbxwl.ui.virtual2.VirtualOeMainActivity
import com.ralsalio.tjbxwl.utils.EveryDayTimestamps
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.PrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The session of this device's user: what the backend said about it (kept in the preferences)
 * and the home shell it leads to.
 */
object UserSessionManager {

    /** True on the user's first day, as the backend says. */
    val isFirst: Boolean
        get() = PrefsHelper.getBoolean("session_is_first", true)

    fun setIsFirst(isFirst: Boolean) {
        PrefsHelper.putBoolean("session_is_first", isFirst)
    }

    fun setUserAb(userAb: String) {
        PrefsHelper.putString("session_user_ab", userAb)
    }

    fun getUserAb(): String = PrefsHelper.getString("session_user_ab")

    /**
     * Exact match only: "a", "B" or an empty value all give false.
     */
    fun isUserAbA(): Boolean = getUserAb() == "A"

    fun setChannelId(channelId: String) {
        PrefsHelper.putString("session_channel_id", channelId)
    }

    /**
     * "-1" until setChannelId runs, which never equals "2", so navigateToHome takes a
     * bought-traffic branch.
     */
    fun getChannelId(): String = PrefsHelper.getString("session_channel_id", "-1")

    fun setUserInfo(userInfo: UserInfo) {
        PrefsHelper.putString("session_user_info", userInfo.toJson().toString())
    }

    /**
     * An empty stored string means no user, so null is returned rather than parsing empty JSON.
     */
    fun getUserInfo(): UserInfo? =
        PrefsHelper.getString("session_user_info").takeIf { it.isNotEmpty() }?.let { UserInfo.fromJson(JSONObject(it)) }

    /** Signed in with the backend once the session holds its user (a WeChat login updates it). */
    fun isLoggedIn(): Boolean = getUserInfo() != null

    /** Runs [action] on the user's first day, [elseAction] on later days. */
    fun runByFirstLaunch(action: () -> Unit, elseAction: () -> Unit) {
        // isFirst is read from the preferences at this moment, so a setIsFirst(false) made earlier
        // takes effect immediately.
        if (isFirst) action() else elseAction()
    }

    /** The first entry of a natural day lets the user info be queried again that day. */
    fun onNaturalDayEntry(entryName: String) {
        // Resetting the query time lets the next user-info check query again, once per natural
        // day.
        if (EveryDayTimestamps.needsRefresh(1)) {
            NoopLogger.logMessage("$entryName: 新的自然日")
            EveryDayTimestamps.resetQueryUserInfoTime()
        }
    }

    /** Loads the user config into AliveManager, then calls [callback]. */
    fun queryUserConfig(repository: ApiRepository, callback: () -> Unit) {
        // Main is the dispatcher here; the repository moves the network call itself onto the IO
        // dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            val result = repository.queryUserConfig(HashMap())
            if (result is Result.Success) {
                // A null data object leaves AliveManager's current config unchanged.
                result.data?.let { AliveManager.setAliveConfigInfo(it) }
            }
            // Runs whether the query succeeded, failed or returned no data, so the caller always
            // continues.
            callback()
        }
    }

    /**
     * Natural traffic (channel "2") gets the tool shells, A/B group A the virtual one and B the OE
     * one; bought traffic gets the real shell, after the newcomer boost on a new user's first day.
     */
    fun navigateToHome(activity: Activity) {
        // Branch order matters. Channel "2" with group "B" opens VirtualOeMainActivity. Channel
        // "5" on a first day, not yet a newcomer, opens NewcomersActivity. The same user, once
        // isNewcomer is true or isFirst is false, goes to MainActivity.
        when {
            getChannelId() == "2" && isUserAbA() -> VirtualMainActivity.start()
            getChannelId() == "2" -> ActivityUtils.startActivity(VirtualOeMainActivity::class.java)
            isFirst && !NewcomersActivity.isNewcomer() -> NewcomersActivity.start()
            else -> MainActivity.start()
        }
        // The calling activity is finished after the next screen starts, so Back does not return
        // to it.
        activity.finish()
    }
}
