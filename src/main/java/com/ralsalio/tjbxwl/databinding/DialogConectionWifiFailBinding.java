/*
 * Keeps final references to the failure dialog's two views so a caller can reach them without
 * searching the view tree. A subclass finds both views and passes them in.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Wi-Fi connection failed dialog: retry button and close icon.
 */
public abstract class DialogConectionWifiFailBinding extends ViewDataBinding {

  public final ImageView ivClose;

  public final TextView tvSure;

  public DialogConectionWifiFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }
}
