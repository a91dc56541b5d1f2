/*
 * Drives a home screen with a route list built from a string array, a network-status icon,
 * shortcut buttons that open other activities, and a "power" flow. startPowerProcess shows a
 * loading dialog. It then either waits three seconds (when not logged in) or loads a reward ad
 * before calling showPowerSuccess. That method draws a random level from 0 to 99, recolours the
 * screen, marks the route at routeIndex as checked and shows a result dialog whose first callback
 * picks a different random route and starts the flow again. routeIndex is the route the next
 * result applies to, while selectedRouteIndex tracks the row currently checked.
 */
package com.ralsalio.tjbxwl.ui.real.fragment

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralsalio.tjbxwl.R
import com.app.splash.ad.AdConfig
import com.app.splash.ad.RewardAdManager
import com.ralsalio.tjbxwl.adapter.RouteAdapter
import com.ralsalio.tjbxwl.base.BaseFragment
import com.ralsalio.tjbxwl.databinding.FragmentRealHomeBinding
import com.ralsalio.tjbxwl.dialog.DialogManager
import com.ralsalio.tjbxwl.dialog.PowerLoadingDialog
import com.ralsalio.tjbxwl.dialog.PowerSuccessDialog
import com.ralsalio.tjbxwl.entity.PowerRouteInfo
import com.ralsalio.tjbxwl.enums.NetworkType
import com.ralsalio.tjbxwl.manager.NetworkMonitor
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.ui.real.PhonePowerActivity
import com.ralsalio.tjbxwl.ui.real.PhoneSpeedActivity
import com.ralsalio.tjbxwl.utils.NoopLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RealHomeFragment : Hilt_RealHomeFragment<FragmentRealHomeBinding>() {
    private var loadingDialog: PowerLoadingDialog? = null
    /**
     * Starts at 0 to match loadRouteList, which checks only the first row; selectRoute depends on
     * this to uncheck the right row.
     */
    private var selectedRouteIndex: Int = 0
    /**
     * Set by a row click or by chooseRandomRoute, and read by showPowerSuccess and selectRoute.
     */
    private var routeIndex: Int = 0
    private val routeAdapter: RouteAdapter by lazy {
        RouteAdapter()
    }
    private var routeList: java.util.ArrayList<PowerRouteInfo> = ArrayList()
    /**
     * Kept in a field so it can be unregistered both before re-registering and in onDestroyView.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    override fun onDestroyView() {
        // Unregistering stops the listener from calling updateNetworkIcon on the binding after the
        // view is gone.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_real_home

    override fun initView() {
    }

    override fun initListeners() {
        // Level 0 falls in the 0..60 band, so the screen starts with the red theme.
        updatePowerLevel(0)

        binding.powerBtnDesc.text = "点击增强+${(20 until 40).random()}%"

        binding.routeList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = routeAdapter //设置Adapter
            // With no item animator, the notifyItemChanged calls in selectRoute redraw rows
            // without a change animation.
            itemAnimator = null
            loadRouteList()
        }
        setupListeners()
        updateNetworkIcon()
        setupListeners()
    }

    private fun loadRouteList() {
        // Clearing first keeps a repeated call from duplicating rows.
        routeList.clear()
        // Each name gets its array position as id, and only index 0 starts checked.
        routeList.addAll(
            resources.getStringArray(R.array.power_list).toList()
                .mapIndexed { index, name ->
                    PowerRouteInfo(id = index, routeName = name, isRouteCheck = index == 0)
                }
        )
        binding.setRouteNames(routeList)
    }

    private fun setupListeners() {
        binding.ivConnectionStatus.apply {
            setOnClickListener {
                // Disabling the view for 1000 ms ignores repeated taps while the first one is
                // handled.
                isClickable = false
                // Settings opens only when there is no network; otherwise the tap just goes
                // through the one-second lockout.
                if (NetworkMonitor.networkType == NetworkType.NETWORK_NO.value) {
                    startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
                }
                postDelayed({
                    isClickable = true
                }, 1000L)
            }
        }

        binding.ivPhonePower.apply {
            setOnClickListener {
                isClickable = false
                PhonePowerActivity.start()
                postDelayed({
                    isClickable = true
                }, 1000L)
            }
        }

        binding.ivPhoneSpeed.apply {
            setOnClickListener {
                isClickable = false
                PhoneSpeedActivity.start()
                postDelayed({
                    isClickable = true
                }, 1000L)
            }
        }

        // One listener at a time: setupListeners runs twice, and onDestroyView unregisters it.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        // Connect and disconnect events both just refresh the icon, so the icon always reflects
        // NetworkMonitor's latest check.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                NoopLogger.logMessage("onConnected networkType:$networkType")
                updateNetworkIcon()
            }

            override fun onDisconnected() {
                NoopLogger.logMessage("onDisconnected")
                updateNetworkIcon()
            }
        }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)

        binding.llPowerBtn.apply {
            setOnClickListener {
                isClickable = false
                startPowerProcess()
                postDelayed({
                    isClickable = true
                }, 1000L)
            }
        }
        routeAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<PowerRouteInfo> {
            override fun onClick(adapter: BaseQuickAdapter<PowerRouteInfo, *>, view: View, position: Int) {
                blockWait {
                    val powerRouteInfo = adapter.getItem(position)
                    powerRouteInfo?.let{
                        // routeIndex is assigned after the flow starts. On the not-logged-in path
                        // the three-second delay means routeIndex already equals position when
                        // showPowerSuccess reads it.
                        startPowerProcess()
                        routeIndex = position
                    }
                    NoopLogger.logMessage("info : $powerRouteInfo")
                }
            }
        })
    }

    /**
     * 随机选择线路
     */
    private fun chooseRandomRoute() {
        // Draws again until the pick differs from the current route. For example, with four routes
        // and routeIndex 2, a draw of 2 retries, while a draw of 1 sets routeIndex to 1 and
        // restarts the flow.
        val random = (0 until routeList.size).random()
        if (routeIndex == random) {
            chooseRandomRoute()
            return
        }
        routeIndex = random
        startPowerProcess()
    }

    /**
     * 更新网络图标
     */
    private fun updateNetworkIcon() {
        // Each of the three network states maps to its own top icon.
        NetworkMonitor.checkNetwork(noNetwork = {
            binding.ivConnectionStatus.setImageResource(R.mipmap.icon_top_no_network_bg)
        }, wifiNetwork = {
            binding.ivConnectionStatus.setImageResource(R.mipmap.icon_top_wifi_bg)
        }, dataNetwork = {
            binding.ivConnectionStatus.setImageResource(R.mipmap.icon_top_network_bg)
        })
    }

    /**
     * Level bands map to themes: 0..60 is red, 61..80 is orange, and anything else is green. For
     * example, 75 gives orange and 90 gives green. The button text also gets a fresh random
     * percentage from 20 to 39.
     */
    private fun updatePowerLevel(level: Int) {
        binding.powerBtnDesc.text = "点击增强+${(20 until 40).random()}%"
        when (level) {
            in 0..60 -> {
                binding.rootLayout.setBackgroundResource(R.mipmap.icon_red_bg)
                binding.powerPhotoIcon.setImageResource(R.mipmap.icon_power_red)
                binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FFFF5B5B))
            }
            in 61..80 -> {
                binding.rootLayout.setBackgroundResource(R.mipmap.icon_orange_bg)
                binding.powerPhotoIcon.setImageResource(R.mipmap.icon_power_orange)
                binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FFFC8245))
            }
            else -> {
                binding.rootLayout.setBackgroundResource(R.mipmap.icon_green_bg)
                binding.powerPhotoIcon.setImageResource(R.mipmap.icon_power_green)
                binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FF46C055))
            }
        }
    }

    private fun selectRoute() {
        val route = routeList[routeIndex]
        // If the target row is already checked, nothing changes, including the route caption.
        if (route.isRouteCheck) return
        route.isRouteCheck = true
        // The old row is unchecked before both rows are notified, so each rebinds with its new
        // state.
        routeList[selectedRouteIndex].isRouteCheck = false
        routeAdapter.notifyItemChanged(routeIndex)
        routeAdapter.notifyItemChanged(selectedRouteIndex)
        binding.powerRouteText.text = "当前线路：${route.routeName}"
        // This is updated last because the two lines above still need the previous selection.
        selectedRouteIndex = routeIndex
    }


    private fun startPowerProcess() {
        // A new dialog is built on each call, and the field keeps only the latest one for the
        // callbacks below.
        loadingDialog = PowerLoadingDialog(requireActivity())
        DialogManager.showDialog(requireActivity(), loadingDialog!!)
        // Users who are not logged in get no ad: after 3000 ms the dialog reaches stage 3, closes
        // and the result is shown.
        if (!UserSessionManager.isLoggedIn()) {
            lifecycleScope.launch {
                delay(3000)
                withContext(Dispatchers.Main) {
                    loadingDialog?.showStage(3)
                    loadingDialog?.dismiss()
                    showPowerSuccess()
                }
            }
            return
        }
        // Two id/name pairs are supplied here; loadRewardAd then uses whichever AdConfig exposes
        // as adId and adName.
        AdConfig.configureAds(
            firstAdId = "REWARD_AD_ID_FIRST_DAY",
            firstName = "首日端内激励视频",
            noFirstAdId = "REWARD_AD_ID",
            noFirstName = "非首日端内激励视频"
        )
        // A shown ad only finishes the loading stage; a failed ad shows the result at once, a closed
        // one after it.
        RewardAdManager.loadRewardAd(requireActivity(), AdConfig.adId, AdConfig.adName, adSuccess = {
            loadingDialog?.showStage(3)
            loadingDialog?.dismiss()
        }, adError = {
            loadingDialog?.showStage(3)
            loadingDialog?.dismiss()
            showPowerSuccess()
        }, adClose = {
            showPowerSuccess()
        })
    }


    private fun showPowerSuccess() {
        // A random level from 0 to 99 drives both the theme and the result dialog. For example, 85
        // turns the screen green.
        val level = (0 until 100).random()
        // The name is read from routeIndex, the route this result belongs to, before selectRoute
        // marks it checked.
        val route = routeList[routeIndex].routeName
        updatePowerLevel(level)
        selectRoute()
        DialogManager.showDialog(
            requireActivity(), PowerSuccessDialog(
                requireActivity(),
                level,
                route,
                {
                    // The result dialog's first callback moves to a different random route and
                    // runs the whole flow again.
                    chooseRandomRoute()
                },
                {

                }))
    }
}
