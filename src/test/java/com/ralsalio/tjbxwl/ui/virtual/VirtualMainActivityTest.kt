/*
 * Checks the virtual shell's navigation in Robolectric. home() sets the session's channel and A/B
 * group, lets UserSessionManager.navigateToHome start the shell from a bare activity, builds
 * VirtualMainActivity from that intent and switches to a tab. The tests then click tabs, the card
 * page switcher and the My tab's rows, and check the shown fragment, the card titles and the
 * intents started. next() consumes the started-intent queue, so each call must match exactly one
 * start, in order.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.TestSupport
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.ui.PrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VirtualMainActivityTest {

    /**
     * Fails when nothing was started, because a null from the platform call does not fit the
     * non-null return type.
     */
    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Natural traffic of A/B group A reaches the virtual shell, opened on [tab]. */
    private fun home(tab: Int): VirtualMainActivity {
        TestSupport.server
        UserSessionManager.setChannelId("2")
        UserSessionManager.setUserAb("A")
        UserSessionManager.navigateToHome(Robolectric.buildActivity(Activity::class.java).setup().get())
        val activity = Robolectric.buildActivity(VirtualMainActivity::class.java, next()).setup().get()
        activity.findViewById<View>(tab).performClick()
        // Runs pending navigation so the tab's fragment is in place before the test looks at it.
        shadowOf(activity.mainLooper).idle()
        return activity
    }

    /**
     * The shown destination is the primary navigation fragment of the NavHostFragment's child
     * manager; the !! fails when none is set.
     */
    private fun current(activity: VirtualMainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun eachTabShowsItsScreen() {
        val activity = home(R.id.virtualHomeFragment)
        // Starting on the home tab and ending with it also checks that returning to home works;
        // mapOf keeps this iteration order.
        mapOf(
            R.id.virtualFlowTranslateFragment to "VirtualFlowTranslateFragment",
            R.id.virtualToolFragment to "VirtualToolFragment",
            R.id.virtualMyFragment to "VirtualMyFragment",
            R.id.virtualHomeFragment to "VirtualHomeFragment"
        ).forEach { (tab, screen) ->
            activity.findViewById<View>(tab).performClick()
            shadowOf(activity.mainLooper).idle()
            assertEquals(screen, current(activity).javaClass.simpleName)
        }
    }

    @Test
    fun theNextBatchTextTurnsTheCardsPageByPage() {
        val activity = home(R.id.virtualHomeFragment)
        fun cards(): List<String> {
            val list = activity.findViewById<RecyclerView>(R.id.rlv)
            // Measuring and laying out by hand makes the RecyclerView create its item views
            // without a window; only those views are counted.
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
        }
        val title = activity.findViewById<TextView>(R.id.tvDesc)
        assertEquals(listOf("提神咖啡", "轻食沙拉", "抗氧绿茶", "混合坚果"), cards())
        activity.findViewById<View>(R.id.tvHyp).performClick()
        assertEquals("护眼明目", title.text.toString())
        assertEquals(listOf("枸杞菊花茶", "胡萝卜汁", "蓝莓酸奶", "蒸南瓜"), cards())
        // Four clicks in total bring back the first page and its first card.
        repeat(3) { activity.findViewById<View>(R.id.tvHyp).performClick() }
        assertEquals("元气提神", title.text.toString())
        assertEquals("提神咖啡", cards()[0])
    }

    @Test
    fun myTabRowsOpenTheirPagesAndTheVersionOpensAbout() {
        val activity = home(R.id.virtualMyFragment)
        // Each row opens PrivacyActivity with its own type; -1 marks a missing extra.
        mapOf(R.id.tv_ysxy to 1, R.id.tv_yhxy to 0, R.id.tv_wtfk to 3, R.id.tv_ts to 4).forEach { (row, type) ->
            activity.findViewById<View>(row).performClick()
            val intent = next()
            assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getIntExtra("type", -1))
        }
        val version = activity.findViewById<TextView>(R.id.tv_version)
        assertEquals("版本V1.0.0", version.text.toString())

        version.performClick()
        val about = Robolectric.buildActivity(AboutActivity::class.java, next()).setup().get()
        about.findViewById<View>(R.id.ecl_ys_container).performClick()
        // The About rows give the same types as tv_ysxy and tv_yhxy.
        assertEquals(1, next().getIntExtra("type", -1))
        about.findViewById<View>(R.id.ecl_fw_container).performClick()
        assertEquals(0, next().getIntExtra("type", -1))
    }
}
