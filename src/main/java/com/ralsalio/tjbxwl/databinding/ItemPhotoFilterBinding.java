/*
 * Abstract binding for an item with an icon ImageView, a name EasyTextView and an
 * EasyLinearLayout. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and keeps each view in a final field.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyLinearLayout;
import com.github.easyview.EasyTextView;

public abstract class ItemPhotoFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final EasyLinearLayout rootLayout;
    @NonNull
    public final EasyTextView nameText;

    public ItemPhotoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , EasyLinearLayout rootLayout
        , EasyTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

}
