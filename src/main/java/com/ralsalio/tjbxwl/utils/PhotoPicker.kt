package com.ralsalio.tjbxwl.utils

import android.app.Activity
import com.ralsalio.tjbxwl.ext.CoilImageLoader
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.entity.CaptureStrategy

object PhotoPicker {
    fun openPhotoPicker(activity: Activity, codeMedia: Int, maxPhotoCount: Int) {
        Matisse.from(activity)
            .choose(com.zhihu.matisse.ic.P())   //设置选择类型
            .ic(true)
            .P(true)
            .captureStrategy(CaptureStrategy(true, "com.ralsalio.tjbxwl.fileprovider")) //设置授权文件
            .mlD(maxPhotoCount) // 最大数量
            .rrPEe(-1)
            .thumbnailScale(0.85f) // 缩放比例
            .imageEngine(CoilImageLoader.instance) /// 设置图片加载引擎
            .`xbL4y$`(codeMedia) // 请求码
    }
}
