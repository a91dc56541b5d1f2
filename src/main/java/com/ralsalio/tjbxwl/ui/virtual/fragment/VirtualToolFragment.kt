/*
 * Shows a tool page whose four items each open a different photo activity: the compress, cut,
 * transition and filter screens. The click handlers are attached in initListeners and read the
 * items from the generated binding, so the layout must contain all four ids.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment

import android.view.View
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.FragmentVirtualToolBinding
import com.ralsalio.tjbxwl.ui.virtual.PhotoCompressActivity
import com.ralsalio.tjbxwl.ui.virtual.PhotoCutActivity
import com.ralsalio.tjbxwl.ui.virtual.PhotoFilterActivity
import com.ralsalio.tjbxwl.ui.virtual.PhotoTransitionActivity

class VirtualToolFragment: Hilt_VirtualToolFragment<FragmentVirtualToolBinding>() {
    override fun getLayoutId() = R.layout.fragment_virtual_tool

    override fun initView() {

    }

    override fun initListeners() {
        // The context is null once the fragment is detached, so each let skips the launch instead
        // of passing null on a late tap.
        binding.znysItem.setOnClickListener { _: View ->
            context?.let { PhotoCompressActivity.start(it) }
        }
        binding.tpcjItem.setOnClickListener { _: View ->
            context?.let { PhotoCutActivity.start(it) }
        }
        binding.gszhItem.setOnClickListener { _: View ->
            context?.let { PhotoTransitionActivity.launch(it) }
        }
        binding.tjljItem.setOnClickListener { _: View ->
            context?.let { PhotoFilterActivity.start(it) }
        }
    }
}
