/*
 * ViewBinding whose root is a LinearLayout held in a public mutable field; getRoot returns
 * whatever was last assigned there.
 */
package com.ralsalio.tjbxwl.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GLoadLayoutBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootLayout;

    @Override
    public @NonNull
    LinearLayout getRoot()  {
        return rootLayout;
    }

}
