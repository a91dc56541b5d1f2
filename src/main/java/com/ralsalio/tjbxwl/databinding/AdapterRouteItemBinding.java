/*
 * Base for the route row binding. It keeps the check mark and name views plus the last
 * PowerRouteInfo given, and leaves setInfo abstract, so the subclass decides how a new value
 * reaches the views.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralsalio.tjbxwl.entity.PowerRouteInfo;

/**
 * One signal-boost route row, bound to variable "info": the route name, and a check mark on the
 * current route.
 */
public abstract class AdapterRouteItemBinding extends ViewDataBinding {

  public final ImageView ivCheck;

  public final TextView tvName;

  /**
   * Last value given to setInfo; null until set.
   */
  public PowerRouteInfo mInfo;

  public AdapterRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * Returns the stored value as is, which is null before any setInfo call.
   */
  public PowerRouteInfo getInfo() {
    return mInfo;
  }

  /**
   * Variable id 1 ("info" in DataBinderMapperImpl.InnerBrLookup).
   */
  public abstract void setInfo(PowerRouteInfo info);
}
