/*
 * Sizing helpers that keep decoded and scaled bitmaps within a 1900-pixel height, with a target
 * width derived from the screen aspect ratio of the top activity.
 */
package com.ralsalio.tjbxwl.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.blankj.utilcode.util.ActivityUtils

object BitmapUtils {

    /**
     * Divides 1900 by the ratio from ScreenAspect; for example, a returned ratio of 2.0 gives 950.
     */
    fun getTargetWidth(): Int {
        // 获取屏幕的宽高比
        val aspectRatio = ScreenAspect.getScreenAspectRatio(ActivityUtils.getTopActivity())

        // 计算目标宽度（基于目标高度）
        return (getMaxDimension() / aspectRatio).toInt()
    }

    fun isLargeImage(filePath: String):Boolean {
        val bounds = com.blankj.utilcode.util.ImageUtils.getSize(filePath)
        return bounds[0] >= 1900 || bounds[1] >= 1900
    }

    fun decodeSampledBitmap(
        path: String?,
        reqWidth: Int? = null,
        reqHeight: Int? = null
    ): Bitmap? {
        // Decodes in two passes. The first pass, with inJustDecodeBounds set, fills only the
        // outWidth and outHeight that calculateInSampleSize reads. The second pass decodes the
        // pixels at that sample size. Missing targets fall back to getTargetWidth and 1900.
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, this)
            inJustDecodeBounds = false
            inSampleSize = com.blankj.utilcode.util.ImageUtils.calculateInSampleSize(
                this,
                reqWidth ?:getTargetWidth(),
                reqHeight ?: getMaxDimension()
            )
            BitmapFactory.decodeFile(path, this)
        }
    }

    fun scaleBitmap(bm: Bitmap, w: Int? = null, h: Int? = null): Bitmap {
        val width = bm.width
        val height = bm.height

        // Taking the smaller ratio makes the image fit both bounds with its aspect kept. For
        // example, 3800x1900 into 950x1900 gives min(0.25, 1.0) = 0.25, which yields 950x475.
        val ratio = ((w ?: getTargetWidth()).toFloat() / width).coerceAtMost(
            (h ?: getMaxDimension()).toFloat() / height
        )

        val matrix = Matrix()
        matrix.postScale(ratio, ratio)
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }

    private fun getMaxDimension():Int {
        return 1900 // 最大宽高
    }

}
