/*
 * Shows popups over an activity. showGuideDialog shows the newcomer popup and calls the permission
 * request at once, without waiting for the popup, so the two appear together.
 */
package com.ralsalio.tjbxwl.dialog

import android.app.Activity
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * Shows the app's popups over an activity.
 */
object DialogManager {
    fun showDialog(activity: Activity, popup: FullScreenPopupView) {
        popup.show(activity)
    }

    /**
     * The Wi-Fi tab's guide: the newcomer offer to connect, while location is asked for the list.
     */
    fun showGuideDialog(activity: Activity, onConfirm: () -> Unit, requestLocationPermission: () -> Unit) {
        showDialog(activity, NewcomersDialog(activity, onConfirm) {})
        requestLocationPermission()
    }
}
