package com.ralsalio.tjbxwl.ui.real

import android.Manifest
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.dialog.ConnectionWifiDialog
import com.ralsalio.tjbxwl.dialog.ConnectionWifiFailDialog
import com.ralsalio.tjbxwl.dialog.NewcomersDialog
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.ui.real.fragment.OldRealHomeFragment
import com.ralsalio.tjbxwl.ui.virtual2.VirtualOeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult

@RunWith(RobolectricTestRunner::class)
class WifiListTest {

    /** Natural traffic of group B reaches the OE shell, whose Wi-Fi tab is the Wi-Fi list. */
    private fun openWifiTab(vararg ssids: String): OldRealHomeFragment {
        TestSupport.server
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(WifiManager::class.java))
            .setScanResults(ssids.map { ShadowScanResult.newInstance(it, "02:00:00:00:00:0${it.length}", "", -50, 2412) })
        UserSessionManager.setChannelId("2")
        UserSessionManager.setUserAb("B")
        val shell = startHome<VirtualOeMainActivity>()
        shell.binding.bottomNavigationView.selectedItemId = R.id.virtualWifiFragment
        idle(100)
        return shell.tab() as OldRealHomeFragment
    }

    private fun connecting() = ShadowDialog.getShownDialogs()
        .map { it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) }.filterIsInstance<ConnectionWifiDialog>()

    private fun connectingTo() = connecting().map { it.findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun guideConnectsToTheFirstScannedWifiAndTheFailDialogRetriesTheOther() {
        val wifi = openWifiTab("Home", "Cafe")
        val names = wifi.adapter.items.map { it.wifiName }
        assertEquals(setOf("Home", "Cafe"), names.toSet())
        assertEquals(View.VISIBLE, wifi.binding.layoutWifiList.visibility)

        (popup() as NewcomersDialog).findViewById<View>(R.id.tv_sure).performClick()
        idle(100)
        assertTrue(popup() is ConnectionWifiFailDialog)
        // The closed connecting dialog's dots stop.
        val dots = connecting().single().findViewById<TextView>(R.id.tv_connection)
        val text = dots.text.toString()
        idle(2000)
        assertEquals(text, dots.text.toString())
        popup()!!.findViewById<View>(R.id.tv_sure).performClick()
        idle(100)
        assertEquals(names, connectingTo())
        assertTrue(popup() is ConnectionWifiFailDialog)
    }

    @Test
    fun withOneNetworkTheFailDialogRetriesThatNetwork() {
        openWifiTab("Home")
        (popup() as NewcomersDialog).findViewById<View>(R.id.tv_sure).performClick()
        idle(100)
        popup()!!.findViewById<View>(R.id.tv_sure).performClick()
        idle(100)
        assertEquals(listOf("Home", "Home"), connectingTo())
    }

    @Test
    fun anEmptyScanListsSampleNamesWithTheFirstConnectedAndARowTapConnectsToIt() {
        val wifi = openWifiTab()
        idle(2000)
        val rows = wifi.adapter.items
        assertEquals(10, rows.size)
        assertEquals("已连接", rows[0].wifiDesc)
        assertEquals(rows[0].wifiName, wifi.binding.tvConnectedWifi.text)
        assertEquals(listOf(rows[0].wifiName), connectingTo())

        wifi.binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle(100)
        assertEquals(rows[3].wifiName, connectingTo().last())
    }
}
