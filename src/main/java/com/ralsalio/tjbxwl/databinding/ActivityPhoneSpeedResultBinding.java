/*
 * Holds the two views of the speed-up result layout as final fields that screens can use directly.
 * The concrete subclass finds and casts the views, then passes them here with the root and a local
 * field count for the base class.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralsalio.tjbxwl.base.TopTitleBar;

/**
 * Result screen of a speed-up or a clean: title bar and the size shown in tvNumber.
 */
public abstract class ActivityPhoneSpeedResultBinding extends ViewDataBinding {

  public final TopTitleBar topTitleBar;

  public final TextView tvNumber;

  public ActivityPhoneSpeedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTitleBar topTitleBar, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitleBar = topTitleBar;
    this.tvNumber = tvNumber;
  }
}
