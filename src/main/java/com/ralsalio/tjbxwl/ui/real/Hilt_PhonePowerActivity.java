package com.ralsalio.tjbxwl.ui.real;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralsalio.tjbxwl.base.BaseActivity;

import dagger.hilt.android.internal.managers.c;
import dagger.hilt.internal.DL;
import dagger.hilt.internal.ic;

/**
 * Injects PhonePowerActivity once, when its context first becomes available.
 */
public abstract class Hilt_PhonePowerActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements
        ic {
    /**
     * Volatile so the unlocked read in getComponentManager never sees a half-built manager.
     */
    public volatile c componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Registered in the constructor so the listener exists before onCreate makes the context
     * available.
     */
    public Hilt_PhonePowerActivity() {// Register the context listener.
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

    public c createComponentManager() {
        return new c(this);
    }

    @Override
    public final Object Y() {
        return getComponentManager().Y();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.c.c(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectActivity() {
        if (!injected) {
            // Set before injecting so repeated or nested calls return early; the cast fails unless
            // Y() yields a PhonePowerInjector.
            injected = true;
            ((PhonePowerInjector) Y()).injectPhonePower((PhonePowerActivity) DL.c(this));
        }
    }

    public final c getComponentManager(
    ) {
        if (componentManager == null) {
            synchronized (lock) {
                // Rechecked under the lock so two threads cannot both create a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
