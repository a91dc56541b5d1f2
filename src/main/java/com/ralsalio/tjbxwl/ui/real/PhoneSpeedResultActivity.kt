/*
 * Shows the speed result text from PhoneSpeedActivity under a blank, transparent title bar; launch
 * writes it into the "extrasSpeedCode" extra that initData reads back.
 */
package com.ralsalio.tjbxwl.ui.real

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityPhoneSpeedResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneSpeedResultActivity : Hilt_PhoneSpeedResultActivity<ActivityPhoneSpeedResultBinding>() {

    var speedCode = "0"
    override fun initView() {

    }

    override fun initData() {
        // A missing extra falls back to "0", so the number view is never left empty.
        speedCode = intent.getStringExtra("extrasSpeedCode") ?: "0"
        binding.topTitleBar.setTitle("")
        binding.topTitleBar.setStatusBarVisible(true)
        binding.topTitleBar.setArrowSwitch(0)
        // 0 is the ARGB value of Color.TRANSPARENT.
        binding.topTitleBar.setTopTitleBackgroundColor(0)
        binding.tvNumber.text = speedCode
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_speed_result
    }

    companion object ResultLauncher {
        fun launch(context: Context, speedValue: String) {
            ActivityUtils.startActivity(Intent(context, PhoneSpeedResultActivity::class.java).apply {
                action = Intent.ACTION_MAIN
                // With CLEAR_TOP and SINGLE_TOP, an existing instance is reused and activities
                // above it are cleared, instead of stacking a second result screen.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("extrasSpeedCode", speedValue)
            })
        }
    }
}
