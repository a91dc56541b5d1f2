/*
 * Entry screen for text scanning that Hilt injects through @AndroidEntryPoint: tapping scanImage
 * goes back and tapping tvStart opens CameraActivity. The start button is disabled for 1000 ms
 * after each tap, so a double tap cannot open the camera screen twice.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityTxtScanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TxtScanActivity : Hilt_TxtScanActivity<ActivityTxtScanBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_txt_scan
    }

    override fun initView() {
        binding.scanImage.setOnClickListener {
            onBackClick(it)
        }
        binding.tvStart.setOnClickListener {
            it.isClickable = false
            CameraActivity.start()
            it.postDelayed({ it.isClickable = true }, 1000L)
        }
    }

    override fun initData() {

    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, TxtScanActivity::class.java))
        }
    }
}
