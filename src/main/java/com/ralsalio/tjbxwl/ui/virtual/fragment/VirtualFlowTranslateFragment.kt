/*
 * Shows four image buttons that each open PhotoSelectActivity with a different integer, 1 to 4.
 * Every click handler follows the same pattern: it disables its own button, starts the activity,
 * and turns the button back on after 1000 ms. This stops fast repeated taps from launching the
 * activity twice.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment

import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.FragmentVirtualFlowTranslateBinding
import com.ralsalio.tjbxwl.ui.virtual.PhotoSelectActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualFlowTranslateFragment: Hilt_VirtualFlowTranslateFragment<FragmentVirtualFlowTranslateBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_virtual_flow_translate
    }

    override fun initView() {

    }

    override fun initListeners() {
        // While the view is not clickable, taps do nothing until the delayed Runnable on the
        // button's own message queue restores it one second later.
        binding.ivTpzpdf.setOnClickListener {
            binding.ivTpzpdf.setClickable(false)
            // The integer is the only thing that tells these four entry points apart. This button
            // sends 1, and the others send 2, 3 and 4.
            PhotoSelectActivity.start(1)
            binding.ivTpzpdf.postDelayed(Runnable { binding.ivTpzpdf.setClickable(true) }, 1000)
        }

        binding.ivPdfztp.setOnClickListener {
            binding.ivPdfztp.setClickable(false)
            PhotoSelectActivity.start(2)
            binding.ivPdfztp.postDelayed(Runnable { binding.ivPdfztp.setClickable(true) }, 1000)
        }

        binding.ivWbzpdf.setOnClickListener {
            binding.ivWbzpdf.setClickable(false)
            PhotoSelectActivity.start(3)
            binding.ivWbzpdf.postDelayed(Runnable { binding.ivWbzpdf.setClickable(true) }, 1000)
        }

        binding.ivExlzpdf.setOnClickListener {
            binding.ivExlzpdf.setClickable(false)
            PhotoSelectActivity.start(4)
            binding.ivExlzpdf.postDelayed(Runnable { binding.ivExlzpdf.setClickable(true) }, 1000)
        }
    }


}
