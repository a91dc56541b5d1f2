/*
 * Holds the views of a translate screen: four EasyLinearLayout entries, three text views and an
 * EasyConstraintLayout, each assigned once from the constructor arguments a subclass supplies.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyConstraintLayout;
import com.github.easyview.EasyLinearLayout;

public abstract class FragmentVirtualFlowTranslateBinding extends ViewDataBinding {

    /**
     * This is the cl1 view passed in by the subclass, not the view at the top of the inflated
     * tree.
     */
    public final EasyConstraintLayout rootLayout;
    public final EasyLinearLayout ivExlzpdf;
    public final EasyLinearLayout ivPdfztp;
    public final EasyLinearLayout ivTpzpdf;
    public final EasyLinearLayout ivWbzpdf;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView descText;

    /**
     * Arguments follow field order, and the subclass reads them from slots in a different order.
     */
    public FragmentVirtualFlowTranslateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EasyConstraintLayout rootLayout, EasyLinearLayout ivExlzpdf,
        EasyLinearLayout ivPdfztp, EasyLinearLayout ivTpzpdf,
        EasyLinearLayout ivWbzpdf, TextView firstText, TextView secondText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivExlzpdf = ivExlzpdf;
        this.ivPdfztp = ivPdfztp;
        this.ivTpzpdf = ivTpzpdf;
        this.ivWbzpdf = ivWbzpdf;
        this.firstText = firstText;
        this.secondText = secondText;
        this.descText = descText;
    }
}
