/*
 * Tests the consent step of the splash. Agreeing stores two flags, initialises the SDKs and starts
 * the loading countdown, and refusing finishes the screen. A start after consent initialises the
 * SDKs in the Application and shows no dialog. TDAnalytics.appId marks initialisation: it is null
 * before and empty afterwards.
 */
package com.ralsalio.tjbxwl.ui

import android.app.Dialog
import android.provider.Settings
import android.widget.TextView
import cn.thinkingdata.analytics.TDAnalytics
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.TestSupport.idleUntil
import com.ralsalio.tjbxwl.utils.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        TestSupport.server
        // Cleared before each test, so a non-null value proves initialisation happened within that
        // test.
        TDAnalytics.appId = null
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "splash-device")
    }

    /**
     * Null when no dialog was ever shown or the latest one has been dismissed.
     */
    private fun privacyDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun agreeingStoresConsentStartsTheSdksAndTheCountdown() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = privacyDialog()!!
        assertEquals("同意并继续", dialog.findViewById<TextView>(R.id.agree_id).text.toString())

        dialog.findViewById<TextView>(R.id.agree_id).performClick()

        assertTrue(PrefsHelper.getBoolean("is_agree_policy", false))
        assertTrue(PrefsHelper.getBoolean("isApplicationInitSdk", false))
        assertEquals("", TDAnalytics.appId)
        // The countdown runs on time, so the looper is stepped until the bar reaches 2 and the
        // label shows a percentage.
        idleUntil { activity.binding.progressBar.progress >= 2 }
        assertTrue(activity.binding.loadStateText.text.toString().matches(Regex("正在加载\\d+%")))
    }

    @Test
    fun disagreeingFinishesTheSplash() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        privacyDialog()!!.findViewById<TextView>(R.id.no_agree_id).performClick()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLaterStartAfterConsentStartsTheSdksInTheAppAndShowsNoDialog() {
        val app = RuntimeEnvironment.getApplication()
        // Emptied so the size checks count only configs made in this test.
        com.bytedance.applog.AppLog.initConfigs.clear()
        // Without the consent flags, onCreate initialises nothing.
        app.onCreate()
        assertNull(TDAnalytics.appId)
        PrefsHelper.putBoolean("is_agree_policy", true)
        PrefsHelper.putBoolean("isApplicationInitSdk", true)

        // With both flags set, the Application now initialises the SDKs itself.
        app.onCreate() // the app's next process
        assertEquals("", TDAnalytics.appId)
        assertEquals(1, com.bytedance.applog.AppLog.initConfigs.size)
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        assertNull(privacyDialog())
        // Still 1, so the splash did not initialise AppLog a second time.
        assertEquals(1, com.bytedance.applog.AppLog.initConfigs.size)
    }
}
