/*
 * Holds typed references to the camera screen's views, filled in by the subclass. It declares no
 * data variables.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.ralsalio.tjbxwl.base.TopTitleBar;

/**
 * Views of the camera screen: the camera preview, the title bar over it and the shutter button.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  public final PreviewView previewView;

  public final TopTitleBar titleBar;

  public final ImageView ivCameraBtn;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, TopTitleBar titleBar, ImageView ivCameraBtn) {
    // The views are assigned after the base constructor. Being final, they cannot be swapped
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.titleBar = titleBar;
    this.ivCameraBtn = ivCameraBtn;
  }
}
