/*
 * Every public tool follows the same steps on Dispatchers.IO: decode the file, transform the
 * bitmap, then save. A file that cannot be decoded gives null before anything is written.
 * previewFilter is the exception: it returns the filtered bitmap without saving. save adds one
 * gallery row per call, so calling a tool twice saves two images.
 */
package com.ralsalio.tjbxwl.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo tools' image work. Each tool saves its result to the gallery (Pictures, through
 * MediaStore) and returns the saved image's URI, or null when the image can't be read or saved.
 */
object CropUtils {

    /** Longest side kept and JPEG quality. */
    enum class CompressMode(val maxSide: Int, val quality: Int) {
        /**
         * Int.MAX_VALUE keeps the scale at 1, so BEST_QUALITY only re-encodes at quality 90.
         */
        BALANCE(1920, 75), MAX_COMPRESS(1080, 40), BEST_QUALITY(Int.MAX_VALUE, 90)
    }

    enum class CropRatio(val w: Int, val h: Int) {
        RATIO_1_1(1, 1), RATIO_4_3(4, 3), RATIO_16_9(16, 9), RATIO_9_16(9, 16)
    }

    /**
     * CompressFormat.WEBP is deprecated on newer API levels; the suppression covers its use in
     * WEBP.
     */
    @Suppress("DEPRECATION")
    enum class ImageFormat(val format: Bitmap.CompressFormat, val ext: String, val mime: String) {
        JPG(Bitmap.CompressFormat.JPEG, "jpg", "image/jpeg"),
        PNG(Bitmap.CompressFormat.PNG, "png", "image/png"),
        WEBP(Bitmap.CompressFormat.WEBP, "webp", "image/webp")
    }

    enum class FilterType { NONE, GRAY, WARM, VIBRANT, RETRO, COLD, SOFT, DREAMY }

    suspend fun compressImage(context: Context, path: String, mode: CompressMode): String? =
        withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(path)?.let {
                // 4000x3000 with BALANCE: 1920/4000 = 0.48, giving 1920x1440. An 800x600 image
                // keeps scale 1 and its size.
                val scale = minOf(1f, mode.maxSide.toFloat() / maxOf(it.width, it.height))
                val out = Bitmap.createScaledBitmap(it, Math.round(it.width * scale), Math.round(it.height * scale), true)
                save(context, out, ImageFormat.JPG, mode.quality)
            }
        }

    /** Cuts the largest centred area of the ratio. */
    suspend fun cropImage(context: Context, imagePath: String, ratio: CropRatio): String? =
        withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(imagePath)?.let {
                // Compares the image's ratio with the target by cross-multiplying in integers.
                // 4000x3000 at 16:9 gives 36000 against 48000, not wide, so the crop is 4000x2250
                // at y 375. At 1:1 it is wide, so the crop is 3000x3000 at x 500.
                val wide = it.width * ratio.h > it.height * ratio.w
                val w = if (wide) it.height * ratio.w / ratio.h else it.width
                val h = if (wide) it.height else it.width * ratio.h / ratio.w
                save(context, Bitmap.createBitmap(it, (it.width - w) / 2, (it.height - h) / 2, w, h), ImageFormat.JPG, 95)
            }
        }

    suspend fun convertFormat(context: Context, path: String, format: ImageFormat): String? =
        withContext(Dispatchers.IO) {
            // PNG ignores the quality value; JPG and WEBP use 95.
            BitmapFactory.decodeFile(path)?.let { save(context, it, format, 95) }
        }

    /** The filtered image, decoded at about screen size. */
    suspend fun previewFilter(path: String, type: FilterType): Bitmap? = withContext(Dispatchers.IO) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        // Rounds up maxSide/1080: 4000 gives 3999/1080+1 = 4, and 1080 gives 1. When the bounds
        // cannot be read the out sizes are -1 and the result is 1; the real decode then returns
        // null.
        options.inSampleSize = (maxOf(options.outWidth, options.outHeight) - 1) / PREVIEW_SIDE + 1
        options.inJustDecodeBounds = false
        BitmapFactory.decodeFile(path, options)?.let { filter(it, type) }
    }

    suspend fun applyFilter(context: Context, path: String, type: FilterType): String? =
        withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(path)?.let { save(context, filter(it, type), ImageFormat.JPG, 95) }
        }

    private const val PREVIEW_SIDE = 1080

    /**
     * ColorMatrix starts as the identity, so NONE produces an unfiltered copy on a new ARGB_8888
     * bitmap.
     */
    private fun filter(src: Bitmap, type: FilterType): Bitmap {
        val matrix = ColorMatrix()
        when (type) {
            FilterType.NONE -> Unit
            FilterType.GRAY -> matrix.setSaturation(0f)
            // Scales R, G, B and A; channel results above 255 are clamped, so bright reds
            // saturate.
            FilterType.WARM -> matrix.setScale(1.15f, 1.05f, 0.85f, 1f)
            FilterType.VIBRANT -> matrix.setSaturation(1.6f)
            // Each output channel is a weighted sum of the input R, G and B with no offset, so
            // every pixel takes the same brownish tint.
            FilterType.RETRO -> matrix.set(floatArrayOf(
                0.393f, 0.769f, 0.189f, 0f, 0f,
                0.349f, 0.686f, 0.168f, 0f, 0f,
                0.272f, 0.534f, 0.131f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f))
            FilterType.COLD -> matrix.setScale(0.85f, 1f, 1.15f, 1f)
            // Each channel becomes 0.8x + 32: 0 becomes 32 and 255 becomes 236, which narrows the
            // contrast.
            FilterType.SOFT -> matrix.set(floatArrayOf(
                0.8f, 0f, 0f, 0f, 32f,
                0f, 0.8f, 0f, 0f, 32f,
                0f, 0f, 0.8f, 0f, 32f,
                0f, 0f, 0f, 1f, 0f))
            FilterType.DREAMY -> {
                matrix.setSaturation(0.7f)
                // postConcat applies the offset after the desaturation, so black becomes (40, 25,
                // 50).
                matrix.postConcat(ColorMatrix(floatArrayOf(
                    1f, 0f, 0f, 0f, 40f,
                    0f, 1f, 0f, 0f, 25f,
                    0f, 0f, 1f, 0f, 50f,
                    0f, 0f, 0f, 1f, 0f)))
            }
        }
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(src, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return out
    }

    private fun save(context: Context, bitmap: Bitmap, format: ImageFormat, quality: Int): String? {
        // JPEG has no alpha: transparent parts go on white rather than black.
        val image = if (format == ImageFormat.JPG && bitmap.hasAlpha()) {
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888).also {
                Canvas(it).apply { drawColor(Color.WHITE); drawBitmap(bitmap, 0f, 0f, null) }
            }
        } else bitmap
        val values = ContentValues().apply {
            // Names have one-millisecond resolution.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.${format.ext}")
            put(MediaStore.MediaColumns.MIME_TYPE, format.mime)
            // Below Q no relative path is set, so MediaStore chooses where the image goes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        // Without a row there is nothing to write or clean up, so null is returned at once.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            // A null stream throws NullPointerException and a failed compress throws
            // IllegalStateException; both are caught below.
            resolver.openOutputStream(uri)!!.use { check(image.compress(format.format, quality, it)) }
            // The result is a content URI string, not a file path.
            uri.toString()
        } catch (e: Exception) {
            // The row was already inserted, so it is deleted to leave no empty entry in the
            // gallery.
            resolver.delete(uri, null, null)
            null
        }
    }
}
