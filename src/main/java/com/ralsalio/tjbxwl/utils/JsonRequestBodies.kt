/*
 * Wraps a string as an OkHttp request body with media type application/json.
 */
package com.ralsalio.tjbxwl.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object JsonRequestBodies {
    fun toJsonRequestBody(value: String): RequestBody {
        return RequestBody.create("application/json".toMediaTypeOrNull(), value)
    }
}
