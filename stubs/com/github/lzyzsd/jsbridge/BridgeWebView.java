/* Stand-in for JsBridge's BridgeWebView, which no registry serves: a WebView with JavaScript
 * enabled. The project only inflates it (ActivityPrivacyBinding.bridgeWebView) and uses WebView
 * members, so no bridge API is provided. */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        if (!isInEditMode()) getSettings().setJavaScriptEnabled(true);
    }
}
