/*
 * Fills a grid or list of picked images, taking the file path strings as items and loading each
 * one into its row's image view with Coil.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ItemSelectPhotoBinding

/**
 * Shows each picked image, given by its file path.
 */
class SelectPhotoAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_select_photo, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: String?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemSelectPhotoBinding
        // Coil decodes and loads the file off the main thread and cancels any earlier request on
        // this image view, so a reused row does not end up showing a stale image.
        binding.iconView.load(data)
    }
}
