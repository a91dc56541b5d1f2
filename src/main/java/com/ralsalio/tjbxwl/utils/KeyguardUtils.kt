/*
 * Reports whether the keyguard is currently restricting input by asking the system KeyguardManager
 * through the given context.
 */
package com.ralsalio.tjbxwl.utils

import android.app.KeyguardManager
import android.content.Context

object KeyguardUtils {
    /**
     * 判断是否锁屏
     */
    fun isKeyguardLocked(context: Context): Boolean {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.inKeyguardRestrictedInputMode()
    }
}
