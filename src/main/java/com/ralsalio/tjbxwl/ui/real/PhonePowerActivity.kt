/*
 * Runs a signal-boost screen that lists route names from a string-array resource and shows a boost
 * result for the selected route. A button press or row tap starts startBoost, which shows a
 * loading dialog. Logged-out users wait three seconds; logged-in users go through the reward-ad
 * callbacks. Either path ends in showSuccessDialog, which draws a random level, recolors the
 * screen and moves the check mark to selectedIndex. Confirming that dialog picks a different
 * random route and boosts again.
 */
package com.ralsalio.tjbxwl.ui.real

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.ralsalio.tjbxwl.R
import com.app.splash.ad.AdConfig
import com.app.splash.ad.RewardAdManager
import com.ralsalio.tjbxwl.adapter.RouteAdapter
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityPhonePowerBinding
import com.ralsalio.tjbxwl.dialog.DialogManager
import com.ralsalio.tjbxwl.dialog.PowerLoadingDialog
import com.ralsalio.tjbxwl.dialog.PowerSuccessDialog
import com.ralsalio.tjbxwl.entity.PowerRouteInfo
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.utils.NoopLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

@AndroidEntryPoint
class PhonePowerActivity : Hilt_PhonePowerActivity<ActivityPhonePowerBinding>() {
    //线路列表
    private val routeAdapter by lazy { RouteAdapter() }
    private val routes = arrayListOf<PowerRouteInfo>()

    /**
     * Route whose result the next success dialog shows; it can run ahead of checkedIndex until
     * updateSelectedRoute syncs them.
     */
    private var selectedIndex = 0
    /**
     * Row currently marked checked; it starts at 0 to match loadRoutes, which checks only the
     * first route.
     */
    private var checkedIndex = 0

    /**
     * Replaced on every boost; the callbacks use safe calls on whichever dialog is current.
     */
    private var loadingDialog: PowerLoadingDialog? = null
    override fun getLayoutId(): Int =
        R.layout.activity_phone_power

    override fun initView() {
    }


    override fun initData() {

        binding.mTopBar.setTitle("信号增强")  // 设置标题
        binding.mTopBar.setStatusBarVisible(true)
        binding.mTopBar.setTopTitleBackgroundColor(0) // ARGB 透明

        // Level 0 falls in the 0..60 band, so the screen opens in the red state.
        setPowerLevel(0)
        binding.boost.text = "点击增强+" + Random.nextInt(20, 40) + "%"
        binding.mList.layoutManager = LinearLayoutManager(this)
        binding.mList.adapter = routeAdapter
        // With no animator, the notifyItemChanged calls in updateSelectedRoute redraw rows without
        // a flash.
        binding.mList.itemAnimator = null   // 禁用动画
        loadRoutes()
        bindListeners()


    }


    /** 加载路由线路 **/
    private fun loadRoutes() {
        // Clearing first keeps repeated loads from duplicating rows; each route's id equals its
        // array index.
        routes.clear()
        val rawList = resources.getStringArray(R.array.power_list).toList()
        for (i in rawList.indices)
            routes += PowerRouteInfo(i, rawList[i], i == 0)
        binding.setRouteList(routes)

    }

    private fun randomizeRoute() {
        // The upper bound is exclusive, so for 5 routes the draw is 0..4. If selectedIndex is 2
        // and the draw is 2, it redraws until a different index comes up, so this needs at least
        // two routes to end.
        var randomValue = Random.nextInt(0, routes.size)
        if (selectedIndex == randomValue)
            randomizeRoute()
        else {
            selectedIndex = randomValue
            startBoost()
        }
    }

