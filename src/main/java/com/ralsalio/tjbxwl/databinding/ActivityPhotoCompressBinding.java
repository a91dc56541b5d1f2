/*
 * Holds the compress screen's back button, picked-photo image, three mode layouts and action text
 * view as final public fields. The subclass finds these views in the inflated layout, casts them
 * and passes them to the constructor in its parameter order. The constructor then forwards the
 * root and the local field count to the base class before storing each view.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyLinearLayout;
import com.github.easyview.EasyTextView;

/**
 * Views of the compress screen: back button, picked photo, the three mode cards and the compress button.
 */
public abstract class ActivityPhotoCompressBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivSelectPhoto;

  public final EasyLinearLayout llType1;

  public final EasyLinearLayout llType2;

  public final EasyLinearLayout llType3;

  public final EasyTextView tvYs;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public ActivityPhotoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSelectPhoto, EasyLinearLayout llType1, EasyLinearLayout llType2,
      EasyLinearLayout llType3, EasyTextView tvYs) {
    // The base class receives the root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSelectPhoto = ivSelectPhoto;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.tvYs = tvYs;
  }
}
