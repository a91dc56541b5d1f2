/*
 * Holds the four stage images of the progress dialog as final fields, which a subclass supplies in
 * order. All four are ImageViews, so swapping two arguments still compiles but puts a view in the
 * wrong field.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Signal-boost progress dialog: four stage icons.
 */
public abstract class DialogPowerLoadingBinding extends ViewDataBinding {

  public final ImageView ivStage1;

  public final ImageView ivStage2;

  public final ImageView ivStage3;

  public final ImageView ivStage4;

  public DialogPowerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStage1, ImageView ivStage2, ImageView ivStage3, ImageView ivStage4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStage1 = ivStage1;
    this.ivStage2 = ivStage2;
    this.ivStage3 = ivStage3;
    this.ivStage4 = ivStage4;
  }
}
