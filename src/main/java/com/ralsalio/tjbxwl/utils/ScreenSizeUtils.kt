/*
 * Nothing is cached; every call reads the context's current metrics anew.
 */
package com.ralsalio.tjbxwl.utils

import android.content.Context

/**
 * Screen size in pixels and dp conversion, from the context's display metrics.
 */
object ScreenSizeUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
