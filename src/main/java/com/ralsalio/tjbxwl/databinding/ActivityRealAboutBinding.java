/*
 * Holds final references to an image, a title bar and a text view of one screen layout. They are
 * set once by the constructor, so callers reach them without view lookups.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralsalio.tjbxwl.base.TopTitleBar;

public abstract class ActivityRealAboutBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final TopTitleBar topTitleBar;

  public final TextView descText;

  public ActivityRealAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TopTitleBar topTitleBar, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.topTitleBar = topTitleBar;
    this.descText = descText;
  }
}
