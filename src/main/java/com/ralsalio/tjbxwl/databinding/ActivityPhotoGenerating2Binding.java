/*
 * Holds the progress screen's loading image, progress bar and percentage text as final fields,
 * with the same views and constructor shape as ActivityPhotoGeneratingBinding. The subclass casts
 * the found views and passes them here, in parameter order, with the root and local field count.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the progress screen: the loading animation, the progress bar and its percentage text.
 */
public abstract class ActivityPhotoGenerating2Binding extends ViewDataBinding {
  public final ImageView ivLoading;

  public final ProgressBar pbProgressbar;

  public final TextView tvProgress;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public ActivityPhotoGenerating2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, ProgressBar pbProgressbar, TextView tvProgress) {
    // The base class receives the root and field count before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.pbProgressbar = pbProgressbar;
    this.tvProgress = tvProgress;
  }
}
