/*
 * Gives callers direct, typed access to two views of one sheet layout. Both fields are final and
 * set once in the constructor, after a subclass has found the views in the inflated tree and
 * passed them in.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the bottom flow-plan sheet: its title and the option list.
 */
public abstract class DialogBottomFlowBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final RecyclerView rv;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public DialogBottomFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rv = rv;
  }
}
