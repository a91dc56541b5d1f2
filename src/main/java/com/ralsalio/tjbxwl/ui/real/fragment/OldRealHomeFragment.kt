/*
 * Shows a home screen that lists nearby Wi‑Fi networks, a network status icon, and shortcuts to
 * the power and speed screens. initListeners wires the views, shows a guide dialog and runs
 * updateNetworkStatus. updateNetworkStatus sets the icon and the empty layout through
 * NetworkMonitor, then calls refreshWifiList. refreshWifiList checks that Wi‑Fi is on and location
 * is granted before it loads and binds the list into wifiList. Choosing a network leads to
 * showConnectionDialog, which records the name, shows a dialog and loads a reward ad; an ad error
 * or close opens a fail dialog whose retry picks another name through pickWifiName(true).
 */
package com.ralsalio.tjbxwl.ui.real.fragment

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.R
import com.app.splash.ad.AdConfig
import com.app.splash.ad.RewardAdManager
import com.ralsalio.tjbxwl.adapter.WifiAdapter
import com.ralsalio.tjbxwl.databinding.OldFragmentRealHomeBinding
import com.ralsalio.tjbxwl.dialog.ConnectionWifiDialog
import com.ralsalio.tjbxwl.dialog.ConnectionWifiFailDialog
import com.ralsalio.tjbxwl.dialog.DialogManager
import com.ralsalio.tjbxwl.entity.WifiInfo
import com.ralsalio.tjbxwl.enums.NetworkType
import com.ralsalio.tjbxwl.ext.showFragmentToast
import com.ralsalio.tjbxwl.manager.NetworkMonitor
import com.ralsalio.tjbxwl.ui.real.PhonePowerActivity
import com.ralsalio.tjbxwl.ui.real.PhoneSpeedActivity
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.flow.WifiListHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random

@AndroidEntryPoint
class OldRealHomeFragment : Hilt_OldRealHomeFragment<OldFragmentRealHomeBinding>() {
    /**
     * Holds the list from the latest refreshWifiList that got past both checks; it stays null
     * until then, and pickWifiName treats null as empty.
     */
    private var wifiList: ArrayList<WifiInfo>? = null
    val adapter: WifiAdapter by lazy {
        WifiAdapter()
    }

    /**
     * Always the newest dialog from showConnectionDialog; the ad callbacks dismiss through this
     * field, so they act on the last dialog shown, not on the one that was current when the ad was
     * requested.
     */
    private var connectionDialog: ConnectionWifiDialog? = null


    override fun getLayoutId(): Int {
        return R.layout.old_fragment_real_home
    }

    /**
     * Left empty; all view setup happens in initListeners.
     */
    override fun initView() {}

    /**
     * With random false this returns the first entry's name unfiltered. With random true it
     * retries until the pick is neither connectedWifiName nor a checked entry; when every entry is
     * one of those, the first pick stands. An empty or null list gives "".
     */
    private fun pickWifiName(random: Boolean): String {
        // Example: with entries A (checked), B and C and connectedWifiName "B", a random pick of A
        // is retried because C qualifies, and a pick of C is returned. With random false, A is
        // returned even though it is checked.
        wifiList.orEmpty().run {
            return if (isNotEmpty()) if (random.not()) get(0).wifiName else get(
                Random.nextInt(
                    0,
                    size
                )
            ).let {
                val wifiName = it.wifiName
                if ((wifiName == connectedWifiName || it.isWifiCheck) &&
                    any { other -> other.wifiName != connectedWifiName && !other.isWifiCheck }
                ) {
                    pickWifiName(true)
                } else {
                    wifiName
                }
            } else ""
        }
    }

    override fun initListeners() {

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        // onConfirm reads wifiList when the button is tapped, so it gets the first entry loaded by
        // then, or "" if nothing is loaded. The permission path passes false so no Wi‑Fi-off toast
        // appears here.
        DialogManager.showGuideDialog(
            requireActivity(),
            onConfirm = {
                showConnectionDialog(pickWifiName(false))
            },
            requestLocationPermission = {
                requestLocationPermission(false)
            },
        )
        // Sets the starting icon and list state; the listener registered in setupListeners handles
        // later changes.
        updateNetworkStatus()
        setupListeners()

    }

