/*
 * A confirm dialog that reports where a file was saved and passes the user's choice to
 * resultCallback: true for OK and false for cancel. Dialog runs onCreate on the first show(),
 * which is where the views are looked up and the default texts are set. That is why showSavedPath
 * shows the dialog before it writes the description.
 */
package com.ralsalio.tjbxwl.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.ralsalio.tjbxwl.R

class SaveResultDialog(context: Context, val resultCallback: (Boolean) -> Unit) : Dialog(context, R.style.loading_dialog_style) {

    private lateinit var titleView: TextView
    private lateinit var descView: TextView
    private lateinit var cancelView: TextView
    private lateinit var okView: TextView

    fun showSavedPath(desc:String){
        // Showing first runs onCreate if needed, so descView is set up before the next line uses
        // it.
        if(!isShowing){
            show()
        }
        // The given path is appended after the fixed text about the Downloads folder.
        descView.text = "已经保存到手机的下载(Downloads)目录：$desc"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.g_dialog)
        // findViewById
        titleView = findViewById(R.id.tv_dialog_title)
        descView = findViewById(R.id.tv_dialog_desc)
        cancelView = findViewById(R.id.tv_dialog_cancel)
        okView = findViewById(R.id.tv_dialog_ok)
        cancelView.apply {
            setOnClickListener {
                isClickable = false
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                dismiss()
                resultCallback(false)
                postDelayed({
                    isClickable = true
                }, 1000L)
            }

        }
        okView.apply {
            setOnClickListener {
                isClickable = false
                dismiss()
                resultCallback(true)
                postDelayed({
                    isClickable = true
                }, 1000L)
            }

        }
        // set defaut title and texts
        titleView.text = "保存成功"
        // These defaults are set on every onCreate, and showSavedPath sets the description
        // afterwards.
        okView.text = "确定"
        cancelView.text = "取消"
    }
}
