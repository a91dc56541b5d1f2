/*
 * Shows a list of Bitmaps, one per row, by setting each row's image view to that item's bitmap.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ItemImageBinding

class ImageAdapter : BaseQuickAdapter<Bitmap, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_image, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: Bitmap?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemImageBinding
        binding.run {
            // A null bitmap skips the call, so the row keeps whatever image the recycled view last
            // showed.
            data?.let { imageView.setImageBitmap(it) }
        }
    }
}
