/*
 * Exposes the flow-plan option row's text view as a final field. Callers write the text through
 * it, and a concrete subclass supplies the view at construction.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one flow-plan option row: its text.
 */
public abstract class AdapterFlowItemBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public AdapterFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
