/*
 * Holds the virtual home screen's views: an EasyConstraintLayout, a RecyclerView list and four
 * text views, each stored once as a final field from the arguments a subclass supplies.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.easyview.EasyConstraintLayout;

public abstract class FragmentVirtualHomeBinding extends ViewDataBinding {

    public final EasyConstraintLayout rootLayout;
    public final RecyclerView list;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The view arguments are stored as given, in declaration order, and the local field count goes
     * to ViewDataBinding unchanged.
     */
    public FragmentVirtualHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyConstraintLayout rootLayout, RecyclerView list, TextView firstText,
        TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.list = list;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
