/*
 * Binds a dialog layout whose root is a ConstraintLayout. A static table maps seven view ids to
 * slots in a bindings array, mapBindings fills that array from the inflated tree, and the second
 * constructor hands the slots to the parent's view fields. The layout has no variables, so the
 * dirty flag only records that a rebind was requested, and executeBindings simply clears it.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;

public class DialogPowerSuccessBindingImpl extends DialogPowerSuccessBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so seven ids give an
        // array of 8, which is the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.iv_power_photo, 4);
        sViewsWithIds.put(R.id.tv_route_names, 5);
        sViewsWithIds.put(R.id.ll_power_btn, 6);
        sViewsWithIds.put(R.id.tv_power_btn_desc, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1;

    public DialogPowerSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogPowerSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.github.easyview.EasyConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.github.easyview.EasyLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.github.easyview.EasyTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag before setRootTag(root) stores this binding on the root
        // view instead.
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
