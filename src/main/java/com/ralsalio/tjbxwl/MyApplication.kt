package com.ralsalio.tjbxwl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.ralsalio.tjbxwl.manager.ActivityTracker
import com.ralsalio.tjbxwl.net.repository.ApiRepository
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: holds the app-wide context and repository, hands Hilt's managers the app's
 * component and registers the activity tracker.
 */
class MyApplication : Application(), GeneratedComponentManager<Any> {

    private val component = AppComponent()

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = this
        // What utilcode's UtilsFileProvider does where the host installs the manifest's providers.
        Utils.init(this)
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

    override fun generatedComponent(): Any = component

    companion object {
        lateinit var instance: MyApplication

        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        val repository: ApiRepository by lazy { ApiRepository() }
    }
}
