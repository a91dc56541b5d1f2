/*
 * Profile-tab fragment whose initListeners wires three rows to their screens and fills the version
 * label. Two rows open PrivacyActivity with the arguments 1 and 0, and the third opens
 * RealAboutActivity. Each click disables its row and re-enables it 1000 ms later through a
 * callback posted to that row.
 */
package com.ralsalio.tjbxwl.ui.real.fragment

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.FragmentRealMyBinding
import com.ralsalio.tjbxwl.ui.PrivacyActivity
import com.ralsalio.tjbxwl.ui.real.RealAboutActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealMyFragment : Hilt_RealMyFragment<FragmentRealMyBinding>()  {
    override fun getLayoutId(): Int =
        R.layout.fragment_real_my

    override fun initView() {
    }

    override fun initListeners() {
        // 点击后 1 秒内禁止再次点击，防止重复触发
        val ysContainer: View = binding.layoutMy.eclYsContainer
        // This row passes 1 and the next passes 0, the same pairing AboutActivity uses.
        ysContainer.setOnClickListener {
            ysContainer.isClickable = false
            PrivacyActivity.start(requireActivity(), 1)
            ysContainer.postDelayed({ ysContainer.isClickable = true }, 1000L)
        }
        val fwContainer: View = binding.layoutMy.eclFwContainer
        fwContainer.setOnClickListener {
            fwContainer.isClickable = false
            PrivacyActivity.start(requireActivity(), 0)
            fwContainer.postDelayed({ fwContainer.isClickable = true }, 1000L)
        }
        val aboutContainer: View = binding.layoutMy.settingsLayout
        aboutContainer.setOnClickListener {
            aboutContainer.isClickable = false
            // ActivityUtils chooses the context itself, so no activity reference is passed here.
            ActivityUtils.startActivity(RealAboutActivity::class.java)
            aboutContainer.postDelayed({ aboutContainer.isClickable = true }, 1000L)
        }

        // The label is 版本V followed by the app's version name, and it is set once each time
        // listeners are bound.
        binding.layoutMy.versionText.text = "版本V${AppUtils.getAppVersionName()}"
    }
}
