/*
 * Exposes an EasyLinearLayout as the ViewBinding root through getRoot, which returns null until
 * rootLayout is set.
 */
package com.ralsalio.tjbxwl.databinding;

import androidx.viewbinding.ViewBinding;

import com.github.easyview.EasyLinearLayout;

public final class DialogTopPermissionBinding implements ViewBinding {

    public EasyLinearLayout rootLayout;

    @Override
    public EasyLinearLayout getRoot() {
        return rootLayout;
    }
}
