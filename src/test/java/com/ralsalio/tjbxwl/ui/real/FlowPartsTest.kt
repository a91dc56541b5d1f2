/*
 * Each test builds a bare activity to host the part, drives the part directly, and reads the views
 * back. No app screen or backend is involved.
 */
package com.ralsalio.tjbxwl.ui.real

import android.app.Activity
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.adapter.ApplicationAdapter
import com.ralsalio.tjbxwl.dialog.FlowSettingDialog
import com.ralsalio.tjbxwl.entity.AppInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The traffic parts that no screen opens yet: the usage list and the plan setting. */
@RunWith(RobolectricTestRunner::class)
class FlowPartsTest {
    /**
     * JUnit makes a new test object for each test, so each test gets its own resumed activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aTrafficRowWithNoSentBytesShowsZero() {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // The row's AppInfo has null for its sent bytes, and the adapter shows that as 0B with
            // an empty bar against a maximum of 2048.
            adapter = ApplicationAdapter().apply { maxValue = 2048; submitList(listOf(AppInfo(null, "Mail", null, 60L))) }
        }
        activity.setContentView(list)
        // Lets the list lay out and bind row 0 before getChildAt reads it.
        idle(100)
        val row = list.getChildAt(0)
        assertEquals("0B", row.findViewById<TextView>(R.id.tv_app_desc).text)
        assertEquals(0, row.findViewById<ProgressBar>(R.id.progressBar).progress)
    }

    @Test
    fun thePlanSettingCapsAt500AndConfirmsTheValue() {
        // The value stays -1 if the confirm callback never runs.
        var confirmed = -1
        val dialog = FlowSettingDialog(activity).apply { onConfirm = { confirmed = it } }
        dialog.show(activity)
        dialog.findViewById<EditText>(R.id.et_flow).setText("600")
        // A typed 600 is rewritten to the 500 cap in the field itself, before any confirm.
        assertEquals("500", dialog.findViewById<EditText>(R.id.et_flow).text.toString())
        dialog.findViewById<TextView>(R.id.tv_sure).performClick()
        assertEquals(500, confirmed)
    }
}
