/*
 * Plays a looping scan or clean video and runs one of two flows chosen by the type extra. Type 1
 * walks several app and media directories on an IO coroutine into filePaths. Meanwhile a
 * main-thread Handler loop shows one path about every 25 ms, and a 5000 ms countdown with 50 ms
 * ticks raises the bar by one point per tick. When the countdown ends, the activity closes and
 * relaunches itself with type 2. Type 2 counts the saved size down to zero over 3 s, then clears
 * the preference and opens the result screen.
 */
package com.ralsalio.tjbxwl.ui.real

import android.animation.ValueAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.MediaController
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityClearAnimationBinding
import com.ralsalio.tjbxwl.utils.CountdownManager
import com.ralsalio.tjbxwl.utils.PrefsHelper
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearAnimationActivity :
    BaseActivity<ActivityClearAnimationBinding>() {
    companion object ClearLauncher {
        private const val MOVE_TEXT = 1
        /**
         * The type extra picks the flow read in initData: 1 scans, and any other value runs the
         * clean count.
         */
        fun start(type: Int) {
            ActivityUtils.startActivity(Intent(Utils.getApp(), ClearAnimationActivity::class.java).apply {
                putExtra("extra_type", type)
            })
        }
    }

    /**
     * totalSize: 清理总大小，单位为MB
     * progress: 清理进度，0-100
     * mHandler: 主线程Handler
     * currentIndex: 当前清理文件名索引
     * type: 清理类型
     * filePaths: 存储清理文件路径
     * scanListener: CountdownListener实例
     */
    var totalSize = 0
    var progress = 0f
    private lateinit var mHandler: Handler
    var currentIndex = 0
    var type: Int = 1

    // Filled by the background scan while the main thread shows its names.
    var filePaths: MutableList<String> = Collections.synchronizedList(ArrayList<String>())

    /**
     * Each tick adds one point, and a 5000 ms countdown at 50 ms intervals gives about 100 ticks,
     * so progress nears 100 before onFinish forces it there.
     */
    private val scanListener =
        object : CountdownManager.CountdownListener {
            override fun onTick(millisUntilFinished: Long) {
                updateProgress(1)
            }

            override fun onFinish() {
                finishAnimation()
            }
        }

    /**
     * Set false the first time updateSizeText sees 0, so the preference reset and result launch
     * happen once even if the animator reports 0 again.
     */
    private var resultPending = true

    /**
     * A target of 0 is a sentinel that jumps straight to 100; any other value is added to the
     * current progress, e.g. 37f plus 1 shows 38 on the bar.
     */
    fun updateProgress(targetProgress: Int) {
        progress = if (targetProgress == 0) {
            100f
        } else {
            progress + targetProgress
        }
        binding.progressBar.progress = progress.toInt()
    }

    private fun playVideo() {
        // Type 1 plays the scan clip; every other type plays the clean clip.
        val videoRes = if (type == 1) {
            // 扫描动画
            R.raw.clear_scan
        } else {
            // 清理动画
            R.raw.clear
        }
        val uri = Uri.parse("android.resource://$packageName/$videoRes")
        binding.videoView.setVideoURI(uri)
        val mc = MediaController(this)
        binding.videoView.setMediaController(mc)
        binding.videoView.requestFocus()
        // Looping is switched on once the player is prepared, so the clip repeats until the
        // activity ends.
        binding.videoView.setOnPreparedListener { mp: MediaPlayer -> loopVideo(mp) }
        binding.videoView.start()
    }

    private fun loopVideo(mp: MediaPlayer) {
        mp.isLooping = true
    }

    override fun initData() {
        type = intent.getIntExtra("extra_type", 1)
        // Size in MB stored by other code; only the type 2 flow shows it, and it is reset to 0
        // once the count reaches zero.
        totalSize = PrefsHelper.getInt("keyClearVal", 0)
        if (type == 1) {
            startFileScan()
        } else {
            startCountAnimation(totalSize)
        }
        playVideo()
    }

    private fun finishAnimation() {
        // Order matters: the bar is pinned at 100, then the file-name loop is stopped so no queued
        // message runs against the finishing activity, then the clean flow opens.
        updateProgress(0)
        mHandler.removeCallbacksAndMessages(null)
        finish()
        start(2)
    }

    override fun getLayoutId(): Int = R.layout.activity_clear_animation
    override fun initView() { }

    override fun onDestroy() {
        super.onDestroy()
        // mHandler is only created in the scan flow, so without this check the clean flow would
        // touch an uninitialized lateinit.
        if (::mHandler.isInitialized) {
            mHandler.removeCallbacksAndMessages(null)
        }
        CountdownManager.cancelTimer()
    }

    // 开始扫描文件，收集指定类型的路径，启动倒计时
    private fun startFileScan() {
        binding.scanLayout.visibility = View.VISIBLE
        binding.cleanLayout.visibility = View.GONE
        // Directories are walked off the main thread; the name loop starts at once and simply
        // shows nothing until the first paths arrive.
        lifecycleScope.launch(Dispatchers.IO) {
            collectFiles(1, File(PathUtils.getInternalAppCachePath()))
            collectFiles(2, File(PathUtils.getExternalAppCachePath()))
            collectFiles(3, File(PathUtils.getInternalAppCodeCacheDir()))
            collectFiles(4, File(PathUtils.getExternalAppFilesPath()))
            collectFiles(5, File(PathUtils.getInternalAppCodeCacheDir()))
            collectFiles(6, File(PathUtils.getExternalDownloadsPath()))
            collectFiles(7, File(PathUtils.getExternalPicturesPath()))
            collectFiles(8, File(PathUtils.getExternalDcimPath()))
            collectFiles(9, File(PathUtils.getExternalMoviesPath()))
        }
        // Each message shows the next name and schedules another one 25 ms later, so the loop runs
        // until callbacks and messages are removed from this main-thread Handler.
        mHandler =
            Handler { msg: Message ->
                showNextFileName()
                mHandler.postDelayed({ postProgressTick() }, 25)
                true
            }
        mHandler.postDelayed({ postStartTick() }, 25)

        CountdownManager.startCountdown(5000, 50, scanListener)
    }

    private fun postStartTick() {
        mHandler.sendEmptyMessage(MOVE_TEXT)
    }

    private fun postProgressTick() {
        mHandler.sendEmptyMessage(MOVE_TEXT)
    }

    /**
     * 显示下一个要扫描的文件名
     */
    private fun showNextFileName() {
        // The check skips frames while the scan has found nothing yet.
        if (filePaths.isNullOrEmpty()) {
            return
        }
        binding.tvFilePath.text = filePaths[currentIndex]
        // The index stops at the last entry: with 3 paths it goes 0, 1, 2, 2, and it moves on
        // again only when the scan adds more paths.
        currentIndex += if (currentIndex == filePaths.size - 1) 0 else 1
    }

    /**
     * 收集指定类型的路径
     * @param type 对应的标识
     * @param file 收集的目录
     * 逻辑说明：
     * 遍历目录下的所有文件和子目录，收集所有文件的路径。
     * 如果遇到子目录，递归调用本方法收集子目录下的文件。
     */
    private fun collectFiles(
        type: Int,
        file: File
    ) {
        // listFiles returns null for a missing or unreadable directory, which quietly ends that
        // branch.
        val files = file.listFiles()
        if (files == null) return
        for (f in files) {
            if (f.isDirectory) {
                // Only files are added; directories are descended into with no depth limit.
                collectFiles(type, f)
            } else {
                filePaths.add(f.absolutePath)
            }
        }
    }

    /**
     * 开始清理文件的动画效果
     */
    private fun startCountAnimation(fromValue: Int) {
        binding.scanLayout.visibility = View.GONE
        binding.cleanLayout.visibility = View.VISIBLE
        // With a start value of 0, the animator yields 0 at once, so the result screen opens
        // straight away.
        val animator = ValueAnimator.ofInt(fromValue, 0)
        animator?.apply {
            duration = 3000
            addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue.toString().toInt()
                updateSizeText(value)
            }
            start()
        }
    }

    /**
     * 更新清理大小文本
     */
    private fun updateSizeText(value: Int) {
        val smallUnit = "MB"
        val bigUnit = "GB"
        // Below 1024 the value shows in MB; otherwise it is divided by 1024 and rounded up to one
        // decimal, e.g. 1500 gives 1.46 and shows 1.5GB.
        val valueText: String = if (value < 1024) {
            value.toString() + smallUnit
        } else {
            val bigValue = BigDecimal.valueOf(value / 1024.0)
            bigValue.setScale(1, RoundingMode.UP).toString() + bigUnit
        }
        binding.tvCleanSize.text = valueText

        if (value == 0 && resultPending) {
            resultPending = false
            // The total uses the same rounding for the result text, e.g. 2048 gives 2.0GB, while
            // exactly 1024 stays 1024MB.
            val totalText = if (totalSize > 1024) {
                val bigValue = BigDecimal.valueOf(totalSize / 1024.0)
                bigValue.setScale(1, RoundingMode.UP).toString() + bigUnit
            } else {
                totalSize.toString() + smallUnit
            }
            // After this reset, a later clean flow with no new stored value starts from 0.
            PrefsHelper.putInt("keyClearVal", 0)
            PhoneSpeedResultActivity.launch(this, totalText)
            finish()
        }
    }
}
