/*
 * convertDocument and convertSpreadsheet both go through convert, so the service alone tells the
 * formats apart. convert reads the URL setting on every call, uploads the file and, on a 2xx
 * reply, streams the body into Downloads through ImageSaver.saveToDownloads. It returns the saved
 * name or null, and toDisplayPath puts the Downloads folder name in front of that name.
 */
package com.ralsalio.tjbxwl.net

import android.os.Environment
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.utils.DateFormatter
import com.ralsalio.tjbxwl.utils.NoopLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Client of the conversion service: POSTs a file's bytes to <url>/api/convert/pdf, which answers
 * with the PDF; the PDF is saved into Downloads under the current time. The URL is a setting: the
 * JVM system property "tjbxwl.convert.url", defaulting to this machine. Blocking: call off the main
 * thread.
 */
object PdfConverterApi {
    /**
     * A two-minute read timeout leaves the service time to answer while it converts.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .build()

    /** Word to PDF; the saved PDF's name, or null. */
    fun convertDocument(path: String): String? = convert(path)

    /** Excel (any other file the service opens) to PDF; the saved PDF's name, or null. */
    fun convertSpreadsheet(path: String): String? = convert(path)

    /** Where a saved PDF's name is found on the phone, or null for a failed conversion. */
    fun toDisplayPath(result: String?): String? = result?.let { "${Environment.DIRECTORY_DOWNLOADS}/$it" }

    private fun convert(path: String): String? {
        val url = System.getProperty("tjbxwl.convert.url", "http://localhost:8090/").trimEnd('/') + "/api/convert/pdf"
        // Built before the try, so a URL setting OkHttp cannot parse throws
        // IllegalArgumentException to the caller instead of returning null.
        val request = Request.Builder()
            .url(url)
            .post(File(path).asRequestBody("application/octet-stream".toMediaType()))
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.body?.string()}")
                // Names have one-second resolution, so two conversions in the same second get the
                // same name.
                val name = DateFormatter.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd HH点mm分ss秒") + ".pdf"
                // The name is returned only if saveToDownloads reported true.
                name.takeIf {
                    ImageSaver.saveToDownloads(MyApplication.instance, name, "application/pdf") { out ->
                        response.body!!.byteStream().copyTo(out)
                    }
                }
            }
        } catch (e: IOException) {
            NoopLogger.logInfo("转PDF失败：${e.message}")
            null
        }
    }
}
