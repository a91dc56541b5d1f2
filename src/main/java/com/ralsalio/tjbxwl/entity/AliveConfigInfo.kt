package com.ralsalio.tjbxwl.entity

/**
 * User config served by the backend (queryUserConfig).
 *
 * @param isWallpaperIconClickEnable when true a click on the wallpaper icon only resets the icon
 * index (see WallpaperIconManager.onWallpaperIconClick); when false it starts the wallpaper flow
 */
data class AliveConfigInfo(
    val isWallpaperIconClickEnable: Boolean = false
)
