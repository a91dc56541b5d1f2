/*
 * Shows a full-screen consent popup for the privacy terms. onCreate reports an analytics code,
 * puts the app name into the titles, and builds a notice whose two bracketed agreement titles are
 * coloured, clickable links that open PrivacyActivity. The agree button reports a code, runs sure
 * and dismisses. The disagree button reports a different code and runs cancel but leaves the
 * dialog open. Both buttons ignore taps for one second after each click.
 */
package com.ralsalio.tjbxwl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.ui.PrivacyActivity
import com.ralsalio.tjbxwl.utils.bury.AnalyticsTracker

@SuppressLint("ViewConstructor")
class PrivacyDialog(
    val activity: Context,
    val sure: () -> Unit,
    val cancel: () -> Unit
) : FullScreenPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        AnalyticsTracker.reportPageByCode(1)
        val appName = context.getString(R.string.app_name)

        val textView: TextView = findViewById(R.id.tv_content)
        val agreeBtn: TextView = findViewById(R.id.agree_id)
        val disagreeBtn: TextView = findViewById(R.id.no_agree_id)
        findViewById<TextView>(R.id.tv_title).text = "欢迎使用$appName"
        findViewById<TextView>(R.id.tv_winter_text).text = "你好欢迎使用$appName"
        // trimIndent strips the shared leading whitespace, so the notice renders as two unindented
        // lines; both bracketed titles must stay in this text because their positions are found
        // with indexOf below.
        val privacyText = """
            感谢您使用$appName，我们非常注重您的隐私和个人信息，请充分阅读并理解以下条款：
            《用户协议》和《隐私协议》如同意以上条款，请点击“同意并继续”以便我们能开始为您服务
            """.trimIndent()
        val spannableString = SpannableString(privacyText)
        val clickUserServer = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The user-agreement span passes 0 here while the privacy span below passes 1;
                // PrivacyActivity.start receives activity, the Context given to the constructor.
                PrivacyActivity.start(
                    activity,
                    0
                )
            }
        }
        // Start is the first match of the title and end is start plus its length, so the span
        // covers exactly the bracketed title; if the title were missing, indexOf would return -1
        // and setSpan would throw.
        spannableString.setSpan(
            clickUserServer,
            privacyText.indexOf("《用户协议》"),
            privacyText.indexOf("《用户协议》") + "《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.main_color, null)),
            privacyText.indexOf("《用户协议》"),
            privacyText.indexOf("《用户协议》") + "《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyActivity.start(
                    activity,
                    1
                )
            }
        }
        spannableString.setSpan(
            clickPrivacy,
            privacyText.indexOf("《隐私协议》"),
            privacyText.indexOf("《隐私协议》") + "《隐私协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.main_color, null)),
            privacyText.indexOf("《隐私协议》"),
            privacyText.indexOf("《隐私协议》") + "《隐私协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // the links would not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()

        agreeBtn.setOnClickListener(object : View.OnClickListener {
            private var throttle = 1000L

            override fun onClick(v: View?) {
                agreeBtn.isClickable = false
                AnalyticsTracker.reportPageByCode(3)
                sure()
                dismiss()
                agreeBtn.postDelayed(Runnable { agreeBtn.isClickable = true }, throttle)
            }
        })


        disagreeBtn.setOnClickListener(object : View.OnClickListener {
            private var throttle = 1000L
            override fun onClick(v: View?) {
                disagreeBtn.isClickable = false
                AnalyticsTracker.reportPageByCode(4)
                cancel()
                disagreeBtn.postDelayed(Runnable { disagreeBtn.isClickable = true }, throttle)
            }


        })


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy
    }
}
