package com.ralsalio.tjbxwl.entity

import android.graphics.drawable.Drawable

/** One app's row in ApplicationAdapter: its traffic (bytes sent) and foreground time (seconds). */
data class AppInfo(
    val appIcon: Drawable?,
    val appName: String,
    val totalTxBytes: Long?,
    val totalTimeInForeground: Long?
)
