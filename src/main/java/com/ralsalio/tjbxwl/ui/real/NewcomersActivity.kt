/*
 * Shows a speed-up screen for new users: it sets up the title bar and plays a Lottie animation
 * with a random percent. It loads a reward ad at once and a feed ad one second later, and hides
 * the loading layer a second after the reward ad succeeds, fails or closes. Both back paths store
 * newcomer code 1, open MainActivity and finish. The companion keeps the code in preferences,
 * where 1, 2 or 3 count as a newcomer and the default 0 does not.
 */
package com.ralsalio.tjbxwl.ui.real

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.app.splash.ad.AdConfig
import com.app.splash.ad.FeedAdManager
import com.app.splash.ad.RewardAdManager
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityNewcomersBinding
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.PrefsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewcomersActivity :
    Hilt_NewcomersActivity<ActivityNewcomersBinding>() {
    companion object NewcomersLauncher {
        /**
         * Returns whatever PrefsHelper.putInt returns, which may be null.
         */
        fun setNewcomerCode(value:Int):Boolean? {
            return PrefsHelper.putInt("keyNewcomerCode", value)
        }

        fun getNewcomerCode():Int {
            return PrefsHelper.getInt("keyNewcomerCode", 0)
        }

        fun isNewcomer():Boolean {
            val newcomerCode = getNewcomerCode()
            return  newcomerCode == 2 || newcomerCode == 1 || newcomerCode == 3
        }

        fun start() {
            com.blankj.utilcode.util.ActivityUtils.startActivity(NewcomersActivity::class.java)
        }
    }

    override fun getLayoutId() = R.layout.activity_newcomers

    override fun initView() { }

    override fun initData() {
        binding.titleBar.setTitle("Wifi加速")
        binding.titleBar.setStatusBarVisible(true)
        binding.titleBar.setTopTitleBackgroundColor(Color.TRANSPARENT)
        // Title-bar back matches onBackPressed: code 1 is saved before MainActivity opens.
        binding.titleBar.setBackClickListener(this) {
            NewcomersActivity.setNewcomerCode(1)
            MainActivity.start()
            finish()
            true
        }

        // Runs on the main thread in the activity's scope, so the delayed feed load is dropped if
        // the activity is destroyed within that second.
        lifecycleScope.launch {
            loadRewardAd()                      // 立即启动
            delay(1000L)
            loadInfoFlowAd()
        }

        binding.lottieView.setAnimation("jiasu/data.json")
        // nextInt's upper bound is exclusive, so the shown value lies between 20 and 50.
        binding.tvPercent.text = "${Random.nextInt(20, 51)}%"
    }

    private fun loadInfoFlowAd() {
        // The ad waits for the first layout so the container has a real width, and the listener
        // removes itself first so the load runs once.
        binding.flContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.flContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // configureAds must run first, because the next call reads AdConfig.adId and
                // adName.
                AdConfig.configureAds("YOUR_FEED_AD_ID_FIRST_DAY", "首日新人流程网络加速信息流", "YOUR_FEED_AD_ID_LATER", "非首日新人流程网络加速信息流")
                FeedAdManager.loadFeedAd2(
                    this@NewcomersActivity,
                    binding.flContainer,
                    AdConfig.adId,
                    AdConfig.adName,
                    binding.flContainer.width,
                    binding.flContainer.width
                ) { }
            }
        })
    }

    private fun loadRewardAd() {
        // The same ordering applies here: the reward load reads the id and name just configured.
        AdConfig.configureAds("YOUR_REWARD_AD_ID_FIRST_DAY", "首日新人流程网络加速激励视频", "YOUR_REWARD_AD_ID_LATER", "非首日新人流程网络加速激励视频")
        RewardAdManager.loadRewardAd(
            this@NewcomersActivity,
            AdConfig.adId, AdConfig.adName,
            {
                // Success, failure and close all lead to the same delayed hide, so the loading
                // layer goes away whatever the ad does.
                scheduleHideLoading()
                NoopLogger.logDebug("${AdConfig.adName}--成功")
            },{
                scheduleHideLoading()
                NoopLogger.logDebug("${AdConfig.adName}--失败")
            },
            adClose = {
                scheduleHideLoading()
            },
        )
    }

    private fun scheduleHideLoading() {
        // Nothing is scheduled once the layer is hidden, so later callbacks add no further posts.
        if (binding.loadingLayout.visibility == View.VISIBLE) {
            // Handler() binds to the calling thread's looper, so this must run on a thread that
            // has one, such as the main thread used by the ad callbacks here.
            Handler().postDelayed({
                hideLoadingView()
            }, 1000)
        }
    }

    private fun hideLoadingView() {
        binding.loadingLayout.visibility = View.GONE
    }

    override fun onBackPressed() {
        NewcomersActivity.setNewcomerCode(1)
        MainActivity.start()
        finish()
    }
}
