/*
 * Makes one blocking round trip per call, and the callbacks run on the caller's thread. The steps
 * are: read the token, encode the photo, POST it as a form and parse the JSON reply. The HTTP
 * status is not checked; the body is parsed in every case. Any exception along the way becomes an
 * onError message, including decode, network and JSON failures.
 */
package com.ralsalio.tjbxwl.net.baidu

import android.graphics.BitmapFactory
import com.ralsalio.tjbxwl.utils.BitmapEncoder
import com.ralsalio.tjbxwl.utils.PrefsHelper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Baidu's general text recognition: the photo goes as base64 to <url>/rest/2.0/ocr/v1/general_basic
 * with the token that BaiduTokenManager stored ("<time>@<token>" under "access_token"); the
 * recognised lines go to onSuccess one a line, Baidu's error message to onError. The URL is the
 * setting "tjbxwl.baidu.url" (JVM system property), defaulting to Baidu's host. Blocking.
 */
object BaiduImageApi {
    private val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()

    fun processImage(path: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        try {
            // substringAfter keeps the whole value when there is no "@": "123@abc" gives "abc",
            // while "abc" stays "abc".
            val token = PrefsHelper.getString("access_token").substringAfter("@")
            val image = BitmapEncoder.toBase64(BitmapFactory.decodeFile(path), 100)
            val request = Request.Builder()
                .url(System.getProperty("tjbxwl.baidu.url", "https://aip.baidubce.com") +
                        "/rest/2.0/ocr/v1/general_basic?access_token=" + token)
                .post(FormBody.Builder().add("image", image).build())
                .build()
            // A reply that is not JSON throws JSONException here and reaches onError through the
            // catch.
            val json = JSONObject(client.newCall(request).execute().use { it.body!!.string() })
            val words = json.optJSONArray("words_result")
            // Without words_result the reply is treated as an error, and error_msg is used when
            // present.
            if (words == null) {
                onError(json.optString("error_msg", "图片识别失败"))
            } else {
                // [{"words":"a"},{"words":"b"}] gives "a\nb"; an empty array gives "".
                onSuccess((0 until words.length()).joinToString("\n") { words.getJSONObject(it).getString("words") })
            }
        } catch (e: Exception) {
            onError("图片识别失败：${e.message}")
        }
    }
}
