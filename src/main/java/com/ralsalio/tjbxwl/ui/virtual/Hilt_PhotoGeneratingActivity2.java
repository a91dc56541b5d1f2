/*
 * Gives a data-binding activity a Hilt activity component and injects PhotoGeneratingActivity2
 * through PhotoGeneratingActivityInjector. A listener registered in the constructor triggers
 * injectActivity once the activity's context is available. The component comes from an
 * ActivityComponentManager created lazily under componentLock and is also returned by
 * generatedComponent. The default ViewModel factory is wrapped so Hilt-built ViewModels use this
 * component.
 */
package com.ralsalio.tjbxwl.ui.virtual;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralsalio.tjbxwl.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PhotoGeneratingActivity2<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PhotoGeneratingActivity2() {
        // Hooking injection to the context-available event means no subclass call is needed and
        // injection is in place before the activity's context-dependent setup.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_PhotoGeneratingActivity2.this.injectActivity();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager obtainComponentManager() {
        // Double-checked locking: the volatile field lets the lock be skipped after the first
        // build, and the inner null test keeps one manager per activity.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public final Object generatedComponent() {
        return this.obtainComponentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement PhotoGeneratingActivityInjector for this cast to
            // succeed. If it does not, the exception comes after injected has been set.
            PhotoGeneratingActivityInjector entryPoint = (PhotoGeneratingActivityInjector)this.generatedComponent();
            PhotoGeneratingActivity2 cragment = (PhotoGeneratingActivity2)UnsafeCasts.unsafeCast(this);
            entryPoint.inject(cragment);
        }
    }
}
