/*
 * Image file helpers that save bitmaps as JPEGs with timestamped names in a pic folder under
 * app-specific external storage, copy a file into the system gallery, and load a photo with its
 * EXIF rotation and optional mirroring applied and its height cropped to the screen's aspect.
 * saveBitmap gets its path from getSavePath, which names the file with generateFileName.
 * loadScaledBitmap builds its matrix with getExifRotationMatrix. The save methods report through
 * callbacks rather than return values.
 */
package com.ralsalio.tjbxwl.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.MediaStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtils {
    /**
     * Resolved once, when the object is first used, from whichever activity is on top at that
     * time.
     */
    private var picDir = "${ActivityUtils.getTopActivity()?.getExternalFilesDir(null)}/pic"
    /**
     * 保存图片到相册
     */
    fun saveImageToGallery(context: Context, filePath: String, onResult:(msg: String)->Unit) {
        val file = File(filePath)
        if (!file.exists()) {
            onResult("照片文件不存在")
            return
        }
        try {
            // Any exception thrown here reaches onResult as its message text instead of
            // propagating.
            MediaStore.Images.Media.insertImage(
                context.contentResolver, file.absolutePath,
                file.name, null
            )
            onResult("保存成功")
        } catch (e: Exception) {
            e.printStackTrace()
            onResult(e.message.toString())
        }
    }

    fun generateFileName(): String {
        // The timestamp has one-second resolution, so two calls within the same second produce the
        // same name.
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val date = Date()
        val strTime = simpleDateFormat.format(date)
        return "img_" + strTime + ".jpg"
    }

    /**
     * 自动根据时间计算存储的文件路径
     */
    fun getSavePath(): String {
        val dir = File(picDir)
        // Creates the folder, including any parents, before a path inside it is handed out.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return "$picDir/${generateFileName()}"
    }

    /**
     * 获取旋转角度
     * @param imgPath 图片路径
     * @param mirror 是否是水平翻转
     */
    fun getExifRotationMatrix(imgPath: String, mirror: Boolean): Matrix {
        var exifInterface: ExifInterface? = null
        try {
            exifInterface = ExifInterface(imgPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val mat = Matrix()
        if (exifInterface == null) {
            return mat
        }

        // A missing tag gives -1, which falls to 0 degrees, as do normal orientation and the flip
        // and transpose values.
        val orientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            -1
        )
        var degrees = 0f
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degrees = 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> degrees = 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> degrees = 270f
        }
        mat.postRotate(degrees)
        // The mirror flip is applied after the rotation, across the vertical axis.
        if (mirror) {
            mat.postScale(-1f, 1f)
        }

        return mat
    }

    /**
     * 保存图片到磁盘
     */
    fun saveBitmap(
        bitmap: Bitmap,
        success:(savePath:String) -> Unit,
        error:(msg:String) -> Unit
    ) {
        // If the file cannot be created, the method only shows a toast and returns, so neither
        // success nor error is called.
        val savePath = getSavePath()
        if (!com.blankj.utilcode.util.FileUtils.createOrExistsFile(savePath)) {
            ToastUtils.showShort("图片生成失败")
            return
        }
        val file = File(savePath)
        try {
            // Writes a JPEG at quality 100. use closes the stream even if compress or flush
            // throws.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            success(savePath)
        } catch (e: IOException) {
            e.printStackTrace()
            error(e.message.orEmpty())
        }
    }

    fun loadScaledBitmap(
        context: Context,
        imgPath: String,
        mirror: Boolean
    ): Bitmap? {
        // Decodes at full resolution with no sampling, and returns null if the file cannot be
        // decoded.
        var bitmap = BitmapFactory.decodeFile(imgPath) ?: return null
        NoopLogger.logDebug("width:" + bitmap.width + "--->" + "height:" + bitmap.height)

        val mat = getExifRotationMatrix(imgPath, mirror)

        // 剪切
        val scaleRatio: Double = bitmap.height * 1.0 / bitmap.width
        val windowsScaleRatio: Double =
            context.resources.displayMetrics.heightPixels * 1.0 / context.resources.displayMetrics.widthPixels
        if (scaleRatio > windowsScaleRatio) { // 按屏幕比例居中裁剪
            val bitmapHeight = (bitmap.width * windowsScaleRatio).toInt()
            // Applies the crop and the EXIF matrix in one filtered createBitmap call.
            bitmap = Bitmap.createBitmap(
                bitmap,
                0,
                (bitmap.height - bitmapHeight) shr 1,
                bitmap.width,
                bitmapHeight,
                mat,
                true
            )
        } else {
            // When the image is not taller than the screen's ratio, the whole image is kept and
            // only the matrix is applied.
            bitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                mat,
                true
            )
        }

        return bitmap
    }
}
