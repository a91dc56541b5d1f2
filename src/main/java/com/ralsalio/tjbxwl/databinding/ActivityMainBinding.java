/*
 * Holds the main screen's bottom navigation bar for callers. The subclass finds and casts it, and
 * no data is bound.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The real shell's main screen: a NavHostFragment above the bottom navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  public final BottomNavigationView bottomNavigationView;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView) {
    // The field is set after the base constructor and is final, so it stays fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }
}
