/*
 * Holds final references to seven views of one screen layout: a preview image, a scroll view, a
 * text view, two linear layouts, a text view and a title bar. Callers reach them without view
 * lookups.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyImageView;
import com.github.easyview.EasyTextView;
import com.ralsalio.tjbxwl.base.TopTitleBar;

public abstract class ActivityResult2Binding extends ViewDataBinding {
  public final EasyImageView previewImage;

  public final LinearLayout bottomContainer;

  public final LinearLayout llCopy;

  public final NestedScrollView scrollView;

  public final TopTitleBar titleBar;

  public final EasyTextView confirmText;

  public final TextView contentText;

  public ActivityResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyImageView previewImage, LinearLayout bottomContainer, LinearLayout llCopy,
      NestedScrollView scrollView, TopTitleBar titleBar, EasyTextView confirmText,
      TextView contentText) {
    // The views arrive already found in the inflated tree, and the base class gets the binding
    // component, root and observed field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.bottomContainer = bottomContainer;
    this.llCopy = llCopy;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }
}
