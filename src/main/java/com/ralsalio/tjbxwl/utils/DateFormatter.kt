/*
 * Formats epoch milliseconds with a pattern in the default zone; a null timestamp or an invalid
 * pattern yields an empty string.
 */
package com.ralsalio.tjbxwl.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter {
    fun formatTimestamp(timestamp: Long?, pattern: String): String {
        return try {
            val date = Date(timestamp!!)
            SimpleDateFormat(pattern).format(date)
        } catch (e: Exception) {
            "" // 返回空字符串
        }
    }
}
