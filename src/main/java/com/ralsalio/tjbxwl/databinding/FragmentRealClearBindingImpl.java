/*
 * Binds the clear screen by id. The static table gives each of five views a slot, mapBindings
 * fills a six-slot array from the inflated tree, and the constructor casts each slot to its
 * expected type. A view of any other type at a slot throws ClassCastException during construction.
 * There are no variables, so rebinds only toggle the dirty bit.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;

public class FragmentRealClearBindingImpl extends FragmentRealClearBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_clear_val, 2);
        sViewsWithIds.put(R.id.tv_clear_btn, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
        sViewsWithIds.put(R.id.iv_phone_speed, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The initial value of all ones keeps hasPendingBindings true until executeBindings first
     * clears it to 0.
     */
    public long mDirtyFlags = -1;

    public FragmentRealClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentRealClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // For example, tv_title maps to slot 1, so bindings[1] becomes titleText, the last
        // argument, while slot 5, iv_phone_speed, becomes the first argument.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.github.easyview.EasyTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every variable id even though nothing is stored.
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
