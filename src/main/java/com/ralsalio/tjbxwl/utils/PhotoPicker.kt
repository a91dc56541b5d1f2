/*
 * Opens the Matisse picker for images from an activity, with camera capture, numbered selection up
 * to maxPhotoCount and Coil-loaded thumbnails. The picks come back to that activity's result
 * callback under requestCode.
 */
package com.ralsalio.tjbxwl.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import com.ralsalio.tjbxwl.ext.CoilImageLoader
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

object PhotoPicker {
    fun openPhotoPicker(activity: Activity, requestCode: Int, maxPhotoCount: Int) {
        Matisse.from(activity)
            .choose(MimeType.ofImage())   //设置选择类型
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.ralsalio.tjbxwl.fileprovider")) //设置授权文件
            .maxSelectable(maxPhotoCount) // 最大数量
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f) // 缩放比例
            .imageEngine(CoilImageLoader.instance) /// 设置图片加载引擎
            .forResult(requestCode) // 请求码
    }
}
