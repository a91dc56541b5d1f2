package com.ralsalio.tjbxwl.ui.real.fragment

import android.view.View
import com.blankj.utilcode.util.DL
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.FragmentRealMyBinding
import com.ralsalio.tjbxwl.ui.PrivacyActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealMyFragment : Hilt_RealMyFragment<FragmentRealMyBinding>()  {
    override val layoutId: Int
        get() = R.layout.fragment_real_my

    override fun initView() {
    }

    override fun initListeners() {
        // 点击后 1 秒内禁止再次点击，防止重复触发
        val ysContainer: View = binding.layoutMy.eclYsContainer
        // Opens PrivacyActivity with 1 here and 0 for fwContainer below; AboutActivity passes the
        // same codes for its matching containers.
        ysContainer.setOnClickListener {
            ysContainer.isClickable = false
            PrivacyActivity.privacyActivityLauncher.launch(requireActivity(), 1)
            ysContainer.postDelayed({ ysContainer.isClickable = true }, 1000L)
        }
        val fwContainer: View = binding.layoutMy.eclFwContainer
        fwContainer.setOnClickListener {
            fwContainer.isClickable = false
            PrivacyActivity.privacyActivityLauncher.launch(requireActivity(), 0)
            fwContainer.postDelayed({ fwContainer.isClickable = true }, 1000L)
        }

        // The label is 版本V followed by whatever DL.c() returns, and it is set once each time
        // listeners are bound.
        binding.layoutMy.versionText.text = "版本V${DL.c()}"
    }
}
