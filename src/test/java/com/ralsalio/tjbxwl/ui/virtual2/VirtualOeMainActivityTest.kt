/*
 * Runs the real start path, from SplashActivity to VirtualOeMainActivity, against TestSupport's
 * server. It then checks the shell's tabs and the ad shown when the app returns from the
 * background. startToOeHome() returns the shell's controller so tests can stop and restart it.
 * TTAdSdk.fill is static state shared by all tests: one test turns it on and tearDown turns it
 * off, so a fill never leaks into a later test.
 */
package com.ralsalio.tjbxwl.ui.virtual2

import android.os.Looper
import android.provider.Settings
import android.view.View
import cn.thinkingdata.analytics.TDAnalytics
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.TestSupport.idleUntil
import com.ralsalio.tjbxwl.ui.SplashActivity
import com.ralsalio.tjbxwl.ui.real.fragment.RealClearFragment
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualHomeFragment
import com.ralsalio.tjbxwl.ui.virtual.fragment.VirtualMyFragment
import com.ralsalio.tjbxwl.utils.PrefsHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VirtualOeMainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestSupport.server

    @After
    fun tearDown() {
        TTAdSdk.fill = false
    }

    /** The app's start for natural traffic of A/B group B (the server alternates A, B per new user). */
    private fun startToOeHome(): ActivityController<VirtualOeMainActivity> {
        server.setDefaultIsNature(2)
        // If the user count is even, a spare user is created first under a fresh oaid, so that the
        // splash's own user takes the B turn. For example, with 4 users the spare becomes the
        // fifth and the app's user the sixth.
        if (server.users().size % 2 == 0) {
            PrefsHelper.putString("oaid", "spare-" + System.nanoTime())
            runBlocking { MyApplication.repository.requestUserInfo(HashMap()) }
        }
        PrefsHelper.putBoolean("is_agree_policy", true)
        // A new ANDROID_ID on every call, made unique by nanoTime.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "oe-" + System.nanoTime())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash moves on only after its own work finishes, so the test waits for the next
        // start.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val home = shadowOf(app).nextStartedActivity
        assertEquals(VirtualOeMainActivity::class.java.name, home.component!!.className)
        // The splash controller is taken down once the shell is built, leaving only the shell's
        // lifecycle for the tests to drive.
        return Robolectric.buildActivity(VirtualOeMainActivity::class.java, home).setup().also { splash.pause().stop().destroy() }
    }

    @Test
    fun naturalGroupBReachesTheOeShellWhoseTabsShowTheirFragments() {
        val activity = startToOeHome().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is VirtualHomeFragment)

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // The clear tab's id and the fragment it shows have different names; this check pins which
        // class appears.
        mapOf(R.id.virtualClearFragment to RealClearFragment::class.java, R.id.virtualMyFragment to VirtualMyFragment::class.java)
            .forEach { (tab, fragment) ->
                tabs.findViewById<View>(tab).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(fragment, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
            }
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheHotStartAdWhichIsTrackedAndReported() {
        val controller = startToOeHome()
        controller.pause().stop()
        // Going to the background stores a non-empty aliveTime.
        assertTrue(PrefsHelper.getString("aliveTime").isNotEmpty())
        // Events from start-up are dropped so that only the hot start's events are checked, and
        // fill is turned on for the coming ad request.
        TDAnalytics.events.clear()
        TTAdSdk.fill = true

        controller.restart().resume()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.findViewById<View>(R.id.splash_container) != null)
        // The ad report is matched to this run's user through the stored oaid.
        idleUntil { server.adReports().any { it["userId"] == server.userForDevice(PrefsHelper.getString("oaid")).userId() } }
        assertEquals(listOf("ad_request", "ad_fill", "ad_show"), TDAnalytics.events.map { it.name })
        // The dialog then closes on its own.
        idleUntil { !dialog.isShowing }
    }

    @Test
    fun withNoFillTheHotStartAdClosesAfterItsRetries() {
        val controller = startToOeHome()
        // fill stays off here, so every load fails until the retries run out.
        controller.pause().stop().restart().resume()

        val dialog = ShadowDialog.getLatestDialog()
        idleUntil { !dialog.isShowing }
        // Without a fill, nothing is reported for this user.
        assertTrue(server.adReports().none { it["userId"] == server.userForDevice(PrefsHelper.getString("oaid")).userId() })
    }
}
