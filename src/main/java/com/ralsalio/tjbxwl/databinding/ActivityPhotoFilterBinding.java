/*
 * Holds the filter screen's back button, the photo container with its placeholder, the preview
 * image, the filter list and the save text view as final fields. The subclass finds and casts
 * these views, then passes them in the constructor's parameter order with the root and local field
 * count. The constructor sends those two values to the base class before storing the views.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.easyview.EasyTextView;

/**
 * Views of the filter screen: back button, the photo area (placeholder or preview), the filter grid and the save button.
 */
public abstract class ActivityPhotoFilterBinding extends ViewDataBinding {
  public final ImageView ivBack;

  /**
   * Receives the view whose layout id is cl_container, so the field name does not match the id.
   */
  public final ConstraintLayout clSelectPhoto;

  /**
   * Receives the view whose layout id is cl1, so the field name does not match the id.
   */
  public final ConstraintLayout clPlaceholder;

  public final ImageView ivPhoto;

  public final RecyclerView rlv;

  public final EasyTextView tvCj;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public ActivityPhotoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout clSelectPhoto, ConstraintLayout clPlaceholder,
      ImageView ivPhoto, RecyclerView rlv, EasyTextView tvCj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.clSelectPhoto = clSelectPhoto;
    this.clPlaceholder = clPlaceholder;
    this.ivPhoto = ivPhoto;
    this.rlv = rlv;
    this.tvCj = tvCj;
  }
}
