/*
 * Holds final references to the top bar's root layout, back icon, two text views and status-bar
 * spacer, which a subclass assigns once in parameter order. viewStatusBar is typed as a plain
 * View, so any view class in the layout satisfies it.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * TopTitleBar's content. clTopBar is the root itself, so its background covers the status-bar
 * spacer too.
 */
public abstract class LayoutTopBarBinding extends ViewDataBinding {

  public final ConstraintLayout clTopBar;

  public final ImageView ivBack;

  public final TextView tvRight;

  public final TextView tvTitle;

  /**
   * Only View methods can be used on it without a cast.
   */
  public final View viewStatusBar;

  public LayoutTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, ImageView ivBack, TextView tvRight, TextView tvTitle,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }
}