    /**
     * Set to whatever name showConnectionDialog receives, not read from the system;
     * pickWifiName(true) skips it so a retry offers a different network.
     */
    private var connectedWifiName = ""

    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    override fun onDestroyView() {
        // The listener writes to binding, so it has to stop before the view is gone.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroyView()
    }

    private fun setupListeners() {
        // The three empty-state views share the same handler; each one turns itself off for 1000
        // ms to drop repeated taps, then postDelayed turns it back on.
        binding.tvEmptyNext.setOnClickListener { v ->
            v.isClickable = false
            requestLocationPermission()
            v.postDelayed({ v.isClickable = true }, 1000)
        }

        binding.ivEmptyBg.setOnClickListener { v ->
            v.isClickable = false
            requestLocationPermission()
            v.postDelayed({ v.isClickable = true }, 1000)
        }

        binding.tvEmptyDesc.setOnClickListener { v ->
            v.isClickable = false
            requestLocationPermission()
            v.postDelayed({ v.isClickable = true }, 1000)
        }
        // Opens data roaming settings only when NetworkMonitor reports NETWORK_NO; on other
        // networks the tap only triggers the one-second lock.
        binding.ivConnectionStatus.setOnClickListener { v ->
            v.isClickable = false
            if (NetworkMonitor.networkType == NetworkType.NETWORK_NO.value) {
                startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
            }
            v.postDelayed({ v.isClickable = true }, 1000)
        }
        binding.ivPhonePower.setOnClickListener { v ->
            v.isClickable = false
            PhonePowerActivity.start()
            v.postDelayed({ v.isClickable = true }, 1000)
        }
        binding.ivPhoneSpeed.setOnClickListener { v ->
            v.isClickable = false
            PhoneSpeedActivity.start()
            v.postDelayed({ v.isClickable = true }, 1000)
        }
        // A null item opens no dialog but is still logged.
        adapter.setOnItemClickListener { adapter, _, position ->
            blockWait {
                adapter.getItem(position).let {
                    if (it != null) {
                        showConnectionDialog(it.wifiName)
                    }
                    NoopLogger.logMessage("info : $it")
                }
            }
        }

        // Every connect or disconnect re-runs updateNetworkStatus, so the icon and list follow the
        // current network.
        // Unregistered in onDestroyView, as the view it updates is gone then.
        networkListener =
            object : NetworkUtils.OnNetworkStatusChangedListener {

                override fun onConnected(networkType: NetworkUtils.NetworkType) {


                    NoopLogger.logMessage("onConnected networkType:$networkType")
                    updateNetworkStatus()
                }

                override fun onDisconnected() {

                    NoopLogger.logMessage("onDisconnected")
                    updateNetworkStatus()
                }

            }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    /**
     * 加载WiFi列表
     * @return WiFi列表（真实或示例数据；无定位权限时为空）
     */
    private fun loadWifiList(): ArrayList<WifiInfo> {
        val sampleWifiNames =
            MyApplication.instance.resources.getStringArray(R.array.wifi_name).toMutableList()

        return if (WifiListHelper.isLocationGranted(requireActivity())) {
            // 权限已授予：尝试扫描真实WiFi
            val realWifiList = NetworkUtils.getWifiScanResult().allResults

            if (realWifiList.size > 0) {
                // 有真实WiFi：使用扫描结果
                WifiListHelper.getSortedWifiList(requireActivity(), realWifiList)
            } else {
                // 无真实WiFi：返回示例数据
                WifiListHelper.sampleWifiList(sampleWifiNames)
            }
        } else {
            // 权限未授予：不显示WiFi列表
            arrayListOf()
        }
    }

    /**
     * 显示连接WiFi失败对话框
     */
    private fun showConnectFailDialog() {
        // Retry opens a new connection dialog on a random name that avoids connectedWifiName and
        // checked entries where possible; the cancel callback is empty.
        val dialog =
            ConnectionWifiFailDialog(
                requireActivity(),
                connectionWifi = {
                    showConnectionDialog(pickWifiName(true))
                },
                cancel = {

                },
            )
        DialogManager.showDialog(requireActivity(), dialog)
    }


    /**
     * 刷新WiFi列表显示
     */
    private fun refreshWifiList(isShowToast: Boolean = true) {


        //WI-FI未开启时，不去加载wifi数据
        if (!NetworkUtils.getWifiEnabled()) {
            if (isShowToast) {
                showFragmentToast("请先开启WI-FI功能")
            }
            return
        }

        //定位权限为拒绝时 不去加载wifi数据
        if (!WifiListHelper.isLocationGranted(requireActivity())) {
            // Both early returns leave the empty and list layouts as updateNetworkStatus set them.
            return
        }

        // The list layout is shown before loading, so an empty result still shows the list layout
        // rather than the empty one.
        binding.layoutEmpty.visibility = View.GONE
        binding.layoutWifiList.visibility = View.VISIBLE

        wifiList = loadWifiList()
        binding.setWifiList(wifiList)
        // Cleared first so an old name doesn't stay. Only the first entry is checked, so a checked
        // entry further down leaves the text empty.
        binding.tvConnectedWifi.text = ""
        wifiList?.let {
            if (it.isNotEmpty()) {
                val wifiInfo = it.get(0)
                if (wifiInfo.isWifiCheck) {
                    binding.tvConnectedWifi.text = wifiInfo.wifiName
                }
            }
        }

    }


    /**
     * Public, and isShowToast defaults to true, so a tap shows the Wi‑Fi-off toast. A denied
     * permission shows the manual-permission toast and loads nothing.
     */
    fun requestLocationPermission(isShowToast: Boolean = true) {
        WifiListHelper.ensureLocationPermission(requireActivity()) {
            if (it) {
                refreshWifiList(isShowToast)
            } else {
                showFragmentToast("请手动开启WI-FI定位权限！")
            }
        }
    }

    private fun showConnectionDialog(
        connectionContent: String,
    ) {
        // Recorded before the dialog opens so that a later retry from the fail dialog leaves this
        // name out.
        connectedWifiName = connectionContent

        val connectionDialog = ConnectionWifiDialog(
            requireActivity(),
            connectionContent,
        )
        this.connectionDialog = connectionDialog
        DialogManager.showDialog(requireActivity(), connectionDialog)
        // Two id/name pairs are passed on every call; loadRewardAd below reads AdConfig.adId and
        // adName, so this call has to come first.
        AdConfig.configureAds(
            "43452",
            "首日免费WiF激励视频",
            "43344",
            "非首日免费WiF激励视频",
        )
        // Success only dismisses the connection dialog. Error dismisses it and shows the fail
        // dialog. Close shows the fail dialog without dismissing anything here.
        RewardAdManager.loadRewardAd(
            requireActivity(),
            AdConfig.adId,
            AdConfig.adName,
            adSuccess = {
                this@OldRealHomeFragment.connectionDialog?.dismiss()
            },
            adError = {
                this@OldRealHomeFragment.connectionDialog?.dismiss()
                showConnectFailDialog()
            },
            adClose = {
                showConnectFailDialog()
            }
        )
    }


    private fun updateNetworkStatus() {
        // No network and mobile data both show the empty layout; Wi‑Fi changes only the icon.
        // refreshWifiList then runs in every case. Example: on mobile data with Wi‑Fi still on and
        // location granted, it swaps the empty layout set here back to the list.
        NetworkMonitor.checkNetwork(
            noNetwork = {

                binding.ivConnectionStatus.setImageResource(R.mipmap.icon_top_no_network_bg)
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.layoutWifiList.visibility = View.GONE
            },
            wifiNetwork = {
                binding.ivConnectionStatus.setImageResource(R.mipmap.icon_top_wifi_bg)
            },
            dataNetwork = {

                binding.ivConnectionStatus.setImageResource(R.mipmap.icon_top_network_bg)
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.layoutWifiList.visibility = View.GONE
            },
        )
        refreshWifiList(false)
    }
}
