/*
 * Every method here accepts a message and discards it without effect.
 */
package com.ralsalio.tjbxwl.utils

object NoopLogger {
    fun logMessage(message: String) {
    }

    fun logDebug(msg: String?) {
    }

    fun logInfo(msg: String?) {
    }
}
