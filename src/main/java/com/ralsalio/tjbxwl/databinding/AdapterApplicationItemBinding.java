/*
 * Exposes the four views of an app-usage row as final fields that callers fill in themselves. A
 * concrete subclass finds them in the inflated row and passes them in constructor order.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one app-usage row: icon, name, usage text and share bar.
 */
public abstract class AdapterApplicationItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView nameText;

  /**
   * Filled from the layout view whose id is tv_app_desc.
   */
  public final TextView usageText;

  public final ProgressBar progressBar;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public AdapterApplicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameText, TextView usageText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
    this.usageText = usageText;
    this.progressBar = progressBar;
  }
}
