/*
 * Supplies the Matisse picker with an image engine that loads every picked Uri through Coil's
 * app-wide loader into the given ImageView. Thumbnails, GIF or not, are decoded at 180 by 180 with
 * 8-pixel rounded corners, and previews at 270 by 270. Both show the app logo while loading. GIF
 * previews get a bare request. The engine is a single shared instance.
 */
package com.ralsalio.tjbxwl.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.ralsalio.tjbxwl.R
import com.zhihu.matisse.engine.ImageEngine

class CoilImageLoader private constructor() : ImageEngine {

    companion object {
        /**
         * The synchronized lazy builds the one instance on the first read of instance, even when
         * threads race. The private constructor stops any other copy.
         */
        private val lazyInstance: Lazy<CoilImageLoader> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                CoilImageLoader()
            }
        val instance: CoilImageLoader by lazyInstance
    }

    override fun loadThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri
    ) {
        // The scale type is set before the load, so the small decoded bitmap fills the view and is
        // cropped instead of letterboxed.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context)
            .data(uri)
            .transformations(RoundedCornersTransformation(8f))
            .size(180, 180)
            .placeholder(R.mipmap.icon_logo)
            .target(imageView).build()
        // Enqueue returns at once, and the bitmap is delivered to imageView later.
        context.imageLoader.enqueue(request)
    }

    override fun loadGifThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri
    ) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // This builds the same request as loadThumbnail, so a change to one should be made in
        // both.
        val request = ImageRequest.Builder(context)
            .data(uri)
            .transformations(RoundedCornersTransformation(8f))
            .size(180, 180)
            .placeholder(R.mipmap.icon_logo)
            .target(imageView).build()
        context.imageLoader.enqueue(request)
    }

    override fun loadImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri
    ) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // This is larger than a thumbnail and has no rounded corners.
        val request = ImageRequest.Builder(context)
            .data(uri)
            .size(270, 270)
            .placeholder(R.mipmap.icon_logo)
            .target(imageView).build()
        context.imageLoader.enqueue(request)
    }

    override fun loadGifImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri
    ) {
        // No size, placeholder or scale type is set here, so the view keeps its current scale
        // type.
        val request = ImageRequest.Builder(context).data(uri).target(imageView).build()
        context.imageLoader.enqueue(request)
    }
}
