/*
 * Both paths hand the caller's write lambda an OutputStream and return true once it has run. From
 * Android Q a Downloads row is inserted with name and MIME type and written through the
 * ContentResolver. Before Q a File is written in the public Downloads directory. Only IOException
 * is turned into false; other exceptions reach the caller. saveBitmap uses this path with PNG
 * encoding.
 */
package com.ralsalio.tjbxwl.net

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Saves files into the phone's Downloads: through MediaStore from Android 10 (Q), into the public
 * Downloads folder before.
 */
object ImageSaver {
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): Boolean =
        saveToDownloads(context, fileName, "image/png") { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

    fun saveToDownloads(context: Context, fileName: String, mimeType: String, write: (OutputStream) -> Unit): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                }
                val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                // No row could be created, so nothing is written.
                val uri = context.contentResolver.insert(collection, values) ?: return false
                // write returns Unit, so the result is non-null, and so true, whenever the stream
                // opened; use closes the stream even if write throws.
                context.contentResolver.openOutputStream(uri)?.use(write) != null
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // apply returns the directory after mkdirs, whose result is ignored; an existing
                // file of the same name is overwritten.
                FileOutputStream(File(dir.apply { mkdirs() }, fileName)).use(write)
                true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
