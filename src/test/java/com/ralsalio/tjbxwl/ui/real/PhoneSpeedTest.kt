/*
 * Covers the speed-up and junk-clean flows from the home tabs. These include the scan display, the
 * step ticks and their timing, the reward ad when logged in, leaving early, and the clean
 * countdown to the result page. Every test starts with the server up and the user marked as not
 * first, and ad fill is reset afterwards.
 */
package com.ralsalio.tjbxwl.ui.real

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.entity.UserInfo
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.ui.real.fragment.RealClearFragment
import com.ralsalio.tjbxwl.ui.real.fragment.RealHomeFragment
import com.ralsalio.tjbxwl.utils.PrefsHelper
import org.junit.After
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
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhoneSpeedTest {
    /**
     * The app's cache directory, where the tests put files for the scans to find.
     */
    private val cache get() = RuntimeEnvironment.getApplication().cacheDir

    @Before
    fun setUp() {
        TestSupport.server
        UserSessionManager.setIsFirst(false)
    }

    @After
    fun tearDown() {
        TTAdSdk.fill = false
    }

    private fun speedUpResult(speed: PhoneSpeedActivity): String {
        val value = "${speed.binding.tvSpeedValue.text}${speed.binding.tvSpeedUnit.text}"
        // Value and unit are joined as the speed screen shows them, so 512 and MB give 512MB; the
        // result screen must show exactly that text, which is then returned.
        return startedActivity<PhoneSpeedResultActivity>().binding.tvNumber.text.toString().also { assertEquals(value, it) }
    }

    @Test
    fun speedUpShowsTheScannedFilesTicksSixStepsAndWaitsWhenLoggedOut() {
        // One file sits in tmp/, whose folder mkdirs creates first.
        val files = listOf(File(cache, "a.log"), File(cache, "tmp/b.apk")).onEach { it.parentFile!!.mkdirs(); it.writeText("x") }
        (startHome<MainActivity>().tab() as RealHomeFragment).binding.ivPhoneSpeed.performClick()
        // The 3 s count-up animation then runs only as the test moves the clock, and the files are
        // scanned in the background meanwhile.
        ShadowChoreographer.setPaused(true)
        val speed = startedActivity<PhoneSpeedActivity>()
        // Steps the looper until the background scan has put a path on screen.
        TestSupport.idleUntil { speed.binding.tvFilePath.text.isNotEmpty() }

        // Either file may be the one shown.
        assertTrue(speed.binding.tvFilePath.text.toString() in files.map { it.absolutePath })
        idle(3000)
        with(speed.binding) {
            listOf(ivStep1, ivStep2, ivStep3, ivStep4, ivStep5, ivStep6)
                .forEach { assertEquals(R.mipmap.icon_blue_check, shadowOf(it.drawable).createdFromResId) }
            assertEquals(View.VISIBLE, lottieClean.visibility)
        }
        // At 5.5 s the logged-out speed-up is still waiting and has not finished.
        idle(2500)
        assertTrue(!speed.isFinishing)
        idle(800)
        // By 6.3 s the result has opened, showing whole megabytes such as 512MB or a one-decimal
        // gigabyte figure such as 1.5GB.
        assertTrue(speedUpResult(speed).matches(Regex("\\d+MB|\\d\\.\\dGB")))
    }

    @Test
    fun speedUpFromTheClearTabWithNothingToScanShowsTheRewardAdWhenLoggedIn() {
        UserSessionManager.setUserInfo(UserInfo(userId = "10001"))
        TTAdSdk.fill = true
        val main = startHome<MainActivity>()
        main.binding.bottomNavigationView.selectedItemId = R.id.clearFragment
        // Gives the clear tab time to show before its button is used.
        idle(100)
        (main.tab() as RealClearFragment).binding.ivPhoneSpeed.performClick()
        val speed = startedActivity<PhoneSpeedActivity>()

        assertEquals("", speed.binding.tvFilePath.text.toString())
        // With the user logged in and fill on, the reward ad's view is the last one shown.
        assertEquals("Stand-in ad", (shown().last() as android.widget.TextView).text)
        idle(1100)
        // After the ad's 1.1 s, the result opens with the value the speed screen showed.
        speedUpResult(speed)
    }

    @Test
    fun leavingTheSpeedUpBeforeItsCountdownEndsOpensNoResult() {
        UserSessionManager.setUserInfo(UserInfo(userId = "10001"))
        TTAdSdk.fill = true
        // Animations then run only as the test moves the clock, so the speed-up is left at 1 s.
        ShadowChoreographer.setPaused(true)
        val speed = Robolectric.buildActivity(PhoneSpeedActivity::class.java).setup()
        idle(1000)
        // The activity is destroyed 1 s in, and 5 more seconds then pass with no result started.
        speed.pause().stop().destroy()
        idle(5000)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun junkCleanScansThenCountsTheKeptSizeDownAndLeavesTheTabClean() {
        // A stored 1500 is shown as 1.5GB, a division by 1000 rather than 1024, which would give
        // 1.46.
        PrefsHelper.putInt("keyClearVal", 1500)
        File(cache, "c.tmp").writeText("x")
        val main = startHome<MainActivity>()
        main.binding.bottomNavigationView.selectedItemId = R.id.clearFragment
        // 3.1 s lets the tab settle on the stored size before it is read.
        idle(3100)
        val clear = main.tab() as RealClearFragment
        assertEquals("1.5GB", clear.binding.clearValueText.text)
        assertEquals("立即清理", clear.binding.tvClearBtn.text)

        clear.binding.tvClearBtn.performClick()
        val scan = startedActivity<ClearAnimationActivity>()
        // The scan screen plays the clear_scan video resource.
        assertTrue(shadowOf(scan.binding.videoView).videoURIString.endsWith("/${R.raw.clear_scan}"))
        idle(2500)
        // The files are scanned in the background.
        TestSupport.idleUntil { scan.binding.tvFilePath.text == File(cache, "c.tmp").absolutePath }
        // Midway through, the bar is expected to be between 40 and 60.
        assertTrue(scan.binding.progressBar.progress in 40..60)
        idle(2600)
        assertTrue(scan.isFinishing)
        // The scan screen finishes, and a second ClearAnimationActivity plays the clear video.
        val clean = startedActivity<ClearAnimationActivity>()
        assertTrue(shadowOf(clean.binding.videoView).videoURIString.endsWith("/${R.raw.clear}"))
        assertEquals(View.VISIBLE, clean.binding.cleanLayout.visibility)
        idle(3100)
        // The kept size counts down to 0MB, while the result page keeps the full 1.5GB.
        assertEquals("0MB", clean.binding.tvCleanSize.text)
        assertEquals("1.5GB", startedActivity<PhoneSpeedResultActivity>().binding.tvNumber.text)

        // Switching away and back makes the tab show its clean state and scan button afresh.
        main.binding.bottomNavigationView.selectedItemId = R.id.homeFragment
        main.binding.bottomNavigationView.selectedItemId = R.id.clearFragment
        idle(100)
        assertEquals("很干净", (main.tab() as RealClearFragment).binding.clearValueText.text)
        assertEquals("开始扫描", (main.tab() as RealClearFragment).binding.tvClearBtn.text)
    }
}
