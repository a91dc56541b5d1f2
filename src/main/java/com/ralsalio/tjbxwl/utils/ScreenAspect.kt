/*
 * Classifies the screen as nearer 4:3 (index 0) or 16:9 (index 1), using long side over short side
 * so orientation does not matter.
 */
package com.ralsalio.tjbxwl.utils

import android.content.Context
import kotlin.math.abs

object ScreenAspect {
    var ratio4x3 = 4.0 / 3.0 // 4:3 比例
    var ratio16x9 = 16.0 / 9.0 // 16:9 比例

    // 计算最接近这些标准比例的值
    fun getNearestRatioIndex(context: Context): Int {
        val aspectRatio = getScreenAspectRatio(context)
        val distTo4x3 = abs(aspectRatio - ratio4x3)
        // Ties go to 4:3. For example, 1080x2340 gives 2.17, which is 0.39 from 16:9 versus 0.83
        // from 4:3, so the result is 1.
        val distTo16x9 = abs(aspectRatio - ratio16x9)

        // 返回更接近的标准类型索引
        return if (distTo4x3 <= distTo16x9) {
            0 // 返回 0 表示 4:3
        } else {
            1 // 返回 1 表示 16:9
        }
    }

    // 获取设备屏幕比例
    fun getScreenAspectRatio(context: Context): Double {
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        return maxOf(width, height) * 1.0 / minOf(width, height)
    }
}