    /** 开始增强 **/
    private fun startBoost() {

        loadingDialog = PowerLoadingDialog(this)
        DialogManager.showDialog(this, loadingDialog!!)
        if (!UserSessionManager.isLoggedIn()) {
            // lifecycleScope cancels this wait if the activity is destroyed, so no dialog is shown
            // afterwards.
            lifecycleScope.launch {
                delay(3000)
                withContext(Dispatchers.Main) {
                    loadingDialog?.showStage(3)
                    loadingDialog?.dismiss()
                    showSuccessDialog()
                }
            }
            // Returning here skips the ad flow for logged-out users.
            return
        }

        AdConfig.configureAds("YOUR_REWARD_AD_ID_FIRST_DAY", "首日端内激励视频", "YOUR_REWARD_AD_ID_OTHER_DAY", "非首日端内激励视频")
        // The three callbacks differ: the first only closes the loading dialog, the second closes
        // it and shows the result, and the third shows the result only.
        RewardAdManager.loadRewardAd(this, AdConfig.adId, AdConfig.adName, {
            loadingDialog?.showStage(3)
            loadingDialog?.dismiss()
        }, {
            loadingDialog?.showStage(3)
            loadingDialog?.dismiss()
            showSuccessDialog()
        }, {
            showSuccessDialog()

        })
    }

    private fun showSuccessDialog() {
        // The level ranges from 0 to 99 and also picks the color band in setPowerLevel.
        val value = Random.nextInt(0, 100)
        val selectedName = routes[selectedIndex].routeName
        this.setPowerLevel(value)
        updateSelectedRoute()
        val dialog = PowerSuccessDialog(
            context = this, //上下文
            value, //百分百
            selectedName, //名字
            confirm = {
                randomizeRoute()
            },
            cancel = {
            })
        DialogManager.showDialog(this, dialog)


    }


    private fun bindListeners() {
        val powerBtn = binding.llPowerBtn
        // 点击后 1 秒内不可再次点击
        powerBtn.setOnClickListener {
            powerBtn.isClickable = false
            startBoost()
            powerBtn.postDelayed({ powerBtn.isClickable = true }, 1000L)
        }
        routeAdapter.setOnItemClickListener { adapter, view, position ->
            blockWait {
                val info = adapter.getItem(position)
                if (info != null) {
                    startBoost()
                    // startBoost only schedules the result, so in the three-second path this
                    // assignment still happens before showSuccessDialog reads selectedIndex.
                    selectedIndex = position
                }
                NoopLogger.logMessage("info : " + info)
            }
        }
    }

    /** 更新已选路线 **/
    private fun updateSelectedRoute() {

        val info = routes[selectedIndex]
        // If the same route is already checked, nothing changes.
        if (info.isRouteCheck) return

        // Example: if checkedIndex is 0 and selectedIndex is 3, route 3 is checked, route 0 is
        // unchecked, both rows refresh, and checkedIndex becomes 3.
        info.isRouteCheck = true
        routes[checkedIndex].isRouteCheck = false
        routeAdapter.notifyItemChanged(selectedIndex)
        routeAdapter.notifyItemChanged(checkedIndex)
        binding.mSlotText.text = "当前线路：" + info.routeName

        checkedIndex = selectedIndex
    }


    private fun setPowerLevel(level: Int) {
        //百分百
        binding.boost.text = "点击增强+" + Random.nextInt(20, 40) + "%"

        // Values from 61 to 80 are orange, and everything else is green, including 81..99 and
        // anything outside 0..100. For example, 72 is orange.
        if (level in 0..60) {
            binding.flBg.setBackgroundResource(R.mipmap.icon_red_bg)
            binding.imIcon.setImageResource(R.mipmap.icon_power_red)
            binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FFFF5B5B))
        } else if (level in 61..80) {
            binding.flBg.setBackgroundResource(R.mipmap.icon_orange_bg)
            binding.imIcon.setImageResource(R.mipmap.icon_power_orange)
            binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FFFC8245))
        } else {
            binding.flBg.setBackgroundResource(R.mipmap.icon_green_bg)
            binding.imIcon.setImageResource(R.mipmap.icon_power_green)
            binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FF46C055))
        }
    }


    companion object {
        fun start() {
            ActivityUtils.startActivity(PhonePowerActivity::class.java)
        }
    }

}
