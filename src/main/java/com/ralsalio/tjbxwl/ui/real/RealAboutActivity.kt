/*
 * About screen that only sets the title bar's text and status-bar visibility; all other content
 * comes from activity_real_about.
 */
package com.ralsalio.tjbxwl.ui.real

import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityRealAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealAboutActivity : Hilt_RealAboutActivity<ActivityRealAboutBinding>() {

    override fun initView() {

    }

    override fun initData() {
        binding.topTitleBar.setTitle("关于我们")
        binding.topTitleBar.setStatusBarVisible(true)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_about
    }

    companion object
}
