/*
 * Holds the bottom navigation bar of the virtual OE screen for callers to use directly. A concrete
 * subclass finds the view in the inflated tree and passes it in, already cast, and the field never
 * changes after construction.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of the virtual OE shell: the bottom navigation.
 */
public abstract class ActivityVirtualOeMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public ActivityVirtualOeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }
}
