/*
 * Callers branch on Success or Error; Error is a Result<Nothing>, so it fits any Result<T>.
 */
package com.ralsalio.tjbxwl.net.base

/**
 * Outcome of a backend call: Success with the parsed data, or Error with the failure (HTTP error,
 * IO failure, unreadable response or a non-zero code in the response envelope).
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
}
