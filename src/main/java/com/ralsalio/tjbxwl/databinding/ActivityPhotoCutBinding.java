/*
 * Holds the crop screen's back button, photo image, ratio list and crop action text as final
 * fields that screen code reads directly. The subclass looks up and casts these views, then passes
 * them in the constructor's parameter order along with the root and the local field count for the
 * base class.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.easyview.EasyTextView;

/**
 * Views of the crop screen: back button, picked photo, the ratio grid and the crop button.
 */
public abstract class ActivityPhotoCutBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivSelectPhoto;

  public final RecyclerView rlv;

  public final EasyTextView tvCj;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public ActivityPhotoCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSelectPhoto, RecyclerView rlv, EasyTextView tvCj) {
    // The root and field count go to the base class first; the four views are stored only after
    // that.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSelectPhoto = ivSelectPhoto;
    this.rlv = rlv;
    this.tvCj = tvCj;
  }
}
