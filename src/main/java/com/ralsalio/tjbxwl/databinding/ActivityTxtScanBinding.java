/*
 * Holds final references to a constraint layout, an image and a text view of one screen layout,
 * passed in already found, after the base class gets the binding component, root and field count.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyTextView;

public abstract class ActivityTxtScanBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView scanImage;

  public final EasyTextView tvStart;

  public ActivityTxtScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView scanImage, EasyTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scanImage = scanImage;
    this.tvStart = tvStart;
  }
}
