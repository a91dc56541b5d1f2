/*
 * Permission-rationale dialog fragment for PermissionX that shows the given content text and hands
 * the library the permissions to request. Its own agree and cancel views serve as the positive and
 * negative buttons. onCreateView styles the dialog window, inflates the layout and binds those
 * views, and the button getters rely on that binding having run first. onStart then sizes the
 * window to 85% of the screen width.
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
import com.permissionx.guolindev.dialog.RationaleDialogFragment
import com.ralsalio.tjbxwl.R

class CustomDialog(private val content: String, private val permissions: List<String>) :
    RationaleDialogFragment() {

    // Used when the system recreates the fragment; RationaleDialogFragment then dismisses it.
    constructor() : this("", emptyList())

    private var agreeText: TextView? = null
    private var cancelText: TextView? = null


    override fun getPermissionsToRequest(): List<String> {
        return permissions
    }

    private fun bindViews(view: View) {
        view.findViewById<TextView>(R.id.tv_content).text = content
        agreeText = view.findViewById(R.id.tv_agree)
        cancelText = view.findViewById(R.id.tv_cancel)
    }

    override fun getNegativeButton(): View {
        // Throws if called before onCreateView has bound the views.
        return cancelText!!
    }

    override fun getPositiveButton(): View {
        return agreeText!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupWindow()
        val view = inflater.inflate(R.layout.dialog_permission, container, false)
        bindViews(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val windowManager = activity?.windowManager
            val outMetrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(outMetrics)
            // On a 1080-pixel-wide screen this gives 918 pixels, and the height follows the
            // content.
            val width = (outMetrics.widthPixels * 0.85).toInt()
            dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun setupWindow() {
        val window = dialog?.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        dialog?.window!!.attributes = layoutParams
        // requestFeature has to come before the window's content is set, which is why setupWindow
        // runs before the layout is inflated.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
