/*
 * Robolectric tests that drive the photo tools end to end. Each test opens the virtual home
 * screen, switches to its tool tab, launches a tool and answers its image picker with a generated
 * JPEG. It then taps the tool's action and decodes what was written to the gallery. setUp grants
 * storage access and routes gallery writes into the shared saved stream, which run() clears before
 * every tap. Further tests cover a missing photo, a file that is not an image, and the storage
 * permission panel through a refusal and a rotation.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.TestSupport.idleUntil
import com.ralsalio.tjbxwl.dialog.CustomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Native graphics mode makes JPEG encoding and decoding and getPixel work on real pixels, which
 * the size and grey checks rely on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoToolsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A single sink for every registered gallery URI; run() resets it before each save so the
     * decoded bytes come from that save alone.
     */
    private val saved = ByteArrayOutputStream()

    @Before
    fun setUp() {
        TestSupport.server
        // Granting both the legacy storage permissions and READ_MEDIA_IMAGES lets the picker open
        // at once; agreeToTheStoragePanel denies storage again for the panel tests.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        (1..4).forEach { shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$it"), saved) }
    }

    /**
     * A solid colour of 200,120,40 has unequal channels, so gray() is false for it until a filter
     * makes the channels equal.
     */
    private fun photo(w: Int, h: Int) = tmp.newFile().also { file ->
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /**
     * Robolectric records started activities without launching them, so each screen is built from
     * the intent the previous screen started.
     */
    private fun open(tool: Int): Activity {
        VirtualMainActivity.start()
        val home = Robolectric.buildActivity(VirtualMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        home.findViewById<View>(R.id.virtualToolFragment).performClick()
        // Idling lets the tool tab attach its views before the tool button is looked up.
        shadowOf(home.mainLooper).idle()
        home.findViewById<View>(tool).performClick()
        return Robolectric.buildActivity(Class.forName(shadowOf(home).nextStartedActivity.component!!.className)
            .asSubclass(Activity::class.java)).setup().get()
    }

    /** Opens [tool] from the tool tab and answers the picker, opened from [select], with [file] (null: cancelled). */
    private fun open(tool: Int, select: Int, file: File?): Activity {
        val activity = open(tool)
        activity.findViewById<View>(select).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // A cancel returns RESULT_CANCELED with no data; a pick returns RESULT_OK carrying a file
        // Uri.
        shadowOf(activity).receiveResult(picker, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            file?.let { Intent().setData(Uri.fromFile(it)) })
        return activity
    }

    private fun rows(activity: Activity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.rlv)
        // A RecyclerView has no child rows until it is measured and laid out; a 1000 by 1000 box
        // fits every row, so child index equals adapter position.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun tapRow(activity: Activity, position: Int) = rows(activity)[position].performClick()

    /** Taps [run] and gives the image saved to the gallery once the screen closes with [toast]. */
    private fun run(activity: Activity, run: Int, toast: String): Bitmap {
        saved.reset()
        activity.findViewById<View>(run).performClick()
        // The tool saves off the main thread; the screen finishing marks that the save is done.
        idleUntil { activity.isFinishing }
        assertEquals(toast, toast())
        return BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
    }

    /**
     * The toast is read through its view's message text and compared with the exact string.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Only the centre pixel is sampled, which is enough for a single-colour photo.
     */
    private fun gray(image: Bitmap) = image.getPixel(image.width / 2, image.height / 2).let {
        Color.red(it) == Color.green(it) && Color.green(it) == Color.blue(it)
    }

    private fun Bitmap.size() = "${width}x$height"

    @Test
    fun compressScalesEachModeAndSavesToTheGallery() {
        // Example: 2400x1600 gives 1920x1280 in the first mode and 1080x720 in the second, keeping
        // the 3:2 shape; 800x600 in the third mode stays 800x600.
        listOf(Triple(2400 to 1600, R.id.llType1, "1920x1280"), Triple(2400 to 1600, R.id.llType2, "1080x720"),
            Triple(800 to 600, R.id.llType3, "800x600")).forEach { (size, mode, expected) ->
            val activity = open(R.id.ivZnys, R.id.ivSelectPhoto, photo(size.first, size.second))
            activity.findViewById<View>(mode).performClick()
            assertEquals(expected, run(activity, R.id.tvYs, "压缩成功,请前往系统相册查看").size())
        }
    }

    @Test
    fun cropCutsTheChosenRatioFromTheMiddle() {
        // Crops are taken from the centre. Row 0 cuts 1600x1600 from 2400x1600. Row 2 gives
        // 2400x1350, since 2400*9/16 = 1350. Row 3 gives 337x600, since 600*9/16 = 337.5 is cut
        // down. Row 1 leaves 800x600 as it is.
        listOf(Triple(2400 to 1600, 0, "1600x1600"), Triple(2400 to 1600, 2, "2400x1350"),
            Triple(800 to 600, 3, "337x600"), Triple(800 to 600, 1, "800x600")).forEach { (size, ratio, expected) ->
            val activity = open(R.id.ivTpcj, R.id.ivSelectPhoto, photo(size.first, size.second))
            tapRow(activity, ratio)
            assertEquals(expected, run(activity, R.id.tvCj, "裁剪成功,请前往系统相册查看").size())
        }
    }

    @Test
    fun formatWritesTheChosenFormat() {
        // The expected leading bytes are the PNG signature for row 1, the RIFF header that WebP
        // uses for row 2, and the JPEG start marker for row 0.
        mapOf(1 to "\u0089PNG", 2 to "RIFF", 0 to "\u00ff\u00d8").forEach { (format, magic) ->
            val activity = open(R.id.ivGszh, R.id.ivSelectPhoto, photo(640, 480))
            tapRow(activity, format)
            val marks = rows(activity).map { it.findViewById<View>(R.id.ivSelect).visibility == View.VISIBLE }
            // Only the tapped row may show its selection mark.
            assertEquals((0..2).map { it == format }, marks)
            assertEquals("640x480", run(activity, R.id.tvCj, "格式转换成功,请前往系统相册查看").size())
            // ISO_8859_1 maps each byte to exactly one char, so the file's first bytes compare
            // directly with the magic string.
            assertEquals(magic, String(saved.toByteArray().copyOf(4), Charsets.ISO_8859_1).take(magic.length))
        }
    }

    @Test
    fun filterPreviewsAndSavesTheChosenColours() {
        val activity = open(R.id.ivTjlj, R.id.cl_container, photo(1200, 900))
        tapRow(activity, 1)
        val preview = activity.findViewById<ImageView>(R.id.ivPhoto)
        // The preview is rendered asynchronously, so the test waits until its centre pixel turns
        // grey.
        idleUntil { (preview.drawable as? BitmapDrawable)?.bitmap?.let { gray(it) } == true }
        // The preview is downscaled by half, while the saved image below keeps the full 1200x900.
        assertEquals("600x450", (preview.drawable as BitmapDrawable).bitmap.size())
        val image = run(activity, R.id.tvCj, "应用滤镜成功,请前往系统相册查看")
        assertEquals("1200x900", image.size())
        assertTrue(gray(image))
    }

    @Test
    fun withNoPhotoPickedEachToolAsksForOne() {
        // Maps each tool to a pair of its picker control and its action button; the filter tool
        // opens its picker from cl_container.
        mapOf(R.id.ivZnys to (R.id.ivSelectPhoto to R.id.tvYs), R.id.ivTpcj to (R.id.ivSelectPhoto to R.id.tvCj),
            R.id.ivGszh to (R.id.ivSelectPhoto to R.id.tvCj), R.id.ivTjlj to (R.id.cl_container to R.id.tvCj)).forEach { (tool, ids) ->
            val activity = open(tool, ids.first, null)
            activity.findViewById<View>(ids.second).performClick()
            // Idling lets the posted toast appear before it is read.
            shadowOf(activity.mainLooper).idle()
            assertEquals("请先选择图片", toast())
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun aFileThatIsNoImageFailsAndTheScreenStaysForAnotherTry() {
        // A text file gets through the picker, so the failure only shows when the tool tries to
        // decode it.
        val activity = open(R.id.ivZnys, R.id.ivSelectPhoto, tmp.newFile().apply { writeText("no image") })
        activity.findViewById<View>(R.id.tvYs).performClick()
        // The failure toast arrives asynchronously, so the test waits for any toast to appear.
        idleUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("压缩失败了，请重试！", toast())
        assertFalse(activity.isFinishing)
    }

    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Opens the cut tool without storage access, picks a photo and agrees to the panel shown first. */
    private fun agreeToTheStoragePanel(): PhotoCutActivity {
        // With storage denied, tapping the picker shows the explanation panel instead of opening
        // the picker.
        shadowOf(app).denyPermissions(*storage)
        val activity = open(R.id.ivTpcj) as PhotoCutActivity
        activity.findViewById<View>(R.id.ivSelectPhoto).performClick()
        shadowOf(activity.mainLooper).idle()
        (activity.supportFragmentManager.findFragmentByTag("PermissionDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.tv_agree).performClick()
        shadowOf(activity.mainLooper).idle()
        return activity
    }

    @Test
    fun withoutStorageAccessTheReasonComesFirstAndAgreeingOpensThePicker() {
        val activity = agreeToTheStoragePanel()
        val panel = ShadowDialog.getShownDialogs().first()
        assertEquals("存储权限说明", panel.findViewById<TextView>(R.id.tv_title).text.toString())
        val request = shadowOf(activity).lastRequestedPermission
        // The request must name exactly the two storage permissions, in this order.
        assertEquals(storage.toList(), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*storage)
        // IntArray(2) holds zeros, which is PERMISSION_GRANTED for both permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        shadowOf(activity.mainLooper).idle()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertFalse(panel.isShowing)
    }

    @Test
    fun aRefusalShowsTheReasonAndTheScreenSurvivesARotationWithIt() {
        val activity = agreeToTheStoragePanel()
        // With a rationale due, a refusal leads to the reason dialog rather than a silent return.
        storage.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val request = shadowOf(activity).lastRequestedPermission
        // -1 is PERMISSION_DENIED for both permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { -1 })
        shadowOf(activity.mainLooper).idle()
        // single() fails if there is no reason dialog or more than one.
        val reason = activity.supportFragmentManager.fragments.filterIsInstance<CustomDialog>().single()
        assertEquals(activity.getString(R.string.permission_camera_self2), reason.requireView().findViewById<TextView>(R.id.tv_content).text)

        // The test passes only if recreating the activity while the reason dialog is shown throws
        // nothing.
        activity.recreate()
        shadowOf(activity.mainLooper).idle()
    }
}
