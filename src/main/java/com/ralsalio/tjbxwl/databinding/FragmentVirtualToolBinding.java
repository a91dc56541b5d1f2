/*
 * Abstract holder for nine views of one layout: two EasyConstraintLayouts, four EasyLinearLayouts,
 * two TextViews and a MediumTextView. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding, then keeps each view in a final field, so the references
 * stay fixed for the life of the binding.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyConstraintLayout;
import com.github.easyview.EasyLinearLayout;
import com.ralsalio.tjbxwl.widget.MediumTextView;

public abstract class FragmentVirtualToolBinding extends ViewDataBinding {

    @NonNull
    public final EasyConstraintLayout mainLayout;
    @NonNull
    public final EasyConstraintLayout ysLayout;
    @NonNull
    public final EasyLinearLayout gszhItem;
    @NonNull
    public final EasyLinearLayout tjljItem;
    @NonNull
    public final EasyLinearLayout tpcjItem;
    @NonNull
    public final EasyLinearLayout znysItem;
    @NonNull
    public final TextView tv1Text;
    @NonNull
    public final TextView tv2Text;
    @NonNull
    public final MediumTextView tv4Text;

    /**
     * Parameters are positional; a subclass that swaps two of the same type, such as two of the
     * four EasyLinearLayouts, still compiles but stores the wrong views.
     */
    public FragmentVirtualToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyConstraintLayout mainLayout
        , EasyConstraintLayout ysLayout
        , EasyLinearLayout gszhItem
        , EasyLinearLayout tjljItem
        , EasyLinearLayout tpcjItem
        , EasyLinearLayout znysItem
        , TextView tv1Text
        , TextView tv2Text
        , MediumTextView tv4Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.ysLayout = ysLayout;
        this.gszhItem = gszhItem;
        this.tjljItem = tjljItem;
        this.tpcjItem = tpcjItem;
        this.znysItem = znysItem;
        this.tv1Text = tv1Text;
        this.tv2Text = tv2Text;
        this.tv4Text = tv4Text;
    }

}
