/*
 * Holds final references to a progress bar, its enclosing layout, a frame container and a text
 * view of one screen layout. It also holds one view model slot, which subclasses fill through
 * setViewModel and callers read back through getViewModel.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralsalio.tjbxwl.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RelativeLayout progressLayout;

  public final FrameLayout splashContainer;

  public final TextView loadStateText;

  /**
   * It is public and unguarded, and getViewModel returns whatever was last stored, which is null
   * until setViewModel runs.
   */
  public SplashViewModel mViewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout progressLayout, FrameLayout splashContainer,
      TextView loadStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.splashContainer = splashContainer;
    this.loadStateText = loadStateText;
  }

  public abstract void setViewModel(SplashViewModel viewModel);

  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}
