/*
 * Holds typed references to the about screen's views, so callers need no lookups by id. The
 * subclass finds the views and casts them, and nothing here binds data.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyConstraintLayout;
import com.ralsalio.tjbxwl.base.TopTitleBar;

/**
 * Views of the about screen: the title bar and the privacy-policy and service-agreement rows.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final TopTitleBar titleBar;

  public final EasyConstraintLayout eclYsContainer;

  public final ImageView ysIcon;

  public final TextView ysText;

  public final ImageView ysArrow;

  public final EasyConstraintLayout eclFwContainer;

  /**
   * Sits in the same row as fwText and fwArrow, although the layout ids of these three views use
   * "service" rather than "fw".
   */
  public final ImageView serviceIcon;

  public final TextView fwText;

  public final ImageView fwArrow;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTitleBar titleBar, EasyConstraintLayout eclYsContainer, ImageView ysIcon, TextView ysText,
      ImageView ysArrow, EasyConstraintLayout eclFwContainer, ImageView serviceIcon,
      TextView fwText, ImageView fwArrow) {
    // The base class takes the root and the number of observed fields. The views are final fields,
    // so they cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.eclYsContainer = eclYsContainer;
    this.ysIcon = ysIcon;
    this.ysText = ysText;
    this.ysArrow = ysArrow;
    this.eclFwContainer = eclFwContainer;
    this.serviceIcon = serviceIcon;
    this.fwText = fwText;
    this.fwArrow = fwArrow;
  }
}
