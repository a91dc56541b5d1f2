/*
 * Turns a list of image file paths into one PDF, with one page for each image that decodes. On
 * Android Q and later the PDF goes into the shared Downloads collection through MediaStore; below
 * Q it is written to the app's external Documents folder. Both paths run on the IO dispatcher,
 * report success as a Boolean and catch only IOException.
 */
package com.ralsalio.tjbxwl.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.ralsalio.tjbxwl.MyApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImagePdfExporter {
    suspend fun saveAsPdf(list: ArrayList<String>, fileName: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToDownloads(list, fileName)
        } else {
            withContext(Dispatchers.IO) { saveToFile(list, fileName) }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private suspend fun saveToDownloads(list: ArrayList<String>, fileName: String): Boolean =
        withContext(Dispatchers.IO) {
            val pdf = PdfDocument()
            var uri: Uri? = null
            try {
                // 添加每个Bitmap作为新的页面
                for (imagePath in list) {
                    val bitmap = BitmapFactory.decodeFile(imagePath)
                    // Paths that fail to decode are skipped, so the PDF may have fewer pages than
                    // the list has entries.
                    if (bitmap != null) {
                        addBitmapPage(pdf, bitmap)
                    }
                }
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // IS_PENDING 1 hides the new entry from other apps until the write finishes
                    // and the flag is set back to 0 below.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val contentResolver = MyApplication.instance.contentResolver
                val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                // A failed insert returns false at once, and the finally block still closes the
                // document.
                uri = contentResolver.insert(collection, contentValues) ?: return@withContext false
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    pdf.writeTo(outputStream)
                }
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                // Clearing the values first makes this update change only the pending flag.
                contentResolver.update(uri, contentValues, null, null)
                true
            } catch (e: IOException) {
                e.printStackTrace()
                // A failed write leaves no hidden, empty entry behind in Downloads.
                uri?.let { MyApplication.instance.contentResolver.delete(it, null, null) }
                false
            } finally {
                pdf.close()
            }
        }

    private fun saveToFile(list: ArrayList<String>, fileName: String): Boolean {
        val pdf = PdfDocument()
        return try {
            // 添加每个Bitmap作为新的页面
            for (imagePath in list) {
                val bitmap = BitmapFactory.decodeFile(imagePath)
                if (bitmap != null) {
                    addBitmapPage(pdf, bitmap)
                }
            }
            // The app-specific folder needs no storage permission, and an existing file of the
            // same name is overwritten.
            val file = File(MyApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName)
            FileOutputStream(file).use { fos ->
                pdf.writeTo(fos)
            }
            // The document is closed on both the success path and the IOException path, since
            // there is no finally here.
            pdf.close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            pdf.close()
            false
        }
    }

    private fun addBitmapPage(pdf: PdfDocument, bitmap: Bitmap) {
        // Page size equals the bitmap's pixel width and height, and the bitmap is drawn unscaled
        // at the origin, so a 1080x1920 image gives a 1080x1920 page.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = pdf.startPage(pageInfo)
        val canvas = page.canvas
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdf.finishPage(page)
    }
}
