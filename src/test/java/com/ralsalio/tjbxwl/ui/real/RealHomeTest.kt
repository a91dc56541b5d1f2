package com.ralsalio.tjbxwl.ui.real

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import cn.thinkingdata.analytics.TDAnalytics
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.dialog.PowerLoadingDialog
import com.ralsalio.tjbxwl.dialog.PowerSuccessDialog
import com.ralsalio.tjbxwl.entity.UserInfo
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.ui.PrivacyActivity
import com.ralsalio.tjbxwl.ui.real.fragment.RealClearFragment
import com.ralsalio.tjbxwl.ui.real.fragment.RealHomeFragment
import com.ralsalio.tjbxwl.ui.real.fragment.RealMyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Builds the activity that the app last started, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> startedActivity(): T {
    shadowOf(Looper.getMainLooper()).idle()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
}

/** The app's start for bought traffic: the splash hands over to UserSessionManager.navigateToHome. */
fun <T : Activity> startHome(): T {
    UserSessionManager.navigateToHome(Robolectric.buildActivity(Activity::class.java).setup().get())
    return startedActivity()
}

fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** What the dialogs on screen show, bottom first (popups are FullScreenPopupViews). */
fun shown(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }
    .map { it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) }

fun popup(): FullScreenPopupView? = shown().lastOrNull() as? FullScreenPopupView

fun FragmentActivity.tab(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments[0]

@RunWith(RobolectricTestRunner::class)
class RealHomeTest {
    @Before
    fun setUp() {
        TestSupport.server
        UserSessionManager.setIsFirst(false)
    }

    @After
    fun tearDown() {
        TTAdSdk.fill = false
    }

    @Test
    fun homeShellOpensOnHomeTabReportsPage14ShowsNoNetworkAndSwitchesTabs() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = startHome<MainActivity>()

        assertTrue(main.tab() is RealHomeFragment)
        assertTrue(TDAnalytics.events.any { it.name == "page_show" && it.properties.getString("page_name") == "首页" })
        val network = (main.tab() as RealHomeFragment).binding.ivConnectionStatus
        assertEquals(R.mipmap.icon_top_no_network_bg, shadowOf(network.drawable).createdFromResId)
        network.performClick()
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        main.binding.bottomNavigationView.selectedItemId = R.id.clearFragment
        idle(100)
        assertTrue(main.tab() is RealClearFragment)
        main.binding.bottomNavigationView.selectedItemId = R.id.myFragment
        idle(100)
        assertTrue(main.tab() is RealMyFragment)
    }

    @Test
    fun loggedOutBoostWaitsThreeSecondsThenRetriesOnAnotherRoute() {
        val home = startHome<MainActivity>().tab() as RealHomeFragment
        idle(100)
        assertEquals(5, home.binding.routeList.adapter!!.itemCount)

        home.binding.llPowerBtn.performClick()
        assertNotNull((popup() as PowerLoadingDialog).findViewById<View>(R.id.iv_progress_one).animation)
        idle(2900)
        assertTrue(popup() is PowerLoadingDialog)
        idle(200)
        val success = popup() as PowerSuccessDialog
        assertEquals("当前线路：线路1", success.findViewById<TextView>(R.id.tv_route_names).text)
        assertTrue(success.findViewById<TextView>(R.id.tv_desc).text.matches(Regex("信号提升\\+\\d{1,2}%")))

        success.findViewById<ViewGroup>(R.id.ll_power_btn).performClick()
        idle(3100)
        val route = (popup() as PowerSuccessDialog).findViewById<TextView>(R.id.tv_route_names).text
        assertNotEquals("当前线路：线路1", route)
        assertEquals(route, home.binding.powerRouteText.text)
    }

    @Test
    fun loggedInRouteTapShowsTheRewardAdThenTheResultForThatRoute() {
        UserSessionManager.setUserInfo(UserInfo(userId = "10001"))
        TTAdSdk.fill = true
        val home = startHome<MainActivity>().tab() as RealHomeFragment
        idle(100)

        home.binding.routeList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(100)
        assertEquals("Stand-in ad", (shown().single() as TextView).text)
        idle(1000)
        assertEquals(1, shown().count { it is PowerSuccessDialog })
        assertEquals("当前线路：线路3", (popup() as PowerSuccessDialog).findViewById<TextView>(R.id.tv_route_names).text)
        assertEquals("当前线路：线路3", home.binding.powerRouteText.text)
    }

    @Test
    fun phonePowerScreenShowsTheRewardAdThenTheResult() {
        UserSessionManager.setUserInfo(UserInfo(userId = "10001"))
        TTAdSdk.fill = true
        (startHome<MainActivity>().tab() as RealHomeFragment).binding.ivPhonePower.performClick()
        val power = startedActivity<PhonePowerActivity>()

        power.binding.llPowerBtn.performClick()
        idle(100)
        assertEquals("Stand-in ad", (shown().last() as TextView).text)
        idle(1000)
        assertEquals("当前线路：线路1", (popup() as PowerSuccessDialog).findViewById<TextView>(R.id.tv_route_names).text)
    }

    @Test
    fun myTabOpensPrivacyAgreementAndAboutAndShowsTheVersion() {
        val main = startHome<MainActivity>()
        main.binding.bottomNavigationView.selectedItemId = R.id.myFragment
        idle(100)
        val my = (main.tab() as RealMyFragment).binding.layoutMy

        assertEquals("版本V1.0.0", my.versionText.text)
        my.eclYsContainer.performClick()
        assertEquals(1, startedActivity<PrivacyActivity>().intent.getIntExtra("type", -1))
        my.eclFwContainer.performClick()
        assertEquals(0, startedActivity<PrivacyActivity>().intent.getIntExtra("type", -1))
        my.settingsLayout.performClick()
        assertEquals("关于我们", startedActivity<RealAboutActivity>().findViewById<TextView>(R.id.tv_title).text)
    }
}
