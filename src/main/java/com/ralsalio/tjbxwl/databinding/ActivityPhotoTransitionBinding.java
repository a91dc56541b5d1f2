/*
 * Holds final references to seven views of one screen layout: a title group with two images, a
 * linear layout, a list and two text views. Callers reach them without view lookups.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.easyview.EasyLinearLayout;
import com.github.easyview.EasyTextView;

public abstract class ActivityPhotoTransitionBinding extends ViewDataBinding {
  public final EasyLinearLayout c1TpLayout;

  public final ConstraintLayout titleLayout;

  public final ImageView backButton;

  public final ImageView ivSelectPhoto;

  public final RecyclerView recyclerView;

  public final EasyTextView cjText;

  public final TextView cjblText;

  public ActivityPhotoTransitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyLinearLayout c1TpLayout, ConstraintLayout titleLayout,
      ImageView backButton, ImageView ivSelectPhoto, RecyclerView recyclerView,
      EasyTextView cjText, TextView cjblText) {
    // The views arrive already found in the inflated tree, and the base class gets the binding
    // component, root and observed field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.c1TpLayout = c1TpLayout;
    this.titleLayout = titleLayout;
    this.backButton = backButton;
    this.ivSelectPhoto = ivSelectPhoto;
    this.recyclerView = recyclerView;
    this.cjText = cjText;
    this.cjblText = cjblText;
  }
}
