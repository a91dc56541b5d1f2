/*
 * Holds final, typed references to three views of the newcomer dialog, so callers reach them
 * without an id lookup. A subclass locates them in the inflated layout and passes them in
 * parameter order, and that order decides which field each view lands in.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Newcomer offer dialog: the tappable card, its connect button and the close icon.
 */
public abstract class DialogNewcomersBinding extends ViewDataBinding {

  public final ConstraintLayout clContainer;

  public final ImageView ivClose;

  public final TextView tvSure;

  public DialogNewcomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }
}
