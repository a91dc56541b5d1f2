/*
 * Abstract binding holding a single EasyTextView; the constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then stores the view.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyTextView;

public abstract class ItemPhotoCutBinding extends ViewDataBinding {

    @NonNull
    public final EasyTextView textView;

    public ItemPhotoCutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
