/*
 * Holds the newcomer screen's views as final fields in alphabetical order, passed in already cast
 * by the subclass. No data variables are declared.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsalio.tjbxwl.base.TopTitleBar;

/**
 * Newcomer Wi-Fi boost: title bar, Lottie animation, percentage, feed-ad container and the
 * loading cover hidden once the reward ad reports back.
 */
public abstract class ActivityNewcomersBinding extends ViewDataBinding {

  public final FrameLayout flContainer;

  /**
   * Filled from the fl_progressbar view, while flContainer comes from fl_container.
   */
  public final FrameLayout loadingLayout;

  public final LottieAnimationView lottieView;

  public final TopTitleBar titleBar;

  /**
   * Filled from tv_progress, and lottieView from lottie, so these field names differ from the
   * layout ids.
   */
  public final TextView tvPercent;

  public ActivityNewcomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout loadingLayout, LottieAnimationView lottieView,
      TopTitleBar titleBar, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.loadingLayout = loadingLayout;
    this.lottieView = lottieView;
    this.titleBar = titleBar;
    this.tvPercent = tvPercent;
  }
}
