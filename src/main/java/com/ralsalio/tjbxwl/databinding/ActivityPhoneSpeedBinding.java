/*
 * Holds the speed-up screen's views as final fields, set once in the constructor from views that
 * the subclass passes in already cast. It declares no data variables.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsalio.tjbxwl.base.TopTitleBar;

/**
 * Phone speed-up: freed size and unit, scrolling file path, six step icons and the Lottie
 * cleaning animation.
 */
public abstract class ActivityPhoneSpeedBinding extends ViewDataBinding {

  public final ImageView ivStep1;

  public final ImageView ivStep2;

  public final ImageView ivStep3;

  public final ImageView ivStep4;

  public final ImageView ivStep5;

  public final ImageView ivStep6;

  public final LottieAnimationView lottieClean;

  public final TopTitleBar topTitleBar;

  public final TextView tvFilePath;

  public final TextView tvSpeedUnit;

  public final TextView tvSpeedValue;

  /**
   * _localFieldCount goes to the base class and counts the fields that the subclass observes.
   */
  public ActivityPhoneSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep1, ImageView ivStep2, ImageView ivStep3, ImageView ivStep4, ImageView ivStep5,
      ImageView ivStep6, LottieAnimationView lottieClean, TopTitleBar topTitleBar,
      TextView tvFilePath, TextView tvSpeedUnit, TextView tvSpeedValue) {
    // The parameters follow alphabetical order of field name, so ivStep1 to ivStep6 come before
    // lottieClean, topTitleBar and the three TextViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.ivStep6 = ivStep6;
    this.lottieClean = lottieClean;
    this.topTitleBar = topTitleBar;
    this.tvFilePath = tvFilePath;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvSpeedValue = tvSpeedValue;
  }
}
