/*
 * onStartCommand picks the colour, and each engine paints the whole surface when the surface
 * changes or becomes visible. The colour is a field of the service, shared by all its engines. A
 * new colour shows on the next surface change or visibility change, not at once. When the system
 * binds for the wallpaper without starting the service, onStartCommand is not called and
 * DEFAULT_COLOR stays.
 */
package com.ralsalio.tjbxwl.sdk.wallpaper

import android.content.Intent
import android.graphics.Color
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The live wallpaper that WallpaperIconManager starts: a plain placeholder that fills the screen
 * with one colour (extra "isDef" asks for the default one).
 */
class LiveWallpaperService : WallpaperService() {

    private var color = DEFAULT_COLOR

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or isDef=true gives the default; an intent without the extra reads false
        // and gives dark grey.
        color = if (intent?.getBooleanExtra("isDef", false) != false) DEFAULT_COLOR else Color.DKGRAY
        // The system does not restart the service with a null intent after killing it.
        return START_NOT_STICKY
    }

    override fun onCreateEngine(): Engine = PlainEngine()

    inner class PlainEngine : Engine() {
        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            draw(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Only becoming visible triggers a redraw; hiding draws nothing.
            if (visible) draw(surfaceHolder)
        }

        private fun draw(holder: SurfaceHolder) {
            // lockCanvas gives null while the surface is not ready, and that frame is skipped.
            val canvas = holder.lockCanvas() ?: return
            canvas.drawColor(color)
            holder.unlockCanvasAndPost(canvas)
        }
    }

    companion object {
        private val DEFAULT_COLOR = Color.rgb(0x3F, 0x7F, 0xD9)
    }
}
