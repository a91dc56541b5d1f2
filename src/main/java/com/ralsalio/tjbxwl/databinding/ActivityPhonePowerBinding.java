/*
 * Holds the signal-boost screen's views plus one variable, a route list. The subclass stores that
 * list in mRouteList and pushes it into the RecyclerView mList when binding. Callers set it
 * through setRouteList or setVariable with id 2, and read it back with getRouteList.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.easyview.EasyLinearLayout;
import com.github.easyview.EasyTextView;
import com.ralsalio.tjbxwl.base.TopTitleBar;

import java.util.ArrayList;

/**
 * Signal boost as its own screen. mList is fed by setRouteList (variable "powerList").
 */
public abstract class ActivityPhonePowerBinding extends ViewDataBinding {

  /**
   * Filled from tv_power_btn_desc, while mSlotText comes from tv_power_route.
   */
  public final EasyTextView boost;

  public final FrameLayout flBg;

  public final ImageView imIcon;

  public final EasyLinearLayout llPowerBtn;

  /**
   * Found by its binding tag rather than by id. It is the only view that a data expression
   * targets.
   */
  public final RecyclerView mList;

  public final TextView mSlotText;

  public final TopTitleBar mTopBar;

  /**
   * Last value given to setRouteList; null until set.
   */
  public ArrayList mRouteList;

  public ActivityPhonePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTextView boost, FrameLayout flBg, ImageView imIcon, EasyLinearLayout llPowerBtn,
      RecyclerView mList, TextView mSlotText, TopTitleBar mTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boost = boost;
    this.flBg = flBg;
    this.imIcon = imIcon;
    this.llPowerBtn = llPowerBtn;
    this.mList = mList;
    this.mSlotText = mSlotText;
    this.mTopBar = mTopBar;
  }

  /**
   * Returns the same list object that was set, not a copy.
   */
  public ArrayList getRouteList() {
    return mRouteList;
  }

  /**
   * Variable id 2 ("powerList" in DataBinderMapperImpl.InnerBrLookup).
   */
  public abstract void setRouteList(ArrayList routeList);
}
