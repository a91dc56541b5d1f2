/*
 * Holds final references to a linear layout, a ViewPager2 pager and a title bar of one screen
 * layout. They are set once by the constructor, so callers reach them without view lookups.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralsalio.tjbxwl.base.TopTitleBar;

public abstract class ActivityResultBinding extends ViewDataBinding {
  public final LinearLayout pointLayout;

  public final ViewPager2 pagerView;

  public final TopTitleBar topTitleBar;

  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pointLayout, ViewPager2 pagerView, TopTitleBar topTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointLayout = pointLayout;
    this.pagerView = pagerView;
    this.topTitleBar = topTitleBar;
  }
}
