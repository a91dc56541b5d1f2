/*
 * Holds final references to a JavaScript-bridge web view, a progress bar and a title bar of one
 * screen layout. They are set once by the constructor, so callers reach them without view lookups.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralsalio.tjbxwl.base.TopTitleBar;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  public final BridgeWebView bridgeWebView;

  public final ProgressBar progressBar;

  public final TopTitleBar topTitleBar;

  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView bridgeWebView, ProgressBar progressBar, TopTitleBar topTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeWebView = bridgeWebView;
    this.progressBar = progressBar;
    this.topTitleBar = topTitleBar;
  }
}
