/*
 * Holds the included LayoutMyBinding as a final field, so the included layout's views are reached
 * through layoutMy.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRealMyBinding extends ViewDataBinding {

    public final LayoutMyBinding layoutMy;

    public FragmentRealMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutMyBinding layoutMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMy = layoutMy;
    }
}
