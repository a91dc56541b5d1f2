/*
 * Wraps one private SharedPreferences file, reached through the application context, for typed
 * reads and synchronous writes. getPreferences returns null while the device user is still locked,
 * as during direct boot. In that state every getter returns its default and every putter returns
 * null without writing. Writes use commit, so they block and report whether the save succeeded.
 */
package com.ralsalio.tjbxwl.utils

import android.content.SharedPreferences
import androidx.core.os.UserManagerCompat
import com.ralsalio.tjbxwl.MyApplication

object PrefsHelper {

    fun getString(key: String, defaultValue: String = ""): String {
        return getPreferences()?.getString(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int): Boolean? {
        return getPreferences()?.edit()?.putInt(key, value)?.commit()
    }

    fun putString(key: String, value: String): Boolean? {
        return getPreferences()?.edit()?.putString(key, value)?.commit()
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return getPreferences()?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return getPreferences()?.getInt(key, defaultValue) ?: defaultValue
    }

    fun putBoolean(key: String?, value: Boolean): Boolean? {
        return getPreferences()?.edit()?.putBoolean(key, value)?.commit()
    }

    fun getPreferences(): SharedPreferences? {
        val context = MyApplication.context
        return if (UserManagerCompat.isUserUnlocked(context)) {
            // Mode 0 is MODE_PRIVATE.
            context.getSharedPreferences("spDdfd", 0)
        } else null
    }
}
