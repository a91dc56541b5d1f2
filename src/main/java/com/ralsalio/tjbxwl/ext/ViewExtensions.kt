package com.ralsalio.tjbxwl.ext

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import java.io.ByteArrayOutputStream

/**
 * 压缩Bitmap
 *
 * @param format 目标的格式，默认为PNG
 * @param quality 图片质量0-100，最差到最佳
 */
fun Bitmap.compressBitmap(
    format: CompressFormat = CompressFormat.PNG,
    quality: Int = 100
): ByteArray {
    val baos = ByteArrayOutputStream() //Initialize byte array stream
    // For PNG the quality argument is ignored, since PNG is lossless; it only affects lossy
    // formats such as JPEG.
    compress(format, quality, baos)
    return baos.toByteArray()
}

fun <T> RecyclerView.setData(list: ArrayList<T>?) {
    // A null list leaves the current data in place. The adapter must already be a
    // BaseQuickAdapter, or the cast throws.
    list?.run {
        //保证adapter不为null
        (adapter as BaseQuickAdapter<T, *>).submitList(list)
    }
}

/**
 * 根据颜色字符串设置文字颜色
 */
fun setTextColor(textView: TextView, textColorStr: String) {
    // Accepts forms like #RRGGBB or #AARRGGBB; other strings throw IllegalArgumentException.
    textView.setTextColor(Color.parseColor(textColorStr))
}

/**
 * The spinner of the loading steps, built here because Debian's aapt can't compile res/anim.
 */
fun rotateAnimation(): Animation =
    RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 1000
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }
