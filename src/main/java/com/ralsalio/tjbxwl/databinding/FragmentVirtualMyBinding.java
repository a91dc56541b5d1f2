package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyTextView;

/**
 * Holds the five text views of the layout. Every argument has the same type, so swapping two still
 * compiles but binds the wrong view.
 */
public abstract class FragmentVirtualMyBinding extends ViewDataBinding {

    @NonNull
    public final EasyTextView tsText;
    @NonNull
    public final EasyTextView versionText;
    @NonNull
    public final EasyTextView wtfkText;
    @NonNull
    public final EasyTextView yhxyText;
    @NonNull
    public final EasyTextView ysxyText;

    public FragmentVirtualMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyTextView tsText
        , EasyTextView versionText
        , EasyTextView wtfkText
        , EasyTextView yhxyText
        , EasyTextView ysxyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tsText = tsText;
        this.versionText = versionText;
        this.wtfkText = wtfkText;
        this.yhxyText = yhxyText;
        this.ysxyText = ysxyText;
    }

}
