/*
 * Shows a progress screen while the file named in the launching intent is converted to PDF, then
 * either shows the saved path in a dialog or finishes with a toast. The conversion runs on the IO
 * dispatcher inside lifecycleScope, while a CountdownManager timer nudges the progress bar upward
 * one percent per tick. When a result arrives, the timer is cancelled and the bar jumps to 100.
 * start supplies the "data" and "type" extras that initData reads before any of this begins.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityPhotoGeneratingBinding
import com.ralsalio.tjbxwl.dialog.SaveResultDialog
import com.ralsalio.tjbxwl.net.PdfConverterApi
import com.ralsalio.tjbxwl.utils.CountdownManager
import com.ralsalio.tjbxwl.utils.NoopLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PhotoGeneratingActivity : Hilt_PhotoGeneratingActivity<ActivityPhotoGeneratingBinding>() {

    /**
     * Advances the progress bar by one percent on every tick while the conversion runs.
     */
    private val progressListener = object : CountdownManager.CountdownListener {
        override fun onTick(millisUntilFinished: Long) {
            // Ticks can still arrive after finish(), so the guard keeps them from updating views
            // of a closing activity.
            if (!isFinishing) {
                updateProgress(1)
            }
        }

        override fun onFinish() {
            if (!isFinishing) {
                // A delta of 0 leaves the value unchanged and only redraws the current percentage.
                updateProgress(0)
            }
        }
    }
    /**
     * Assigned in initData before conversion starts, so convertPdf can use it.
     */
    lateinit var dialog: SaveResultDialog

    private var progress = 0

    var filePath: String = ""
    /**
     * Stays -1 when the extra is absent, which convertPdf treats like any non-3 value.
     */
    var type: Int = -1
    override fun initView() {
    }

    override fun initData() {
        // Closing the dialog finishes this activity.
        dialog = SaveResultDialog(this) { this.finish() }
        filePath = intent.getStringExtra("data") ?: ""
        type = intent.getIntExtra("type", -1)
        startConversion()
        // 15000 ms at 150 ms intervals gives 100 intervals, matching 100 one-percent steps.
        CountdownManager.startCountdown(15000L, 150L, progressListener)
        val loadingView = binding.ivLoading
        // Animated GIF decoding: ImageDecoder on API 28+, GifDecoder below.
        val imageLoader = ImageLoader.Builder(loadingView.context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        imageLoader.enqueue(
            ImageRequest.Builder(loadingView.context)
                .data(R.drawable.generate_picture_loading)
                .target(loadingView)
                .build()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_generating
    }



    companion object {

        fun start(filePath: String, type: Int) {
            val intent = Intent(Utils.getApp(), PhotoGeneratingActivity::class.java)
            intent.putExtra("data", filePath)
            intent.putExtra("type", type)
            ActivityUtils.startActivity(intent)
        }
    }

    private fun updateProgress(delta: Int) {
        // Any delta of 100 or more sets the value to 100 rather than adding. From 40, a delta of 1
        // gives 41, but a delta of 100 gives 100.
        progress = if (delta < 100) {
            progress + delta
        } else {
            100
        }
        binding.pbProgressbar.progress = progress
        binding.tvProgress.text = "正在生成${progress}%"
    }

    private suspend fun convertPdf(path: String) {
        // Only type 3 uses document conversion; every other value, including the default -1,
        // uses spreadsheet conversion.
        val result = if (type != 3) {
            PdfConverterApi.convertSpreadsheet(path)
        } else {
            PdfConverterApi.convertDocument(path)
        }
        NoopLogger.logInfo("转换结果   $result")
        val displayPath = PdfConverterApi.toDisplayPath(result)
        // The caller runs this on the IO dispatcher, so result handling is posted to the main
        // thread through a view.
        binding.tvProgress.post {
            // A null or empty display path counts as a failed conversion.
            if (TextUtils.isEmpty(displayPath)) {
                ToastUtils.showShort("转PDF发生一个错误，请稍后再试！")
                finish()
            } else {
                onConversionDone()
                dialog.showSavedPath(displayPath ?: "")
            }
        }
    }

    private fun startConversion() {
        lifecycleScope.launch {
            // The empty-path check runs on the main thread; only the conversion itself moves to
            // IO.
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showShort("没有获取到要转换的文件，请重试...")
                finish()
            } else {
                withContext(Dispatchers.IO) {
                    convertPdf(filePath)
                }
            }
        }
    }

    private fun onConversionDone() {
        // The timer is cancelled first so a late tick cannot add to the final 100.
        CountdownManager.cancelTimer()
        updateProgress(100)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer if the activity is destroyed before conversion finishes.
        CountdownManager.cancelTimer()
    }
}
