/*
 * Abstract binding with no view fields. Only the root it hands to the base class is reachable
 * through it.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * WeChat's callback screen binds no views of its own.
 */
public abstract class ActivityWxentryBinding extends ViewDataBinding {
  public ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
