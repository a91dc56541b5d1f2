/*
 * Base for the Wi-Fi row binding. It keeps the row's four views and the last WifiInfo given, and
 * leaves setInfo abstract, so the subclass decides how a new value reaches the views. Callers read
 * the stored value back through getInfo.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralsalio.tjbxwl.entity.WifiInfo;

/**
 * One Wi-Fi row, bound to variable "info": name, description in the entry's colour, and a
 * check mark when connected.
 */
public abstract class AdapterWifiItemBinding extends ViewDataBinding {

  public final ImageView ivCheck;

  /**
   * The binding's own pass never writes this view; callers set the icon through this field.
   */
  public final ImageView ivWifiIcon;

  public final TextView tvDesc;

  public final TextView tvWifiName;

  /**
   * Last value given to setInfo; null until set.
   */
  public WifiInfo mInfo;

  public AdapterWifiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivWifiIcon, TextView tvDesc, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivWifiIcon = ivWifiIcon;
    this.tvDesc = tvDesc;
    this.tvWifiName = tvWifiName;
  }

  public WifiInfo getInfo() {
    return mInfo;
  }

  /**
   * Variable id 1 ("info" in DataBinderMapperImpl.InnerBrLookup).
   */
  public abstract void setInfo(WifiInfo info);
}
