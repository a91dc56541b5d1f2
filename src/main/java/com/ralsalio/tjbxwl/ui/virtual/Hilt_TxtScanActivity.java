/*
 * Supplies TxtScanActivity with its dependencies from a lazily built activity component. The
 * constructor registers a context listener that calls inject. inject asks componentManager for the
 * component, casts it to TxtScanActivityEntryPoint and passes the activity in, at most once. The
 * manager is created on first use and reused afterwards.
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

public abstract class Hilt_TxtScanActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so a thread that reads a non-null value also sees the fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_TxtScanActivity() {
      this.initOnContextAvailableListener();
   }

   private void initOnContextAvailableListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            // Runs once the activity has a context, so injected fields are ready early.
            Hilt_TxtScanActivity.this.inject();
         }
      });
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that ViewModels for this activity are built from its
      // component.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so any repeat call does nothing.
      if (!this.injected) {
         this.injected = true;
         ((TxtScanActivityEntryPoint)this.generatedComponent()).inject((TxtScanActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            // The second check under the lock stops two threads from each creating a manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
