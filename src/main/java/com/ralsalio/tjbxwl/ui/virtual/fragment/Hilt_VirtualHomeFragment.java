/*
 * Wraps the host context and injects VirtualHomeFragment's dependencies from a lazily built
 * fragment component. Attaching first builds the context wrapper and then calls inject. inject
 * casts the component to VirtualHomeFragmentInjector and passes the fragment in once. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so both code and inflated views reach the
 * fragment's component.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment;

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

public abstract class Hilt_VirtualHomeFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager<Object> {
   public ContextWrapper contextWrapper;
   /**
    * Read from the host context on the first wrap. While it is false, getContext returns null
    * whenever the superclass has no context.
    */
   public boolean disableGetContextFlag;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   private void initContextWrapper() {
      // Only the first call wraps, so later attaches keep the existing wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach the flag is still false, so this returns null. After detach, with the flag
      // true, the wrapper from the earlier attach is returned.
      if (super.getContext() == null && !this.disableGetContextFlag) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      // When a host activity exists, the superclass call also reaches onAttach(Activity), which
      // has already injected. The two calls below then do nothing, because contextWrapper and
      // injected are already set.
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning with a wrapped context lets views inflated for this fragment reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper left from an earlier attach must belong to this same activity. Otherwise this
      // check fails, because the wrapper and the injected fields would still point at the old
      // host.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   public void inject() {
      if (!this.injected) {
         // Set first, so the second onAttach path skips injection.
         this.injected = true;
         ((VirtualHomeFragmentInjector)this.generatedComponent()).inject((VirtualHomeFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
