/*
 * Covers the keep-alive parts. These are the service that pins a home-screen widget and the
 * widget's tap back into the app, the order and daily quota of pin requests, and the
 * live-wallpaper result on the splash. Each test starts with consent given, a new device id, pin
 * requests supported and an empty analytics event list.
 */
package com.ralsalio.tjbxwl.alive

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.provider.Settings
import android.view.View
import cn.thinkingdata.analytics.TDAnalytics
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.TestSupport.idleUntil
import com.ralsalio.tjbxwl.alive.ui.AliveFirstTransferActivity
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetOne
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetTwo
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetZero
import com.ralsalio.tjbxwl.sdk.wallpaper.LiveWallpaperService
import com.ralsalio.tjbxwl.service.MyService
import com.ralsalio.tjbxwl.ui.SplashActivity
import com.ralsalio.tjbxwl.utils.AliveWidgetUtils
import com.ralsalio.tjbxwl.utils.EveryDayTimestamps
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeepAliveTest {
    /**
     * These are getters, so each use reaches the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = AppWidgetManager.getInstance(app)

    @Before
    fun setUp() {
        TestSupport.server.setDefaultIsNature(1)
        PrefsHelper.putBoolean("is_agree_policy", true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "alive-" + System.nanoTime())
        // Makes the shadow widget manager accept pin requests, which requestPinWidget relies on.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        TDAnalytics.events.clear()
    }

    private fun ids(provider: Class<*>) = widgets.getAppWidgetIds(ComponentName(app, provider)).size
    /**
     * Takes the latest event with that name, and throws NoSuchElementException if none was logged.
     */
    private fun event(name: String) = TDAnalytics.events.last { it.name == name }.properties

    @Test
    fun theKeepAliveServicePinsAWidgetWhoseTapBringsTheUserBack() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Robolectric only records a started service, so the test waits for the splash to start
        // one and then creates it itself.
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val service = shadowOf(app).nextStartedService
        Robolectric.buildService(MyService::class.java, service).create()

        assertEquals(1, ids(AliveWidgetZero::class.java))
        // The daily quota is 10 (see the reset below), so one pin request leaves 9.
        assertEquals(9, AliveWidgetUtils.getAddWidgetCount())
        assertTrue(PrefsHelper.getString("aliveLocalTime8").isNotEmpty())

        // Simulates the launcher placing the widget, which makes the provider record the addition
        // and log the events checked next.
        val id = shadowOf(widgets).createWidget(AliveWidgetZero::class.java, R.layout.layout_widget_alive_zero)
        assertTrue(PrefsHelper.getBoolean("keyIsAddAliveZeroWidget", false))
        assertEquals("小组件添加触发", event("component").getString("component_trigger"))
        assertEquals("小组件添加入口", TDAnalytics.superProperties.getString("public_enter"))

        // getViewFor renders the widget's views; the click fires its pending intent, which
        // Robolectric records as a started activity.
        shadowOf(widgets).getViewFor(id).findViewById<View>(R.id.iv_main).performClick()
        val transfer = shadowOf(app).nextStartedActivity
        assertEquals(AliveFirstTransferActivity::class.java.name, transfer.component!!.className)
        // Only create() is needed, because the transfer activity logs the return, starts the
        // splash and finishes within it.
        val activity = Robolectric.buildActivity(AliveFirstTransferActivity::class.java, transfer).create().get()
        assertEquals("回拉成功-小组件", event("back_app_success").getString("back_app_success"))
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pinRequestsTakeTheNextWidgetNotAddedAndStopWhenTheDaysQuotaIsSpent() {
        // With widget 0 marked added, the request moves on to widget one.
        AliveWidgetUtils.setWidgetAdded(app, 0, true)
        AliveWidgetUtils.requestPinWidget(app)
        assertEquals(0, ids(AliveWidgetZero::class.java))
        assertEquals(1, ids(AliveWidgetOne::class.java))

        AliveWidgetUtils.setAddWidgetCount(0)
        // A quota of 0 makes the request pin nothing.
        AliveWidgetUtils.requestPinWidget(app)
        assertEquals(0, ids(AliveWidgetTwo::class.java))

        // Backdating the type 2 timestamp by one day (86,400,000 ms) lets resetAddWidgetCount
        // treat today as new and refill the count to 10.
        EveryDayTimestamps.setTimestampByType(2, (System.currentTimeMillis() - 86_400_000).toString())
        AliveWidgetUtils.resetAddWidgetCount()
        assertEquals(10, AliveWidgetUtils.getAddWidgetCount())
    }

    @Test
    fun theLiveWallpaperResultStartsTheWallpaperOnlyWhenSet() {
        // Overrides setUp's value of 1 for this test only.
        TestSupport.server.setDefaultIsNature(2)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A cancelled result under request code 1124 starts no service.
        shadowOf(splash).callOnActivityResult(1124, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(app).nextStartedService)

        shadowOf(splash).callOnActivityResult(1124, Activity.RESULT_OK, null)

        val wallpaper = shadowOf(app).nextStartedService
        assertEquals(LiveWallpaperService::class.java.name, wallpaper.component!!.className)
        // The wallpaper service is started with isDef set to true.
        assertTrue(wallpaper.getBooleanExtra("isDef", false))
        assertEquals("壁纸设置-成功", event("wallpaper_set").getString("wallpaper_set"))
    }
}
