/*
 * Compresses a bitmap to PNG in memory and returns the bytes as a Base64 string, using Android's
 * DEFAULT flag, which wraps the output with line breaks.
 */
package com.ralsalio.tjbxwl.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapEncoder {

    fun toBase64(bitmap: Bitmap, quality: Int): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream)
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }
}
