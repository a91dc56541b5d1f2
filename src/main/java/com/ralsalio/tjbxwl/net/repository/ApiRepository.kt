/*
 * Every public call goes through the private post, which switches to Dispatchers.IO, so callers
 * may call from the main thread inside a coroutine. post builds the body, runs the call, unwraps
 * the envelope and applies the caller's parse lambda to data; only that lambda differs between
 * calls. Failures come back as Result.Error, not as thrown exceptions. Coroutine cancellation is
 * the one exception, and it is rethrown. Each repository instance has its own OkHttp client and
 * base URL.
 */
package com.ralsalio.tjbxwl.net.repository

import com.ralsalio.tjbxwl.entity.AliveConfigInfo
import com.ralsalio.tjbxwl.entity.UserInfo
import com.ralsalio.tjbxwl.net.base.Result
import com.ralsalio.tjbxwl.utils.JsonRequestBodies
import com.ralsalio.tjbxwl.utils.PrefsHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Client of the app's backend. Every call is a JSON POST of the caller's params plus "deviceId"
 * (the id stored under "oaid") to a path under [baseUrl]; the response is the envelope
 * {"code":0,"msg":"...","data":{...}}. A non-zero code, an HTTP error or an IO failure gives
 * Result.Error with a message.
 *
 * The base URL is a setting: the JVM system property "tjbxwl.api.url", read when the repository
 * is created, defaulting to this machine.
 */
class ApiRepository(
    private val baseUrl: String = System.getProperty("tjbxwl.api.url", "http://localhost:8090/")
) {
    /**
     * The client belongs to this instance, so repositories built with different base URLs do not
     * share connections.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /** Registers this device, or looks up its user if already known. Called first at start. */
    suspend fun requestUserInfo(params: HashMap<String, Any>): Result<UserInfo?> =
        post("api/user/register", params) { data -> data?.let { UserInfo.fromJson(it) } }

    /** The user of this device; the data is a UserInfo. */
    suspend fun queryUserInfo(params: HashMap<String, Any>): Result<Any?> =
        post("api/user/info", params) { data -> data?.let { UserInfo.fromJson(it) } }

    /** WeChat login with params["code"], WeChat's auth code; the data is the logged-in UserInfo. */
    suspend fun login(params: HashMap<String, Any>): Result<Any?> =
        post("api/user/login", params) { data -> data?.let { UserInfo.fromJson(it) } }

    /**
     * A missing isWallpaperIconClickEnable key reads as false.
     */
    suspend fun queryUserConfig(params: HashMap<String, Any>): Result<AliveConfigInfo?> =
        post("api/user/config", params) { data ->
            data?.let { AliveConfigInfo(isWallpaperIconClickEnable = it.optBoolean("isWallpaperIconClickEnable")) }
        }

    /** Reports one shown ad (ip, ua, androidId, ecpm); the data is the server's report id (Int). */
    suspend fun postAdShowReport(params: HashMap<String, Any>): Result<Any?> =
        post("api/ad/report", params) { it?.optInt("reportId") }

    /** POSTs params + deviceId as JSON to [path] and unwraps the envelope's data with [parse]. */
    private suspend fun <T> post(
        path: String,
        params: HashMap<String, Any>,
        parse: (JSONObject?) -> T
    ): Result<T> = withContext(Dispatchers.IO) {
        try {
            val body = JSONObject()
            // The caller's entries are copied as is; the map itself is not changed.
            for ((key, value) in params) body.put(key, value)
            // Put after the params, so a "deviceId" the caller passes is overwritten.
            body.put("deviceId", PrefsHelper.getString("oaid"))
            val request = Request.Builder()
                .url(baseUrl.trimEnd('/') + "/" + path)
                .post(JsonRequestBodies.toJsonRequestBody(body.toString()))
                .build()
            // use closes the response once the body has been read, on both the success path and
            // the throw path.
            val text = client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code} from $path")
                }
                response.body?.string()
            }
            // A null or empty body would give a JSONObject with nothing to unwrap, so it is
            // reported as an error instead.
            if (text.isNullOrEmpty()) throw IOException("Empty response from $path")
            val envelope = JSONObject(text)
            // A missing code counts as -1. {"code":1001,"msg":""} gives "Error code 1001 from
            // api/user/info"; {"code":0} without data passes null to parse.
            val code = envelope.optInt("code", -1)
            if (code != 0) {
                throw IOException(envelope.optString("msg").ifEmpty { "Error code $code from $path" })
            }
            // optJSONObject gives null when data is missing or is not an object, for example an
            // array or a number.
            Result.Success(parse(envelope.optJSONObject("data")))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Also catches JSONException from text that is not JSON and anything thrown inside
            // parse.
            Result.Error(e)
        }
    }
}
