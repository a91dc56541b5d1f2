/*
 * Exposes rootLayout as the ViewBinding root, and getRoot returns null until that field is
 * assigned.
 */
package com.ralsalio.tjbxwl.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyBinding implements ViewBinding {

    public RelativeLayout rootLayout;

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
