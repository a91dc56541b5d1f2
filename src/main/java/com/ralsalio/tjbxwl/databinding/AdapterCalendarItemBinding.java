/*
 * Exposes a calendar day cell's container and its day-number text as final fields. Callers style
 * the cell and set the number through them, and a concrete subclass supplies both views, already
 * cast, at construction.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyLinearLayout;

/**
 * Views of one calendar day: its background and its number.
 */
public abstract class AdapterCalendarItemBinding extends ViewDataBinding {
  public final EasyLinearLayout backgroundView;

  public final TextView dayText;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public AdapterCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyLinearLayout backgroundView, TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.dayText = dayText;
  }
}
