/*
 * Follows a new user's first start into the boost screen with ads filled, then back to home. The
 * ad fill flag is reset afterwards so later tests get no ads.
 */
package com.ralsalio.tjbxwl.ui.real

import android.view.View
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.utils.PrefsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewcomersTest {
    @After
    fun tearDown() {
        TTAdSdk.fill = false
    }

    @Test
    fun aNewUsersFirstStartGetsTheBoostWithBothAdsAndBackLeadsHome() {
        TestSupport.server
        TTAdSdk.fill = true
        val boost = startHome<NewcomersActivity>()
        val percent = boost.binding.tvPercent.text.toString()
        // A boost figure such as 37% is expected, anywhere from 20 to 50.
        assertTrue(percent.removeSuffix("%").toInt() in 20..50)
        assertEquals(View.VISIBLE, boost.binding.loadingLayout.visibility)

        idle(1100)
        assertEquals(View.GONE, boost.binding.loadingLayout.visibility)
        assertEquals("Stand-in ad", (boost.binding.flContainer.getChildAt(0) as TextView).text)
        boost.onBackPressed()
        // Going back records newcomer code 1 and opens MainActivity.
        assertEquals(1, PrefsHelper.getInt("keyNewcomerCode", 0))
        assertTrue(startedActivity<MainActivity>().binding.bottomNavigationView.isShown)
    }
}
