/*
 * Keeps the clean-animation views as final fields in alphabetical order. The subclass passes them
 * in already cast, and this class declares no data variables.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Junk-clean animation: the video, the scan part (progress and file path) and the clean part
 * (size counting down).
 */
public abstract class ActivityClearAnimationBinding extends ViewDataBinding {

  /**
   * Filled from ll_clear_container, while scanLayout comes from ll_container.
   */
  public final LinearLayout cleanLayout;

  public final ProgressBar progressBar;

  public final LinearLayout scanLayout;

  /**
   * Filled from tv_clear_val, while tvFilePath comes from tv_scan, so these field names differ
   * from the layout ids.
   */
  public final TextView tvCleanSize;

  public final TextView tvFilePath;

  public final VideoView videoView;

  public ActivityClearAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cleanLayout, ProgressBar progressBar, LinearLayout scanLayout,
      TextView tvCleanSize, TextView tvFilePath, VideoView videoView) {
    // The number of observed fields goes to the base class; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanLayout = cleanLayout;
    this.progressBar = progressBar;
    this.scanLayout = scanLayout;
    this.tvCleanSize = tvCleanSize;
    this.tvFilePath = tvFilePath;
    this.videoView = videoView;
  }
}
