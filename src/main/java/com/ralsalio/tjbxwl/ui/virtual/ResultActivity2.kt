/*
 * Shows a text passed in as an extra and lets the user copy it, or close this screen together with
 * CameraActivity. start writes two extras whose keys initData reads back, so the keys must stay in
 * step. initData sets up the title bar, hides the preview image and puts the text in the visible
 * scroll view.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityResult2Binding
import com.ralsalio.tjbxwl.ext.showActivityToast

/**
 * 功能的内容显示展示的界面
 */
class ResultActivity2 : BaseActivity<ActivityResult2Binding>() {

    /**
     * 方便复制要用
     */
    private var resultText = ""

    private var filePath = ""

    /**
     * 获取Title的内容
     */
    fun getTitleText(): String {
        return "图文识字"
    }

    private fun initPlaceholder() {

    }

    fun onBackClick(view: View) {
        // Closes CameraActivity and then this screen.
        ActivityUtils.finishActivity(CameraActivity::class.java)
        finish()
    }

    /**
     * 复制功能
     */
    private fun copyToClipboard(text: String) {
        // Puts the text on the system clipboard through the plain-text setText call, then shows a
        // toast.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(text)
        showActivityToast("复制成功")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result2
    }

    override fun initView() {
    }

    override fun initData() {
        filePath = intent.getStringExtra("extraFilePhatCode").orEmpty()
        resultText = intent.getStringExtra("extraResultNameCode").orEmpty()

        // 标题
        binding.titleBar.setTitle(getTitleText())
        binding.titleBar.setStatusBarVisible(true)
        // Makes the title bar background transparent.
        binding.titleBar.setTopTitleBackgroundColor(resources.getColor(R.color.transparent, null))
        initPlaceholder()
        binding.previewImage.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        binding.contentText.text = resultText
        // 点击确定按钮
        binding.confirmText.setOnClickListener {
            // Confirm takes the same path as back, so it also finishes CameraActivity.
            onBackClick(it)
        }
        // 拷贝按钮
        binding.llCopy.setOnClickListener {
            // Clicks stay off for 1000 ms after each copy, so rapid taps copy and toast only once.
            it.isClickable = false
            copyToClipboard(resultText)
            it.postDelayed({ it.isClickable = true }, 1000L)
        }
    }


    companion object{

        /**
         * 统一管理当前功能的启动入口
         */
        fun start(filePath: String, resultText: String) {
            // The two keys here must match the ones initData reads, or the screen shows empty
            // text.
            val intent = Intent(Utils.getApp(), ResultActivity2::class.java)
            intent.putExtra("extraFilePhatCode", filePath)
            intent.putExtra("extraResultNameCode", resultText)
            ActivityUtils.startActivity(intent)
        }
    }
}
