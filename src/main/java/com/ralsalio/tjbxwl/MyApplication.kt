/*
 * Sets the companion's static references at the start of onCreate, so later code can reach the app
 * and its context without a Context argument. The repository is created lazily on first access,
 * and generatedComponent hands the same AppComponent to every caller.
 */
package com.ralsalio.tjbxwl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.app.splash.ad.AdSdkInitializer
import com.blankj.utilcode.util.Utils
import com.ralsalio.tjbxwl.manager.ActivityTracker
import com.ralsalio.tjbxwl.net.repository.ApiRepository
import com.ralsalio.tjbxwl.utils.AnalyticsInitializer
import com.ralsalio.tjbxwl.utils.PrefsHelper
import com.ralsalio.tjbxwl.utils.bury.ThinkingTracker
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: holds the app-wide context and repository, hands Hilt's managers the app's
 * component, registers the activity tracker and, after the first consent, starts the SDKs.
 */
class MyApplication : Application(), GeneratedComponentManager<Any> {

    /**
     * The field initializer runs when the application object is constructed, so the component
     * exists before onCreate.
     */
    private val component = AppComponent()

    override fun onCreate() {
        super.onCreate()
        // instance and context are lateinit, so reading either before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        context = this
        // What utilcode's UtilsFileProvider does where the host installs the manifest's providers.
        Utils.init(this)
        registerActivityLifecycleCallbacks(ActivityTracker())
        // The splash starts the SDKs on the first consent and sets isApplicationInitSdk; every
        // later start of the app starts them here.
        if (PrefsHelper.getBoolean("isApplicationInitSdk", false)) initSdks()
    }

    override fun generatedComponent(): Any = component

    companion object {
        lateinit var instance: MyApplication

        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        /**
         * by lazy synchronizes by default, so concurrent first reads still create only one
         * ApiRepository.
         */
        val repository: ApiRepository by lazy { ApiRepository() }

        /** Starts the ad SDKs, ThinkingData and AppLog. */
        fun initSdks() {
            AdSdkInitializer.initSdk()
            ThinkingTracker.initThinkingData()
            AnalyticsInitializer.INSTANCE.initAnalytics()
        }
    }
}
