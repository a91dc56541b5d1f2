/*
 * Binds the translate screen by id. Eight ids map to slots 1 to 8, mapBindings fills a nine-slot
 * array with the ConstraintLayout root at slot 0, and the constructor casts each slot into the
 * parent's fields. The root is kept here as rootLayout3, because the parent's rootLayout holds the
 * cl1 view at slot 3. No variables are bound, so a rebind only clears the single dirty bit.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;

public class FragmentVirtualFlowTranslateBindingImpl extends FragmentVirtualFlowTranslateBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.iv_tpzpdf, 5);
        sViewsWithIds.put(R.id.iv_wbzpdf, 6);
        sViewsWithIds.put(R.id.iv_exlzpdf, 7);
        sViewsWithIds.put(R.id.iv_pdfztp, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public long mDirtyFlags = -1;

    public FragmentVirtualFlowTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 9 is the highest slot, 8 for iv_pdfztp, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentVirtualFlowTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Casts follow the parent's argument order, not slot order: slot 7 (iv_exlzpdf) fills
        // ivExlzpdf before slots 8 and 5. A view of a different type at any slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
        , (com.github.easyview.EasyConstraintLayout) bindings[3]
        , (com.github.easyview.EasyLinearLayout) bindings[7]
        , (com.github.easyview.EasyLinearLayout) bindings[8]
        , (com.github.easyview.EasyLinearLayout) bindings[5]
        , (com.github.easyview.EasyLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
