/*
 * Turns a captured or picked image into a generation request and shows a progress screen until the
 * result arrives. initData reads the path, enter type and lens flag from the intent, then prepares
 * the image on the calling thread by fixing rotation, downscaling it and optionally copying it to
 * the gallery. It then hands the path to PhotoGeneratingViewModel and starts a countdown that
 * advances the progress bar. An error from the view model shows a toast and closes the screen. A
 * success or status value cancels the countdown and opens ResultActivity2.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.activity.viewModels

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityPhotoGenerating2Binding
import com.ralsalio.tjbxwl.ext.showActivityToast
import com.ralsalio.tjbxwl.utils.BitmapUtils
import com.ralsalio.tjbxwl.utils.CountdownManager
import com.ralsalio.tjbxwl.utils.ImageUtils
import com.ralsalio.tjbxwl.viewmodel.PhotoGeneratingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoGeneratingActivity2 : Hilt_PhotoGeneratingActivity2<ActivityPhotoGenerating2Binding>()  {

    private var progress = 0
    private val viewModel: PhotoGeneratingViewModel by viewModels()

    private var filePath: String = ""
    private var isBackLens: Boolean = false
    private var enterType: Int = 0

    companion object {
        fun start(
            filePath: String,
            enterType: Int,
            isBackLens: Boolean?
        ) {
            val intent =
                Intent(Utils.getApp(), PhotoGeneratingActivity2::class.java).apply {
                    // The path travels under the key "fileType", and initData reads the same key,
                    // so the two must change together.
                    putExtra("fileType", filePath)
                    putExtra("enterType", enterType)
                    putExtra("isBackLens", isBackLens ?: false)
                }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initData() {
        filePath = intent.getStringExtra("fileType") ?: ""
        isBackLens  = intent.getBooleanExtra("isBackLens", false)
        enterType = intent.getIntExtra("enterType", 0)
        prepareAndGenerate()

        // 15 000 ms at a 150 ms step is 100 steps, and each onTick adds 1, so the bar climbs
        // toward 100 over that span unless a result finishes the screen first.
        CountdownManager.startCountdown(15_000L, 150L, progressCallback)

        // 使用 Coil 加载 GIF
        binding.ivLoading.let { imageView ->
                val imageLoader = ImageLoader.Builder(imageView.context)
                    .components {
                        // ImageDecoderDecoder needs API 28 (P), so older devices fall back to
                        // Coil's GifDecoder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            add(ImageDecoderDecoder.Factory())
                        } else {
                            add(GifDecoder.Factory())
                        }
                    }
                    .build()
                imageLoader.enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(R.drawable.generate_picture_loading)
                        .target(imageView)
                        .build()
                )
        }

        observeViewModel()
    }

    private val progressCallback = object : CountdownManager.CountdownListener {
        override fun onTick(millisUntilFinished: Long) {
            // A tick can still arrive after finish() has been called, so ticks are ignored once
            // the activity is finishing.
            if (!isFinishing) {
                updateProgress(1)
            }
        }

        override fun onFinish() {
            if (!isFinishing) {
                updateProgress(0)
            }
        }
    }


    private fun observeViewModel() {
        viewModel.errorLiveData.observe(this) { error ->
            showToastAndFinish(error)
        }

        viewModel.successLiveData.observe(this) { resultText ->
            finishWithResult(resultText)
        }

        // A status message also ends the screen and is passed to ResultActivity2 in place of the
        // recognised text.
        viewModel.statusLiveData.observe(this) { message ->
            finishWithResult(message)
        }
    }

    /**
     * The timer is cancelled before the bar is forced to 100, so no later tick changes the final
     * value.
     */
    private fun finishWithResult(resultText: String) {
        // 停止计时器并更新进度为完成
        CountdownManager.cancelTimer()
        updateProgress(100)
        // 启动结果页面
        ResultActivity2.start(filePath, resultText)
        finish()
    }

    private fun updateProgress(increment: Int) {
        // An increment of 100 or more sets the bar to exactly 100, and a smaller one adds to the
        // running total: 42 plus a tick gives 43.
        progress = if (increment < 100) {
            progress + increment
        } else {
            100
        }
        binding.pbProgressbar.progress = progress
        binding.tvProgress.text = "正在生成${progress}%"
    }

    private fun showToastAndFinish(msg: String) {
        showActivityToast(msg)
        finish()
    }

    private val generateFailedMessage = "图片生成失败!"

    override fun initView() {

    }

    private fun prepareAndGenerate() {
        // Only enter types 1 and 2 get rotation and resizing, and type 2 also copies the processed
        // file to the gallery. Any other type sends the original path unchanged.
        if (enterType == 1 || enterType == 2) {
            filePath = rotateAndSave(filePath)
            if (filePath.isNotEmpty() && enterType == 2) ImageUtils.saveImageToGallery(this,filePath) { }
        }
        startGeneration()
    }

    private fun rotateAndSave(path: String): String {
        // This stays empty unless processImage runs. On the rotated branch that happens only
        // inside saveBitmap's success callback, so a failed save leaves an empty path and
        // startGeneration reports failure.
        var result = ""
        //根据图片旋转角度进行还原
        val degree = com.blankj.utilcode.util.ImageUtils.getRotateDegree(path)
        if (degree > 0) {
            BitmapFactory.decodeFile(path).let {
                com.blankj.utilcode.util.ImageUtils.rotate(it, degree, 0f, 0f)!!.let {
                    ImageUtils.saveBitmap(it, {
                        result = processImage(it)
                    }, {  showActivityToast(it) })
                }
            }
        } else result = processImage(path)
        return result
    }

    private fun processImage(path: String): String {
        var result = path
        val isLargeImage = BitmapUtils.isLargeImage(path)

        // 如果既不是后置镜头的压缩需求，又不是大图，直接返回原路径
        if (!isBackLens && !isLargeImage) {
            return result
        }

        // Back-lens images are always rescaled by loadScaledBitmap and scaled again when they are
        // also large. Large images from other sources are only sample-decoded.
        val bitmap = when {
            isBackLens -> {
                ImageUtils.loadScaledBitmap(this, path, isBackLens).let {
                    // 后置镜头进一步压缩
                    if (isLargeImage) it?.let { scaled -> BitmapUtils.scaleBitmap(scaled) } else it
                }
            }
            else -> BitmapUtils.decodeSampledBitmap(path) // 大图采样
        }

        // 保存Bitmap并处理结果
        if (bitmap != null) {
            ImageUtils.saveBitmap(bitmap, { saved -> result = saved }, {
                showActivityToast(it)
                result = ""
            })
        } else {
            showActivityToast("图片生成出错")
            result = ""
        }

        return result
    }

    private fun startGeneration() {
        // An empty path means an earlier step failed, so the screen closes with a toast instead of
        // calling the view model.
        if (filePath.isNotEmpty()) viewModel.generatePhoto(filePath)
        else showToastAndFinish(generateFailedMessage)
    }

    override fun getLayoutId(): Int =  R.layout.activity_photo_generating2



    override fun onDestroy() {
        super.onDestroy()
        // CountdownManager is reached statically and holds progressCallback, so the timer is
        // stopped here to keep it from ticking into a destroyed activity.
        CountdownManager.cancelTimer()

    }

}
