package com.ralsalio.tjbxwl.ui.virtual2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralsalio.tjbxwl.base.BaseActivity;

import dagger.hilt.internal.DL;
import dagger.hilt.internal.ic;

/**
 * Injects VirtualOeMainActivity's members once a context is available. The component manager is
 * created lazily and only once.
 */
public abstract class Hilt_VirtualOeMainActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements ic {
    public volatile dagger.hilt.android.internal.managers.c componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_VirtualOeMainActivity() {
        // Registered in the constructor so injection runs when the context listener fires, without
        // the subclass calling it.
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

    public dagger.hilt.android.internal.managers.c createComponentManager() {
        return new dagger.hilt.android.internal.managers.c(this);
    }

    @Override
    public final Object Y() {
        return getComponentManager().Y();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.c.c(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNecessary() {
        // The flag makes injection run at most once. It is set before injecting, so a failed
        // injection is not retried.
        if (!injected) {
            injected = true;
            ((VirtualOeMainInjector) Y()).injectMembers(
                    (VirtualOeMainActivity) DL.c(this));
        }
    }

    public final dagger.hilt.android.internal.managers.c getComponentManager() {
        // Double-checked locking with the volatile field: this getter creates at most one manager,
        // even across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
