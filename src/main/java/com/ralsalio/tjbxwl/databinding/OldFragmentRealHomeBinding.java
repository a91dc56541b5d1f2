/*
 * Holds the view references and the list variable for the Wi-Fi list screen. The Impl subclass
 * finds the views in the inflated layout and passes them to the constructor already cast. Its
 * setWifiList stores the list and schedules a rebind. getWifiList returns only the stored field,
 * so it shows the last value given to the setter, not what the adapter is currently showing.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Wi-Fi list tab. recyclerView is fed by setWifiList (variable "wifiList").
 */
public abstract class OldFragmentRealHomeBinding extends ViewDataBinding {

  public final ImageView ivConnectionStatus;

  public final ImageView ivEmptyBg;

  public final ImageView ivPhonePower;

  public final ImageView ivPhoneSpeed;

  public final LinearLayout layoutEmpty;

  public final LinearLayout layoutWifiList;

  /**
   * The list that is set here reaches this view from the Impl subclass's executeBindings.
   */
  public final RecyclerView recyclerView;

  public final TextView tvConnectedWifi;

  public final TextView tvEmptyDesc;

  public final TextView tvEmptyNext;

  /**
   * Last value given to setWifiList; null until set.
   */
  public ArrayList mWifiList;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and each view
   * argument arrives in the same order as the fields it fills.
   */
  public OldFragmentRealHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConnectionStatus, ImageView ivEmptyBg, ImageView ivPhonePower,
      ImageView ivPhoneSpeed, LinearLayout layoutEmpty, LinearLayout layoutWifiList,
      RecyclerView recyclerView, TextView tvConnectedWifi, TextView tvEmptyDesc,
      TextView tvEmptyNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnectionStatus = ivConnectionStatus;
    this.ivEmptyBg = ivEmptyBg;
    this.ivPhonePower = ivPhonePower;
    this.ivPhoneSpeed = ivPhoneSpeed;
    this.layoutEmpty = layoutEmpty;
    this.layoutWifiList = layoutWifiList;
    this.recyclerView = recyclerView;
    this.tvConnectedWifi = tvConnectedWifi;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyNext = tvEmptyNext;
  }

  public ArrayList getWifiList() {
    return mWifiList;
  }

  /**
   * Variable id 4 ("wifiList" in DataBinderMapperImpl.InnerBrLookup).
   */
  public abstract void setWifiList(ArrayList wifiList);
}
