/*
 * Binds the home layout's views: a static table gives six view ids slots 1 to 6, mapBindings fills
 * a seven-slot array from the inflated tree, and the second constructor hands the slots to the
 * parent type in a fixed order. A single dirty flag tracks pending work: invalidateAll sets it and
 * asks for a rebind, and executeBindings only clears it, so no view values are written here.
 */
package com.ralsalio.tjbxwl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsalio.tjbxwl.R;

public class FragmentVirtualHomeBindingImpl extends FragmentVirtualHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.tvHyp, 5);
        sViewsWithIds.put(R.id.rlv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public FragmentVirtualHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // Seven slots, the root at 0 plus the six ids above; for example R.id.rlv lands in
        // bindings[6], which the next constructor casts to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentVirtualHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.easyview.EasyConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root view, which has no entry in the id table.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // setRootTag attaches this binding to root; invalidateAll then replaces the all-ones start
        // value of mDirtyFlags with 1 and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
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
            // Clearing the flag is the whole update; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
