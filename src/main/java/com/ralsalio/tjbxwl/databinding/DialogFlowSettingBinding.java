/*
 * Gives the flow-setting dialog's code final, typed handles on its five views, one of them an
 * EditText. A subclass locates the views and must pass them in the constructor's parameter order.
 * Four of them are TextViews, so swapping two arguments still compiles but puts a view in the
 * wrong field.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the flow-setting dialog: title, description, the amount field and the two buttons.
 */
public abstract class DialogFlowSettingBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final TextView tvDesc;

  public final EditText etFlow;

  public final TextView tvCancel;

  public final TextView tvSure;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public DialogFlowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvDesc, EditText etFlow, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.etFlow = etFlow;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }
}
