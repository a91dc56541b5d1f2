/*
 * Exposes an EasyLinearLayout as the ViewBinding root; getRoot returns the public, non-final
 * rootLayout field, so that field must be assigned first.
 */
package com.ralsalio.tjbxwl.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.easyview.EasyLinearLayout;

public final class GDialogBinding implements ViewBinding {

    @NonNull
    public EasyLinearLayout rootLayout;

    @Override
    public @NonNull
    EasyLinearLayout getRoot()  {
        return rootLayout;
    }

}
