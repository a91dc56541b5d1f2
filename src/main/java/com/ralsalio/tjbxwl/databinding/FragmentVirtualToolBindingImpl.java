/*
 * Builds FragmentVirtualToolBinding from an inflated tree: nine ids get slots 1 to 9, mapBindings
 * collects ten views with the root ConstraintLayout in slot 0, and the second constructor casts
 * and reorders them for the parent. Binding state is one dirty flag; invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.ralsalio.tjbxwl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsalio.tjbxwl.R;

public class FragmentVirtualToolBindingImpl extends FragmentVirtualToolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.clYs, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.cl1, 5);
        sViewsWithIds.put(R.id.ivZnys, 6);
        sViewsWithIds.put(R.id.ivTpcj, 7);
        sViewsWithIds.put(R.id.ivTjlj, 8);
        sViewsWithIds.put(R.id.ivGszh, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;

    public FragmentVirtualToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // Ten slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentVirtualToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reordered on the way up: mainLayout gets slot 5 (R.id.cl1), ysLayout gets slot 3
        // (R.id.clYs), and the four EasyLinearLayouts take slots 9 down to 6, so gszhItem is the
        // view with R.id.ivGszh.
        super(bindingComponent, root, 0
            , (com.github.easyview.EasyConstraintLayout) bindings[5]
            , (com.github.easyview.EasyConstraintLayout) bindings[3]
            , (com.github.easyview.EasyLinearLayout) bindings[9]
            , (com.github.easyview.EasyLinearLayout) bindings[8]
            , (com.github.easyview.EasyLinearLayout) bindings[7]
            , (com.github.easyview.EasyLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ralsalio.tjbxwl.widget.MediumTextView) bindings[4]
            );
        // The root is the only view kept in this class; all the others live in the parent's
        // fields.
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class only ever sets bit 0.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing else is done here; clearing the flag marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
