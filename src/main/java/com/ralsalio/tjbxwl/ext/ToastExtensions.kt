/*
 * These four extensions share one body and differ only in their receiver, which just decides where
 * they can be called. Each shows a short toast through ToastUtils, and skips it when msg is null
 * or empty. A non-null id is set as the background on the default maker. Later calls without an id
 * do nothing to change it back.
 */
package com.ralsalio.tjbxwl.ext

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.showToastFromScope(msg: String?, id: Int? = null) {
    if (!TextUtils.isEmpty(msg)) {
        // The id is handed to ToastUtils before showShort(msg), so it applies to this message.
        id?.run {
            ToastUtils.getDefaultMaker().setBgResource(id)
        }
        ToastUtils.showShort(msg)
    }
}

fun Activity.showActivityToast(msg: String?, id: Int? = null) {
    if (!TextUtils.isEmpty(msg)) {
        id?.run {
            ToastUtils.getDefaultMaker().setBgResource(id)
        }
        ToastUtils.showShort(msg)
    }
}

fun View.showViewToast(msg: String?, id: Int? = null) {
    if (!TextUtils.isEmpty(msg)) {
        id?.run {
            ToastUtils.getDefaultMaker().setBgResource(id)
        }
        ToastUtils.showShort(msg)
    }
}

fun Fragment.showFragmentToast(msg: String?, id: Int? = null) {
    if (!TextUtils.isEmpty(msg)) {
        id?.run {
            ToastUtils.getDefaultMaker().setBgResource(id)
        }
        ToastUtils.showShort(msg)
    }
}
