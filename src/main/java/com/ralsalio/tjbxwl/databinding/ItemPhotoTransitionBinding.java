/*
 * Abstract binding for an item with an icon ImageView, a select ImageView and a name TextView. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * keeps each view in a final field in parameter order.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoTransitionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView selectView;
    @NonNull
    public final TextView nameText;

    public ItemPhotoTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ImageView selectView
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.selectView = selectView;
        this.nameText = nameText;
    }

}
