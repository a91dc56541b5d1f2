/*
 * Runs a timed acceleration screen: a countdown completes six spinning step icons one per tick,
 * while a background coroutine walks several app and shared directories into fileList and a
 * self-reposting Handler shows those paths one at a time. A ValueAnimator counts up to a random
 * 500..2048 MB figure, and both it and the countdown use animDuration. speedValue holds the
 * animator's formatted text. When the countdown finishes, showResult stops the file loop and shows
 * a cleaning animation. It then waits 3 s for guests, or shows a rewarded ad for signed-in users,
 * before opening PhoneSpeedResultActivity with speedValue. fileList is the only state touched from
 * two threads.
 */
package com.ralsalio.tjbxwl.ui.real

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PathUtils
import com.ralsalio.tjbxwl.R
import com.app.splash.ad.AdConfig
import com.app.splash.ad.RewardAdManager
import com.ralsalio.tjbxwl.databinding.ActivityPhoneSpeedBinding
import com.ralsalio.tjbxwl.ext.rotateAnimation
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.utils.CountdownManager
import com.ralsalio.tjbxwl.utils.CountdownManager.CountdownListener
import com.ralsalio.tjbxwl.utils.NoopLogger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 手机加速
 */
@AndroidEntryPoint
class PhoneSpeedActivity : Hilt_PhoneSpeedActivity<ActivityPhoneSpeedBinding>() {

    companion object {
        /**
         * Opens the screen with no extras; all state is built in initData.
         */
        fun start() {
            ActivityUtils.startActivity(PhoneSpeedActivity::class.java)
        }
    }

    lateinit var handler: Handler
    /**
     * Position in fileList of the name shown next; the list only grows and the index stops at the
     * last element, so it stays a valid index once the list is non-empty.
     */
    var currentIndex = 0
    /**
     * Which of the six step icons the next tick completes; refreshStep keeps it in 0..5 by
     * wrapping 6 back to 0.
     */
    var step = 0
    // Filled by the background scan while the main thread shows its names.
    var fileList: MutableList<String> = Collections.synchronizedList(ArrayList<String>())
    /**
     * Result text handed to PhoneSpeedResultActivity, rewritten on every animator frame, e.g.
     * "812MB" or "1.5GB".
     */
    var speedValue = "0"

    //动画及定时时长
    val animDuration = 3000L

    //定时器监听
    var tickListener: CountdownListener = object : CountdownListener {
        override fun onTick(millisUntilFinished: Long) {
            NoopLogger.logMessage("onTick:$step")
            refreshStep(step)
        }

        // Ending the countdown is the only path to showResult and on to the ad or result flow.
        override fun onFinish() {
            showResult()
        }
    }


    override fun initView() {}


    override fun initData() {
        binding.topTitleBar.setTitle("手机加速")
        binding.topTitleBar.setStatusBarVisible(true)
        binding.topTitleBar.setTopTitleBackgroundColor(Color.TRANSPARENT)
        //开启定时器
        CountdownManager.startCountdown(animDuration, 500, tickListener)
        // The directory walk runs on the IO dispatcher so large trees do not block the main
        // thread; its results feed only the scrolling file name, never the speed figure.
        lifecycleScope.launch(Dispatchers.IO) {
            // The roots are walked one after another, so names from later roots appear only after
            // earlier ones finish; the numeric type only tags log lines.
            scanFiles(1, File(PathUtils.getInternalAppCachePath()))
            scanFiles(2, File(PathUtils.getExternalAppCachePath()))
            scanFiles(3, File(PathUtils.getInternalAppCodeCacheDir()))
            scanFiles(4, File(PathUtils.getExternalAppFilesPath()))
            scanFiles(5, File(PathUtils.getInternalAppCodeCacheDir()))
            scanFiles(6, File(PathUtils.getExternalDownloadsPath()))
            scanFiles(7, File(PathUtils.getExternalPicturesPath()))
            scanFiles(8, File(PathUtils.getExternalDcimPath()))
            scanFiles(9, File(PathUtils.getExternalMoviesPath()))
        }
        //为了增加随机性 所以取个随机数为界限
        animateSpeedValue(Random.nextInt(500, 2049))
        startRotateAnimation()
        // 动态展示文件名
        handler = Handler { msg: Message? ->
            showNextFile()
            // Each handled message re-posts itself 100 ms later, giving a loop of roughly ten
            // names per second that only removeCallbacksAndMessages ends.
            handler.postDelayed({ handler.sendEmptyMessage(1) }, 100)
            true
        }
        // Seeds the loop; the handler uses the looper of the thread running initData, so
        // showNextFile touches views on that thread.
        handler.postDelayed({ handler.sendEmptyMessage(1) }, 100)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_speed
    }

