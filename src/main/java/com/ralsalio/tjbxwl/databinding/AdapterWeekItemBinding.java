/*
 * Exposes a weekday header cell's text view as a final field. Callers set the label through it,
 * and a concrete subclass supplies the view at construction.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one weekday header cell: its text.
 */
public abstract class AdapterWeekItemBinding extends ViewDataBinding {
  public final TextView tvWeek;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public AdapterWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }
}
