/*
 * Holds the two views of the virtual main screen that callers reach directly. A concrete subclass
 * finds them in the inflated tree and hands them over, already cast, and neither field changes
 * afterwards.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of the virtual shell: the bottom navigation and the scan button over it.
 */
public abstract class ActivityVirtualMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  public final ImageView ivSm;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public ActivityVirtualMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ImageView ivSm) {
    // The base class keeps the component, the root and the local field count. The views are stored
    // only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.ivSm = ivSm;
  }
}
