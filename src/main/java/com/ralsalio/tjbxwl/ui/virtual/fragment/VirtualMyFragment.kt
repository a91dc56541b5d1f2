/*
 * Sets up a settings-style screen. Four text rows open PrivacyActivity with different integer
 * arguments, and the version label opens AboutActivity. Each row uses the same guard: it turns off
 * its own clicks, starts the activity, and turns clicks back on after 1000 ms.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment

import com.blankj.utilcode.util.AppUtils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.FragmentVirtualMyBinding
import com.ralsalio.tjbxwl.ui.PrivacyActivity
import com.ralsalio.tjbxwl.ui.virtual.AboutActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualMyFragment: Hilt_VirtualMyFragment<FragmentVirtualMyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_virtual_my
    }

    override fun initView() {

    }

    override fun initListeners() {
        // requireActivity() throws if the fragment is not attached. Click handlers run only while
        // the view exists, so the activity is available here.
        binding.tvYsxy.setOnClickListener {
            binding.tvYsxy.setClickable(false)
            // This row sends 1, the next sends 0, and the last two send 3 and 4.
            PrivacyActivity.start(requireActivity(), 1)
            binding.tvYsxy.postDelayed(Runnable { binding.tvYsxy.setClickable(true) }, 1000)
        }

        binding.tvYhxy.setOnClickListener {
            binding.tvYhxy.setClickable(false)
            PrivacyActivity.start(requireActivity(), 0)
            binding.tvYhxy.postDelayed(Runnable { binding.tvYhxy.setClickable(true) }, 1000)
        }

        binding.tvWtfk.setOnClickListener {
            binding.tvWtfk.setClickable(false)
            PrivacyActivity.start(requireActivity(), 3)
            binding.tvWtfk.postDelayed(Runnable { binding.tvWtfk.setClickable(true) }, 1000)
        }

        binding.tvTs.setOnClickListener {
            binding.tvTs.setClickable(false)
            PrivacyActivity.start(requireActivity(), 4)
            binding.tvTs.postDelayed(Runnable { binding.tvTs.setClickable(true) }, 1000)
        }


        // The label is the fixed prefix "版本V" followed by the app's version name.
        binding.versionText.text = "版本V"+ AppUtils.getAppVersionName()
        // Unlike the rows above, this listener has no one-second click guard.
        binding.versionText.setOnClickListener { AboutActivity.start(requireActivity()) }
    }


}
