/*
 * Holds the four views of the splash ad dialog layout that a subclass locates and passes in, so
 * callers reach them as final fields.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSplashAdBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RelativeLayout progressLayout;
    public final FrameLayout splashContainer;
    public final TextView loadStateText;

    /**
     * The local field count goes straight to ViewDataBinding, and the views are stored as given
     * with no null check.
     */
    public DialogSplashAdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progressBar, RelativeLayout progressLayout,
        FrameLayout splashContainer, TextView loadStateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.splashContainer = splashContainer;
        this.loadStateText = loadStateText;
    }
}
