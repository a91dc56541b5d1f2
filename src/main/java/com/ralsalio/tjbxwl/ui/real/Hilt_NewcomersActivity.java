/*
 * Connects NewcomersActivity to Hilt's activity component so its dependencies are set during
 * creation. A listener registered in the constructor calls injectActivity once a context exists.
 * That method pulls the component from the lazily built manager and passes the activity to
 * NewcomersInjector.injectNewcomers, skipping the call if injection already happened.
 * generatedComponent and the ViewModel factory both depend on the same manager instance.
 */
package com.ralsalio.tjbxwl.ui.real;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralsalio.tjbxwl.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewcomersActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements
        GeneratedComponentManager<Object> {
    /**
     * Null until the first getComponentManager call; volatile so readers outside the lock see the
     * finished object.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Dedicated monitor used only to serialize creation of componentManager.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_NewcomersActivity() {// Register the context listener.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectActivity() {
        if (!injected) {
            // Marked first so any repeated context callback returns without injecting again.
            injected = true;
            ((NewcomersInjector) generatedComponent()).injectNewcomers((NewcomersActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getComponentManager(
    ) {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
