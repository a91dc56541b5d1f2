/*
 * Reproduces a cold start end to end. The backend URLs are pointed at a local server, the
 * manifest's launcher activity is driven through its lifecycle, and virtual time is advanced so
 * delayed work runs. Every visible window is then painted onto one bitmap in stacking order, and
 * its texts are printed.
 */
package com.ralsalio.tjbxwl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * README's start: the stand-in backend, then the app as Android starts it (the Application, then
 * the manifest's launcher activity), the main looper driven for a while; the screen it reaches goes
 * to target/start-screen.png and its texts to the output.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StandInServer.start(0)
        // These are set before the launcher activity is built, so the requests it and later
        // screens make go to the local server; the third URL has its trailing slashes trimmed.
        System.setProperty("tjbxwl.api.url", server.url())
        System.setProperty("tjbxwl.convert.url", server.url())
        System.setProperty("tjbxwl.baidu.url", server.url().trimEnd('/'))
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        Robolectric.buildActivity(launcher, launch).setup()
        // Advances the paused main looper's clock by 3 s, running every task posted to fire within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val windows = windowViews()
        val screen = windows.first()
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { window ->
            canvas.save()
            // Windows smaller than the first are centred: a 1080×1920 screen and an 800×600 dialog
            // give a shift of (140, 660).
            canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        windows.forEach { printTexts(it) }
        println("Screen written to target/start-screen.png")
        server.stop()
    }

    /** The root views of the windows on screen, bottom first (activity windows, then dialogs). */
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // mViews is a private field holding every root view added through a window manager, hence
        // the reflection and isAccessible.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        // The activity window has TYPE_BASE_APPLICATION (1) and a dialog's default
        // TYPE_APPLICATION (2), so the activity sorts first; sortedBy keeps the list order for
        // equal types.
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown && it.width > 0 }
            .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
    }

    private fun printTexts(view: View) {
        // A hidden view's whole subtree is skipped, and buttons and edit fields are TextViews, so
        // their texts are printed too.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
