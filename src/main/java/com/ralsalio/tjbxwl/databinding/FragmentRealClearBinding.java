/*
 * Holds the five views of the clear screen, including the tvClearBtn button and the value and
 * title texts, each assigned once from the constructor arguments a subclass supplies.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyTextView;

public abstract class FragmentRealClearBinding extends ViewDataBinding {

    public final ImageView ivPhoneSpeed;
    public final EasyTextView tvClearBtn;
    public final TextView clearValueText;
    public final TextView labelText;
    public final TextView titleText;

    /**
     * Arguments arrive in field order, which is not the slot order the subclass reads them from.
     */
    public FragmentRealClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoneSpeed, EasyTextView tvClearBtn, TextView clearValueText, TextView labelText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoneSpeed = ivPhoneSpeed;
        this.tvClearBtn = tvClearBtn;
        this.clearValueText = clearValueText;
        this.labelText = labelText;
        this.titleText = titleText;
    }
}
