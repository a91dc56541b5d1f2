/*
 * Abstract holder for five EasyTextView references of one layout; the constructor passes the
 * binding component, root and local field count to ViewDataBinding, then keeps each view in a
 * final field.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyTextView;

public abstract class FragmentVirtualMyBinding extends ViewDataBinding {

    @NonNull
    public final EasyTextView tvTs;
    @NonNull
    public final EasyTextView versionText;
    @NonNull
    public final EasyTextView tvWtfk;
    @NonNull
    public final EasyTextView tvYhxy;
    @NonNull
    public final EasyTextView tvYsxy;

    /**
     * Parameter order decides which view lands in which field, so a subclass must pass the views
     * in exactly this order.
     */
    public FragmentVirtualMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyTextView tvTs
        , EasyTextView versionText
        , EasyTextView tvWtfk
        , EasyTextView tvYhxy
        , EasyTextView tvYsxy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTs = tvTs;
        this.versionText = versionText;
        this.tvWtfk = tvWtfk;
        this.tvYhxy = tvYhxy;
        this.tvYsxy = tvYsxy;
    }

}
