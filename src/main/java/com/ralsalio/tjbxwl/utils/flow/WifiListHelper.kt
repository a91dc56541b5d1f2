/*
 * Builds nearby Wi-Fi lists for display and handles the location permissions a scan needs. The
 * permission helpers check or request coarse and fine location together, and
 * ensureLocationPermission chains the check and the request. getSortedWifiList dedupes raw scan
 * results by SSID into WifiInfo rows with a random success-rate label, marks the row matching the
 * current connection and moves it to the front. sampleWifiList instead builds up to ten rows from
 * bare names and marks the first one as connected.
 */
package com.ralsalio.tjbxwl.utils.flow

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.ralsalio.tjbxwl.entity.WifiInfo
import com.ralsalio.tjbxwl.utils.NoopLogger
import java.util.Collections
import kotlin.random.Random

/**
 * WIFI 列表相关工具方法
 */
object WifiListHelper {

    /**
     * 是否已拥有粗略与精确定位权限
     */
    fun hasLocationPermission(context: Context): Boolean {
        return PermissionX.isGranted(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) && PermissionX.isGranted(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * 请求定位权限，[permissionSuccess] 收到是否全部授予。
     */
    fun requestLocationPermission(
        activity: FragmentActivity,
        permissionSuccess: (Boolean) -> Unit
    ) {
        // Only allGranted reaches the callback and the granted and denied lists are ignored, so
        // granting just one of the two permissions reports false.
        PermissionX.init(activity)
            .permissions(
                arrayListOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            .request { allGranted, grantedList, deniedList ->
                permissionSuccess(allGranted)
            }
    }

    /**
     * 保证有定位权限：已有则直接 [permissionSuccess]，没有则请求后再 [permissionSuccess]。
     */
    fun ensureLocationPermission(
        activity: FragmentActivity,
        permissionSuccess: (Boolean) -> Unit
    ) {
        // When both permissions are already held, the callback runs synchronously before this
        // returns. Otherwise it runs later, from the PermissionX request result.
        if (hasLocationPermission(activity)) {
            permissionSuccess(true)
            return
        }
        requestLocationPermission(activity, permissionSuccess)
    }

    /**
     * 获取当前已连接的 SSID，带引号原样返回
     */
    fun getCurrentSsid(context: Context): String? {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.connectionInfo.ssid
    }

    /**
     * 扫描结果去重、生成 WifiInfo 列表，标记当前已连接的 WIFI（若存在）并将其排在前面
     */
    fun getSortedWifiList(
        context: Context,
        scanResults: List<ScanResult>
    ): ArrayList<WifiInfo> {
        val wifiInfos = buildWifiList(scanResults)
        val list = markConnectedWifi(context, wifiInfos)
        NoopLogger.logMessage("sortWifiInfoArrayList :$list")
        return list
    }

    /**
     * 是否已授予定位类权限
     */
    fun isLocationGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    private fun buildWifiList(wifiList: List<android.net.wifi.ScanResult>): ArrayList<WifiInfo> {
        // A HashSet drops duplicate SSIDs, so rows follow hash iteration order rather than scan
        // order, and each index is a position in that order. Every row starts unconnected and
        // grey.
        val nameSet = HashSet<String>()
        wifiList.forEach { nameSet.add(it.SSID) }
        return nameSet.mapIndexedTo(ArrayList()) { index, wifiName ->
            WifiInfo(index, wifiName, false, randomSuccessRate(), "#FFB3B3B3")
        }
    }

    /** 从 WIFI 名称列表中随机取最多 10 条作为展示列表，第一条标记为已连接 */
    fun sampleWifiList(wifiNames: MutableList<String>): ArrayList<WifiInfo> {
        // The caller's list is shuffled in place and stays reordered after this call. With 25
        // names the result has 10 rows, with 3 names it has 3 rows, and an empty list gives an
        // empty result.
        Collections.shuffle(wifiNames, java.util.Random())
        val count = minOf(10, wifiNames.size)
        return (0 until count).mapTo(ArrayList()) { index ->
            val isConnected = index == 0
            WifiInfo(
                index,
                wifiNames[index],
                isConnected,
                if (isConnected) "已连接" else randomSuccessRate(),
                if (isConnected) "#FF458CFF" else "#FFB3B3B3"
            )
        }
    }

    private fun randomSuccessRate(): String {
        // The upper bound of nextInt is exclusive, so the percentage ranges from 60 to 95.
        return "成连接成功率" + Random.nextInt(60, 96) + "%"
    }

    private fun markConnectedWifi(context: Context, wifiInfoList: ArrayList<WifiInfo>): ArrayList<WifiInfo> {
        val currentSSID = getCurrentSsid(context)
        // getCurrentSsid must not return null here, or !! throws. Quotes are stripped before
        // comparing, so "\"Home\"" matches a row named Home, and only the first match is marked.
        if (currentSSID!!.isNotEmpty()) {
            val newCurrentSSID = currentSSID.replace("\"", "")
            val filtered = wifiInfoList.filter { it.wifiName == newCurrentSSID }
            if (filtered.isNotEmpty()) {
                filtered.first().apply {
                    isWifiCheck = true
                    wifiDesc = "已连接"
                    colorStr = "#FF458CFF"
                }
            }
        }
        if (wifiInfoList.size > 1) {
            wifiInfoList.sortWith(WifiInfoComparator())
        }
        return wifiInfoList
    }

    private class WifiInfoComparator : Comparator<WifiInfo> {
        override fun compare(w0: WifiInfo, w1: WifiInfo): Int {
            // The arguments are reversed so that true sorts before false. Because sortWith is
            // stable, [A, B connected, C] becomes [B, A, C] and the other rows keep their order.
            return compareValues(w1.isWifiCheck, w0.isWifiCheck)
        }
    }
}
