/*
 * Injects dependencies into the VirtualOeMainActivity subclass once, as soon as its context
 * becomes available. The constructor registers the listener, the listener calls injectIfNecessary,
 * and that method gets the component from generatedComponent and casts it to
 * VirtualOeMainInjector. generatedComponent reads it from a lazily built ActivityComponentManager
 * that later calls reuse.
 */
package com.ralsalio.tjbxwl.ui.virtual2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralsalio.tjbxwl.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VirtualOeMainActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * created on another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting so a repeated context callback does not inject a second time.
     */
    public boolean injected = false;

    public Hilt_VirtualOeMainActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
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
        // Hilt's activity factory wraps the inherited default factory, and the activity's view
        // models are then built through the result.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((VirtualOeMainInjector) generatedComponent()).injectMembers(
                    (VirtualOeMainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so only the first caller that still finds it null
                // creates the manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
