/*
 * Binds a FrameLayout root that holds one EasyImageView: R.id.ivIcon maps to slot 1, mapBindings
 * fills two slots, the image view goes to ItemSelectPhotoBinding and the root stays here. A dirty
 * flag, set by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package com.ralsalio.tjbxwl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsalio.tjbxwl.R;

public class ItemSelectPhotoBindingImpl extends ItemSelectPhotoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout0;

    public ItemSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // Two slots: the root at 0 and R.id.ivIcon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.easyview.EasyImageView) bindings[1]
            );
        // The cast to FrameLayout throws at runtime if the inflated root is of another type.
        this.rootLayout0 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout0.setTag(null);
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
            // Nonzero from construction onward, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
