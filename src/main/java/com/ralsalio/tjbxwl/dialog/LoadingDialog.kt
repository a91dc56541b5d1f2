/*
 * A plain Dialog that takes its look from the loading style and sets its content view from the
 * loading layout when it is built.
 */
package com.ralsalio.tjbxwl.dialog

import android.app.Dialog
import android.content.Context
import com.ralsalio.tjbxwl.R

/**
 * The loading dialog that BaseActivity shows while a view model reports loading.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog_style) {
    init {
        setContentView(R.layout.layout_dialog_loading)
    }
}
