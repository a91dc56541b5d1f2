/*
 * Exposes the connecting dialog's name label and status label as final fields. A subclass sets
 * them once, after it has located both views in the inflated layout.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Wi-Fi connecting dialog: the network name and the cycling "正在连接" text.
 */
public abstract class DialogConnectionWifiBinding extends ViewDataBinding {

  public final TextView tvLoading;

  public final TextView tvName;

  public DialogConnectionWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoading, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoading = tvLoading;
    this.tvName = tvName;
  }
}
