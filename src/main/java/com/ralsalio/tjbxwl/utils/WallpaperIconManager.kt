/*
 * Tracks a rotating wallpaper icon index and starts the live wallpaper service. When the alive
 * config enables icon clicks, a tap resets the in-memory index. Otherwise, if starting is allowed,
 * the tap records a time and advances through the icons, persisting the next index in preferences
 * under keyTabWallpaperIcon. startWallpaperService and startLiveWallpaper send an analytics event
 * and start LiveWallpaperService with isDef set.
 */
package com.ralsalio.tjbxwl.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.alive.utils.AliveManager
import com.ralsalio.tjbxwl.alive.utils.AliveTimeUtils
import com.ralsalio.tjbxwl.sdk.wallpaper.LiveWallpaperService
import com.ralsalio.tjbxwl.utils.bury.AnalyticsTracker

object WallpaperIconManager {
    /**
     * -1 means no icon has been handed out in this process. nextWallpaperIcon overwrites it from
     * the stored index, so this value does not survive a restart.
     */
    var wallpaperIconIndex = -1
    /**
     * Set to true only when the icon just handed out came from index 1.
     */
    var isIconToggled = false
    /**
     * Four entries, so the index cycles through 0 to 3.
     */
    private val wallpaperIcons = arrayOf(
        R.mipmap.wallpaper_icon,
        R.mipmap.wallpaper_icon,
        R.mipmap.wallpaper_icon,
        R.mipmap.wallpaper_icon
    )

    /**
     * 点击壁纸图标：按配置重置索引或切换到下一个图标
     */
    fun onWallpaperIconClick(context: Context) {
        if (AliveManager.getAliveConfigInfo().isWallpaperIconClickEnable) {
            if (wallpaperIconIndex > -1) {
                wallpaperIconIndex = -1
            }

        } else {
            if (!canStartWallpaper(context))
                return
            AliveTimeUtils.setLocalTime(3, System.currentTimeMillis().toString())
            val wallpaperIcon: Int = nextWallpaperIcon()
            showWallpaperIcon(context, wallpaperIcon, isIconToggled, isIconToggled)
        }
    }


    private fun showWallpaperIcon(context: Context, wallpaperIcon: Int, isIconToggled: Boolean, keepLastIconExist: Boolean) {
        val bitmap = loadIconBitmap(context, wallpaperIcon)
        com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
        com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
        val w = bitmap.width
        val h = bitmap.height
    }


    private fun canStartWallpaper(context: Context): Boolean {
        return false
    }

    /**
     * 下一个icon id，递增
     */
    private fun nextWallpaperIcon(): Int {
        // Returns the icon at the stored index and saves the following index, wrapping at the end.
        // For example, a stored 3 returns wallpaperIcons[3] and saves 0. A stored value outside 0
        // to 3 would throw ArrayIndexOutOfBoundsException.
        val index = loadIconIndex()
        wallpaperIconIndex = index
        val wallpaperIcon = wallpaperIcons[wallpaperIconIndex]
        isIconToggled = wallpaperIconIndex == 1
        wallpaperIconIndex = if (wallpaperIconIndex == wallpaperIcons.size - 1) 0 else wallpaperIconIndex + 1
        saveIconIndex(wallpaperIconIndex)
        return wallpaperIcon
    }

    /**
     * 保存图标索引
     */
    private fun saveIconIndex(index: Int) {
        PrefsHelper.putInt("keyTabWallpaperIcon", index)
    }


    /**
     * 加载图标索引
     */
    private fun loadIconIndex(): Int {
       return PrefsHelper.getInt("keyTabWallpaperIcon", 0)
    }

    /**
     * 加载图标
     */
    private fun loadIconBitmap(context: Context, icon: Int): Bitmap {
        return BitmapFactory.decodeResource(context.getResources(), icon)
    }

    /**
     * 启动壁纸服务
     */
    fun startWallpaperService(activity: Activity) {
        // Only forwards to startLiveWallpaper, with the activity serving as the Context.
        startLiveWallpaper(activity)
    }


    /**
     * 启动动态壁纸
     */
     fun startLiveWallpaper(context: Context) {
        AnalyticsTracker.dispatchEvent(9)
        val intent = Intent(context, LiveWallpaperService::class.java)
        // The service reads the isDef extra from this intent.
        intent.putExtra("isDef", true)
        context.startService(intent)
    }
}
