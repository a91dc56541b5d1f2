package com.ralsalio.tjbxwl.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralsalio.tjbxwl.alive.utils.AliveTimeUtils
import com.ralsalio.tjbxwl.dialog.DialogManager
import com.ralsalio.tjbxwl.dialog.SplashAdDialog
import com.ralsalio.tjbxwl.ui.SplashActivity
import com.ralsalio.tjbxwl.utils.NoopLogger

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0
    private var inBackground = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // startedCount counts activities started but not yet stopped, and every change is copied
        // into the shared foregroundCount. Coming back from the background is a hot start: it
        // shows the hot-start splash ad over the activity, unless that is the splash itself.
        foregroundCount = ++startedCount
        if (inBackground && activity !is SplashActivity) {
            DialogManager.showDialog(activity, SplashAdDialog(activity))
        }
        inBackground = false
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        foregroundCount = --startedCount
        // Zero means the last visible activity has stopped, so the app has gone to the background
        // and the time is recorded.
        if (foregroundCount == 0) {
            NoopLogger.logMessage("进入后台服务")
            AliveTimeUtils.setAliveTime()
            inBackground = !activity.isChangingConfigurations
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }

    companion object {
        //容器ArrayList用来存放打开的activity
        var activityStack: ArrayList<Activity>? = null
        /**
         * Stays -1 until the first onActivityStarted, so the background check never sees 0 before
         * any activity starts.
         */
        var foregroundCount = -1

        /**
         * 添加Activity入栈
         *
         * @param activity Activity
         */
        fun addActivity(activity: Activity) {
            if (activityStack == null) {
                activityStack = ArrayList()
            }
            // Duplicates are not checked, and removeActivity drops only the first match.
            activityStack?.add(activity)
        }

        /**
         * 清空容器
         */
        fun clearActivities() {
            if (activityStack != null) {
                activityStack!!.clear()
            }
            activityStack = null
            // Only the shared values reset; startedCount keeps its count and overwrites this on
            // the next start or stop.
            foregroundCount = -1
        }

        /**
         * 移除Activity出栈
         *
         * @param activity Activity
         */
        fun removeActivity(activity: Activity) {
            activityStack?.run {
                remove(activity)
            }
        }
    }
}