    /**
     * 扫描文件
     */
    private fun scanFiles(type: Int, directory: File) {
        // listFiles returns null for a missing or unreadable path or a non-directory, and such
        // roots are skipped silently.
        val files = directory.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isDirectory) {
                    scanFiles(type, file)
                } else {
                    // Only file paths are collected and nothing is deleted; the synchronized list
                    // guards each add against the main thread's concurrent reads.
                    fileList.add(file.absolutePath)
                    NoopLogger.logMessage("type : $type File: ${file.absolutePath}")
                }
            }
        }
    }

    /**
     * 展示下一个文件名
     */
    private fun showNextFile() {
        // Before the scan finds anything each message is a no-op, and the loop keeps polling.
        if (fileList.isEmpty()) {
            return
        }
        // The list only grows, so the index stays in range; at the last element it holds, and
        // resumes when the scan appends more, e.g. size 3 with index 2 stays, then size 5 lets it
        // reach 3 and 4.
        binding.tvFilePath.setText(
            fileList[currentIndex],
        )
        // 到最后一个文件后停留不再前进
        currentIndex += if (currentIndex == fileList.size - 1) 0 else 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // 停止定时器，避免内存泄漏
        handler.removeCallbacksAndMessages(null)
        CountdownManager.cancelTimer()
    }

    fun startRotateAnimation() {
        // 加载动画资源
        val rotateAnimation = rotateAnimation()
        // One Animation from the rotateAnimation extension is shared by all six icons.
        binding.ivStep1.startAnimation(rotateAnimation)
        binding.ivStep2.startAnimation(rotateAnimation)
        binding.ivStep3.startAnimation(rotateAnimation)
        binding.ivStep4.startAnimation(rotateAnimation)
        binding.ivStep5.startAnimation(rotateAnimation)
        binding.ivStep6.startAnimation(rotateAnimation)
    }

    fun refreshStep(step: Int) {
        // Values 0..5 map to ivStep1..ivStep6: that icon stops spinning and shows the check image.
        when (step) {
            0 -> {
                //停止0动画
                binding.ivStep1.clearAnimation()
                //动态改图片样式
                binding.ivStep1.setImageResource(R.mipmap.icon_blue_check)
            }

            1 -> {
                //停止1动画
                binding.ivStep2.clearAnimation()
                //动态改图片样式
                binding.ivStep2.setImageResource(R.mipmap.icon_blue_check)
            }

            2 -> {
                //停止2动画
                binding.ivStep3.clearAnimation()
                //动态改图片样式
                binding.ivStep3.setImageResource(R.mipmap.icon_blue_check)
            }

            3 -> {
                //停止3动画
                binding.ivStep4.clearAnimation()
                //动态改图片样式
                binding.ivStep4.setImageResource(R.mipmap.icon_blue_check)
            }

            4 -> {
                //停止4动画
                binding.ivStep5.clearAnimation()
                //动态改图片样式
                binding.ivStep5.setImageResource(R.mipmap.icon_blue_check)
            }

            5 -> {
                //停止5动画
                binding.ivStep6.clearAnimation()
                //动态改图片样式
                binding.ivStep6.setImageResource(R.mipmap.icon_blue_check)
            }

            else -> {
                // Any other value completes all six icons at once.
                binding.ivStep1.clearAnimation()
                binding.ivStep2.clearAnimation()
                binding.ivStep3.clearAnimation()
                binding.ivStep4.clearAnimation()
                binding.ivStep5.clearAnimation()
                binding.ivStep6.clearAnimation()
                binding.ivStep1.setImageResource(R.mipmap.icon_blue_check)
                binding.ivStep2.setImageResource(R.mipmap.icon_blue_check)
                binding.ivStep3.setImageResource(R.mipmap.icon_blue_check)
                binding.ivStep4.setImageResource(R.mipmap.icon_blue_check)
                binding.ivStep5.setImageResource(R.mipmap.icon_blue_check)
                binding.ivStep6.setImageResource(R.mipmap.icon_blue_check)

            }
        }
        // Advances after the UI change and wraps 6 to 0, so a seventh call targets ivStep1 again.
        this.step++
        if (this.step == 6) {
            this.step = 0
        }
    }

    /**
     * Completes the step the countdown left pending, then stops the file-name loop before showing
     * the Lottie view and starting the ad flow.
     */
    fun showResult() {
        //最后一个停止动画
        refreshStep(step)
        //移除
        handler.removeCallbacksAndMessages(null)
        // 显示清理动画
        binding.lottieClean.visibility = View.VISIBLE
        //播放动画
        binding.lottieClean.setAnimation("qingli/data.json")

        startAdFlow()
    }

    private fun startAdFlow() {
        //判断是否登录
        if (!UserSessionManager.isLoggedIn()) {
            // Guests skip the ad: after 3000 ms the screen moves on; if it is destroyed first, the
            // coroutine is cancelled and no jump happens.
            lifecycleScope.launch {
                delay(3000)
                withContext(Dispatchers.Main) {
                    jumpNext()
                }
            }
        } else {
            //初始化广告配置
            AdConfig.apply {
                // AdConfig must be filled first, since the load call below reads AdConfig.adId and
                // adName back from it.
                configureAds(
                    firstAdId = "YOUR_FIRST_DAY_AD_SLOT_ID",
                    firstName = "首日端内激励视频",
                    noFirstAdId = "YOUR_REGULAR_AD_SLOT_ID",
                    noFirstName = "非首日端内激励视频"
                )
            }
            // A load error and closing the ad both lead to jumpNext; success does nothing, so the
            // result screen waits until the user closes the ad.
            RewardAdManager.loadRewardAd(
                activity = this,
                adId = AdConfig.adId,
                adName = AdConfig.adName,
                adSuccess = {},
                adError = {
                    jumpNext()
                }, adClose = {
                    jumpNext()
                })
        }
    }

    /**
     * Passes the latest speedValue on and finishes this screen so back does not return to it.
     */
    private fun jumpNext() {
        NoopLogger.logMessage("jumpNext SpeedValues :$speedValue")
        PhoneSpeedResultActivity.launch(this, speedValue)
        finish()
    }

    /**
     * Counts from 0 to targetValue over animDuration; the target from initData lies in 500..2048
     * because nextInt excludes its upper bound.
     */
    private fun animateSpeedValue(targetValue: Int) {
        val animator = ValueAnimator.ofInt(0, targetValue)
        if (animator != null) {
            animator.duration = animDuration // 设置动画时长为3秒
            animator.addUpdateListener { animation ->
                val animatedValue = animation.animatedValue.toString()
                // Frames under 1024 show whole MB while speedValue takes the full target, e.g.
                // target 812 gives "812MB".
                if (animatedValue.toInt() < 1024) {
                    binding.tvSpeedValue.setText(animatedValue)
                    binding.tvSpeedUnit.setText("MB")
                    speedValue = "$targetValue" + "MB"
                } else {
                    // From 1024 up the value shows in GB rounded up to one decimal: 1500 / 1024 =
                    // 1.4648 becomes "1.5GB", 1025 becomes 1.1, and 2048 gives "2.0GB".
                    val mbValue = animatedValue.toFloat()
                    val gbValue = mbValue.div(1024)
                    // Building BigDecimal from the Float's string rounds the printed digits rather
                    // than the float's binary expansion.
                    val formattedValue = BigDecimal(gbValue.toString()).setScale(1, RoundingMode.UP).toString()
                    binding.tvSpeedValue.setText(formattedValue)
                    binding.tvSpeedUnit.setText("GB")
                    speedValue = "$formattedValue" + "GB"
                }
            }
            animator.start()
        }
    }
}
