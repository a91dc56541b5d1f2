/*
 * Shows one bundled HTML page in a WebView. The "type" extra picks both the title and the asset
 * file. The progress bar is hidden when the first page finishes and is never shown again. start is
 * the entry point and works from any Context.
 */
package com.ralsalio.tjbxwl.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityPrivacyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The agreement pages that ship with the app: 0 user agreement, 1 privacy policy, 3 feedback,
 * 4 complaints.
 */
@AndroidEntryPoint
class PrivacyActivity : Hilt_PrivacyActivity<ActivityPrivacyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_privacy

    override fun initView() {
        binding.topTitleBar.setStatusBarVisible(true)
        binding.bridgeWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Every finished page hides the bar again; nothing turns it back on.
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // A missing extra reads as 0. An unknown type such as 2 has no entry and falls back to the
        // user agreement.
        val (title, page) = PAGES[intent.getIntExtra(EXTRA_TYPE, 0)] ?: PAGES.getValue(0)
        binding.topTitleBar.setTitle(title)
        binding.bridgeWebView.loadUrl("file:///android_asset/agreement/$page")
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private val PAGES = mapOf(
            0 to ("用户协议" to "user_agreement.html"),
            1 to ("隐私政策" to "privacy_policy.html"),
            3 to ("意见反馈" to "feedback.html"),
            4 to ("投诉举报" to "complaint.html")
        )

        fun start(context: Context, type: Int) {
            val intent = Intent(context, PrivacyActivity::class.java).putExtra(EXTRA_TYPE, type)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
