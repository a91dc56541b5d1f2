/*
 * Adds Hilt injection to a data-binding fragment. Each onAttach overload first wraps the host
 * context in componentContext, then injects the concrete OldRealHomeFragment through
 * OldRealHomeFragmentEntryPoint. The component manager is built lazily, once, and serves both
 * generatedComponent and injection. getContext hands out the cached wrapper, and the layout
 * inflater and default ViewModel factory are routed through Hilt, so views and ViewModels draw on
 * the same component. The wrapper must exist before injection, which is why ensureContextWrapper
 * runs first in both attach paths.
 */
package com.ralsalio.tjbxwl.ui.real.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralsalio.tjbxwl.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OldRealHomeFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Records whether FragmentGetContextFix is disabled. When true, getContext keeps returning the
     * cached wrapper even after the host context has become null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking on the volatile field. Once the manager exists, the lock is skipped;
     * the second test inside the lock keeps two racing threads from building two managers.
     */
    public final FragmentComponentManager obtainComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Report no context once detached unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectFragment() {
        if (!injected) {
            // The flag is set before injecting, so the second of the two onAttach paths, or any
            // later call, returns without injecting again.
            injected = true;
            OldRealHomeFragmentEntryPoint entryPoint = (OldRealHomeFragmentEntryPoint) this.generatedComponent();
            OldRealHomeFragment cragment = (OldRealHomeFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.inject(cragment);
        }
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A fragment re-attached to a different activity would still hold a wrapper bound to the
        // first one, so the check fails instead of reusing that wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
