/*
 * Abstract binding holding one EasyImageView; the constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores the view.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyImageView;

public abstract class ItemSelectPhotoBinding extends ViewDataBinding {

    @NonNull
    public final EasyImageView iconView;

    public ItemSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

}
