package com.ralsalio.tjbxwl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyConstraintLayout;
import com.github.easyview.EasyLinearLayout;

/**
 * Views of the flow-translate screen: four option rows, three texts and their container.
 */
public abstract class FragmentVirtualFlowTranslateBinding extends ViewDataBinding {

    public final EasyConstraintLayout rootLayout;
    public final EasyLinearLayout exlzLayout;
    public final EasyLinearLayout pdfZtpLayout;
    public final EasyLinearLayout tpzpdfLayout;
    public final EasyLinearLayout wbzpdfLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView descText;

    /**
     * The subclass casts its slots in this exact parameter order, so reordering here breaks
     * construction.
     */
    public FragmentVirtualFlowTranslateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EasyConstraintLayout rootLayout, EasyLinearLayout exlzLayout,
        EasyLinearLayout pdfZtpLayout, EasyLinearLayout tpzpdfLayout,
        EasyLinearLayout wbzpdfLayout, TextView firstText, TextView secondText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.exlzLayout = exlzLayout;
        this.pdfZtpLayout = pdfZtpLayout;
        this.tpzpdfLayout = tpzpdfLayout;
        this.wbzpdfLayout = wbzpdfLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.descText = descText;
    }
}
