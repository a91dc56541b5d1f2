/*
 * Holds final references to a list, a title bar and two text views of one screen layout, so
 * callers reach them without view lookups.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.easyview.EasyTextView;
import com.ralsalio.tjbxwl.base.TopTitleBar;

public abstract class ActivityPhotoPdfBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TopTitleBar topTitleBar;

  public final EasyTextView tvCreatePdf;

  public final EasyTextView tvSelectPhoto;

  public ActivityPhotoPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopTitleBar topTitleBar, EasyTextView tvCreatePdf,
      EasyTextView tvSelectPhoto) {
    // The views arrive already found in the inflated tree, and the base class gets the binding
    // component, root and observed field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topTitleBar = topTitleBar;
    this.tvCreatePdf = tvCreatePdf;
    this.tvSelectPhoto = tvSelectPhoto;
  }
}
