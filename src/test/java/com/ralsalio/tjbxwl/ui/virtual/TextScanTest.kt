/*
 * Exercises text recognition end to end in Robolectric, against the StandInServer that TestSupport
 * provides. VirtualMainActivity fetches an access token, and clicks drive the scan and camera
 * screens. PhotoGeneratingActivity2 then turns a drawn JPEG into text, which ResultActivity2 shows
 * and copies. The token is kept in PrefsHelper under "access_token" as a TimeUtils time string,
 * then "@", then the token, so the other tests write that value directly to check expiry and a
 * token the server rejects. Token request counts are read before acting and compared as
 * differences, so requests made earlier in the run do not matter.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper.getMainLooper
import android.util.Size
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.TestSupport.idleUntil
import com.ralsalio.tjbxwl.utils.BaiduTokenManager
import com.ralsalio.tjbxwl.utils.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import standin.StandInServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextScanTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val server get() = TestSupport.server

    @Before
    fun setUp() {
        // The value is unused; the getter is read only so that TestSupport.server is touched
        // before any activity is built.
        server
        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Consumes the next started intent and fails if it is missing or names another class. It then
     * builds that activity through setup() with the same intent, so the intent's extras reach it.
     */
    private fun <T : Activity> started(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Text of the newest toast's standard message view, or null when no toast was shown or it has
     * no such view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** A back camera for Robolectric's camera2, with the stream sizes CameraX asks for. */
    private fun addBackCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val streams = StreamConfigurationMapBuilder.newBuilder()
        // HAL formats BLOB (JPEG), IMPLEMENTATION_DEFINED (preview), YCbCr_420_888
        for (format in listOf(33, 34, 35)) for (size in listOf(Size(320, 240), Size(320, 180))) streams.addOutputSize(format, size)
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** A photo of printed words, as the camera would have saved it. */
    private fun photo(vararg lines: String) = File(app.cacheDir, "photo.jpg").path.also { path ->
        val bitmap = Bitmap.createBitmap(640, 100 + 90 * lines.size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 56f }
        lines.forEachIndexed { i, line -> Canvas(bitmap).drawText(line, 40f, 110f + 90 * i, paint) }
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    @Test
    fun aPhotoOfPrintedWordsIsRecognisedShownAndCopied() {
        val tokens = server.requestCount(StandInServer.PATH_BAIDU_TOKEN)
        val main = Robolectric.buildActivity(VirtualMainActivity::class.java).setup().get()
        // Building the main screen triggers the token fetch; the wait ends once the server's token
        // is stored, and exactly one token request must have been made.
        idleUntil { PrefsHelper.getString("access_token").contains("@24.standin.") }
        assertEquals(tokens + 1, server.requestCount(StandInServer.PATH_BAIDU_TOKEN))
        main.binding.ivSm.performClick()
        started(TxtScanActivity::class.java).binding.tvStart.performClick()
        // The camera is registered after the scan screen opens but before CameraActivity is built,
        // so CameraX finds it when binding.
        addBackCamera()
        val camera = started(CameraActivity::class.java)

        // CameraX binds to Robolectric's camera and takes the shot (no "not bound" error), but
        // Robolectric's capture session delivers no frame, so onImageSaved never runs: the test
        // plays that part with the photo the camera would have saved.
        camera.binding.ivCameraBtn.performClick()
        // About two seconds of looper time in 100 ms steps, with short real sleeps so that
        // CameraX's background threads get to run between them.
        repeat(20) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        // No toast and no new activity: the capture raised no error, yet it did not move on by
        // itself either.
        assertNull(toast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        PhotoGeneratingActivity2.start(photo("Hello scan", "Second line 42"), 2, false)
        started(PhotoGeneratingActivity2::class.java)

        // The wait passes an explicit limit of 30000 rather than relying on idleUntil's default,
        // since recognition has to finish before the result screen is started.
        idleUntil(30000) { shadowOf(app).peekNextStartedActivity() != null }
        val result = started(ResultActivity2::class.java)
        assertEquals("Hello scan\nSecond line 42", result.binding.contentText.text.toString())
        result.binding.llCopy.performClick()
        assertEquals("Hello scan\nSecond line 42", app.getSystemService(ClipboardManager::class.java).text.toString())
        result.binding.confirmText.performClick()
        // Confirming finishes the result screen and also the camera screen beneath it.
        assertTrue(result.isFinishing && camera.isFinishing)
    }

    @Test
    fun aTokenBaiduDoesNotKnowEndsInItsErrorMessage() {
        // A token stamped with the current time is fresh enough not to be renewed, so it is sent
        // as it is and the server rejects it.
        PrefsHelper.putString("access_token", TimeUtils.getNowString() + "@unknown")
        PhotoGeneratingActivity2.start(photo("Hello"), 2, false)
        val generating = started(PhotoGeneratingActivity2::class.java)

        idleUntil { generating.isFinishing }
        assertEquals("Access token invalid or no longer valid", toast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aStoredTokenIsKeptFor25DaysThenRenewed() {
        val day = 86_400_000L
        val tokens = server.requestCount(StandInServer.PATH_BAIDU_TOKEN)
        // 24 days back (24 × 86,400,000 = 2,073,600,000 ms) is still within the limit, so this
        // initialize() must not fetch. 26 days back, two lines down, is past the limit and must
        // fetch. One added request in total proves that the first call kept its token.
        PrefsHelper.putString("access_token", TimeUtils.millis2String(System.currentTimeMillis() - 24 * day) + "@kept")
        BaiduTokenManager.initialize()
        PrefsHelper.putString("access_token", TimeUtils.millis2String(System.currentTimeMillis() - 26 * day) + "@old")
        BaiduTokenManager.initialize()

        idleUntil { PrefsHelper.getString("access_token").contains("@24.standin.") }
        assertEquals(tokens + 1, server.requestCount(StandInServer.PATH_BAIDU_TOKEN))
    }
}
