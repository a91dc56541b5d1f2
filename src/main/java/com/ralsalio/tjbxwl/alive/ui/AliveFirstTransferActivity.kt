/*
 * A screen with no UI that reports which keep-alive entry brought the user back, starts the app's
 * launch screen and then closes itself.
 */
package com.ralsalio.tjbxwl.alive.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralsalio.tjbxwl.utils.bury.AnalyticsTracker

/**
 * Where a keep-alive entry (a widget tap, ...) brings the user back: reports the pull-back with
 * its source code (AnalyticsTracker.reportBackSourceByCode) and opens the app.
 */
class AliveFirstTransferActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, -1 is reported.
        AnalyticsTracker.reportBackSourceByCode(intent.getIntExtra(KEY_BACK_SOURCE, -1))
        startActivity(packageManager.getLaunchIntentForPackage(packageName))
        // Finishing right away keeps this screen off the back stack.
        finish()
    }

    companion object {
        private const val KEY_BACK_SOURCE = "backSource"

        /**
         * NEW_TASK lets this intent be started from a context that is not an activity.
         */
        fun getAliveIntent(context: Context, backSource: Int): Intent =
            Intent(context, AliveFirstTransferActivity::class.java)
                .putExtra(KEY_BACK_SOURCE, backSource)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
