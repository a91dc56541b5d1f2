/*
 * A centred permission prompt that shows the given content, an optional title, and agree and
 * cancel buttons. Both buttons dismiss the dialog first and then call the matching
 * PermissionListener method. The window is set up in onCreateView, before the layout is inflated,
 * because requestFeature must run before content is added. onStart then sets the width to a
 * fraction of the screen, since the window exists and is shown by then.
 */
package com.ralsalio.tjbxwl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralsalio.tjbxwl.R

class PermissionDialog(
    private val content: String,
    private val onClickListener: PermissionListener,
    private val title: String? = null
) : DialogFragment() {

    interface PermissionListener {
        fun onAgree()
        fun cancel()
    }

    private fun configureWindow() {
        // The !! operators throw if the dialog or its window is null, so this may only run once
        // the DialogFragment has created its dialog.
        val attributes = dialog?.window!!.attributes
        attributes.gravity = Gravity.CENTER
        dialog?.window!!.attributes = attributes

        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Only the buttons can close it, because taps outside the dialog are ignored.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    private fun bindViews(view: View) {
        view.findViewById<TextView>(R.id.tv_content).text = content
        // With a null title, the tv_title text from the layout stays as it is.
        title?.let {
            view.findViewById<TextView>(R.id.tv_title).text = it
        }
        view.findViewById<View>(R.id.tv_agree).setOnClickListener(::onAgreeClicked)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener(::onCancelClicked)
    }

    private fun onAgreeClicked(view: View) {
        dismiss()
        onClickListener.onAgree()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        onClickListener.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        configureWindow()
        // attachToRoot is false because the DialogFragment places the returned view in its dialog
        // itself.
        return inflater.inflate(R.layout.dialog_permission, container, false).also { bindViews(it) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // If activity is null, metrics keep their default of zero and the width becomes 0. On
            // a 1080 px wide screen, the width becomes 918 px.
            val metrics = DisplayMetrics().apply {
                activity?.windowManager?.defaultDisplay?.getMetrics(this)
            }
            // Window width is 85% of the screen, height wraps its content
            window!!.setLayout(
                (0.85 * metrics.widthPixels).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    }


}
