/*
 * Follows the splash to its first destination for each kind of start: natural and bought traffic,
 * a user made the day before, a backend that is down, a WeChat login, and the agreement pages.
 * Each test gets consent, a new device id and a default is-nature value of 2. tearDown resets the
 * ad fill flag and the keep-alive config, which live in objects that outlive a test.
 */
package com.ralsalio.tjbxwl.ui

import android.app.Application
import android.provider.Settings
import android.webkit.WebView
import cn.thinkingdata.analytics.TDAnalytics
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ralsalio.tjbxwl.MyApplication
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.TestSupport.idleUntil
import com.ralsalio.tjbxwl.alive.utils.AliveManager
import com.ralsalio.tjbxwl.entity.AliveConfigInfo
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.service.MyService
import com.ralsalio.tjbxwl.ui.real.MainActivity
import com.ralsalio.tjbxwl.ui.real.NewcomersActivity
import com.ralsalio.tjbxwl.ui.virtual.VirtualMainActivity
import com.ralsalio.tjbxwl.ui.virtual2.VirtualOeMainActivity
import com.ralsalio.tjbxwl.utils.PrefsHelper
import com.ralsalio.tjbxwl.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import java.time.Clock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashToHomeTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val server get() = TestSupport.server

    @Before
    fun setUp() {
        server.setDefaultIsNature(2)
        PrefsHelper.putBoolean("is_agree_policy", true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-" + System.nanoTime())
    }

    @After
    fun tearDown() {
        TTAdSdk.fill = false
        AliveManager.setAliveConfigInfo(AliveConfigInfo())
    }

    /**
     * nextStartedActivity removes the intent it returns, so polling until it is non-null yields
     * the first activity the splash started, and that class is returned.
     */
    private fun startSplashUntilHome(): Class<*> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Class<*>? = null
        idleUntil { next = shadowOf(app).nextStartedActivity?.component?.className?.let { Class.forName(it) }; next != null }
        return next!!
    }

    @Test
    fun naturalTrafficGetsItsUserAndReachesTheToolShellOfItsGroup() {
        val home = startSplashUntilHome()
        // The server's user for the oaid the app stored, compared with the user the session now
        // holds.
        val user = server.userForDevice(PrefsHelper.getString("oaid"))
        assertEquals(user.userId(), UserSessionManager.getUserInfo()!!.userId)
        assertTrue(UserSessionManager.isLoggedIn())
        assertEquals("2", UserSessionManager.getChannelId())
        // Group A lands in VirtualMainActivity, and any other group in VirtualOeMainActivity.
        assertEquals(if (user.userAb() == "A") VirtualMainActivity::class.java else VirtualOeMainActivity::class.java, home)
    }

    @Test
    fun boughtTrafficStartsKeepAliveShowsTheSplashAdAndReachesTheNewcomerBoost() {
        server.setDefaultIsNature(1)
        server.setWallpaperIconClickEnable(true)
        TTAdSdk.fill = true

        assertEquals(NewcomersActivity::class.java, startSplashUntilHome())
        assertEquals(MyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(AliveManager.getAliveConfigInfo().isWallpaperIconClickEnable)
        // Waits until the server has received at least one ad report.
        idleUntil { server.adReports().isNotEmpty() }
    }

    @Test
    fun onALaterDayGroupASeesTheFullScreenAd() {
        server.setDefaultIsNature(1)
        TTAdSdk.fill = true
        // An odd user count gets a spare user, so this device always registers at an even count.
        // For example, 3 users plus a spare make 4, and the device becomes the fifth, the same
        // slot of the alternating groups on every run.
        if (server.users().size % 2 == 1) register("spare-" + System.nanoTime())
        // The server clock is one day behind while this device registers, so its user appears to
        // have been made yesterday; the clock is then restored.
        server.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-1)))
        register(Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID))
        server.setClock(Clock.systemDefaultZone())
        // Cleared so that the ad_show event found below comes from this start.
        TDAnalytics.events.clear()

        assertEquals(MainActivity::class.java, startSplashUntilHome())
        assertTrue(TDAnalytics.events.any { it.name == "ad_show" && it.properties.optString("ad_id") == "YOUR_FULL_SCREEN_AD_ID" })
    }

    /** A user that the backend made before this start (the next new user's group alternates). */
    private fun register(deviceId: String) {
        PrefsHelper.putString("oaid", deviceId)
        // Calls the repository directly with no parameters, blocking until the user is made.
        runBlocking { MyApplication.repository.requestUserInfo(HashMap()) }
    }

    @Test
    fun withTheBackendDownTheSplashStillReachesHome() {
        server.stop()
        try {
            // With no backend, the splash still goes on to the newcomer screen with the user
            // logged out.
            assertEquals(NewcomersActivity::class.java, startSplashUntilHome())
            assertFalse(UserSessionManager.isLoggedIn())
        } finally {
            // Done in finally so that a failed assertion still leaves a server on the old port for
            // the next tests.
            TestSupport.restartServer()
        }
    }

    @Test
    fun aWechatAuthCodeLogsTheUserIn() {
        PrefsHelper.putString("oaid", "wechat-device")
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()

        // A new SendAuth.Resp has errCode 0, which is ERR_OK, so only the code decides that a
        // login starts.
        activity.onResp(SendAuth.Resp().apply { code = "wx-code-1" })

        // The activity closes once the view model reports a user or an error; the session is then
        // polled separately.
        idleUntil { activity.isFinishing }
        idleUntil { UserSessionManager.isLoggedIn() }
        assertEquals(server.userForWechatCode("wx-code-1").userId(), UserSessionManager.getUserInfo()!!.userId)
    }

    @Test
    fun eachAgreementTypeShowsItsPage() {
        mapOf(0 to "user_agreement", 1 to "privacy_policy", 3 to "feedback", 4 to "complaint").forEach { (type, page) ->
            PrivacyActivity.start(app, type)
            // Each start intent is read back and used to build the activity, which loads the local
            // asset page for its type.
            val intent = shadowOf(app).nextStartedActivity
            val activity = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
            val webView = activity.findViewById<WebView>(R.id.bridgeWebView)
            assertEquals("file:///android_asset/agreement/$page.html", shadowOf(webView).lastLoadedUrl)
        }
    }
}
