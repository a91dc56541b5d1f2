/*
 * Builds ItemPhotoFilterBinding from an inflated item: two ids take slots 1 and 2, and mapBindings
 * fills a three-slot array. Slot 0, the root, is passed up as rootLayout instead of being kept
 * here. One dirty flag is the only state; invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package com.ralsalio.tjbxwl.databinding;

import androidx.annotation.Nullable;

import com.ralsalio.tjbxwl.R;

public class ItemPhotoFilterBindingImpl extends ItemPhotoFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemPhotoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // Three slots: the root, R.id.ivIcon and R.id.tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPhotoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: slot 1 first, then the root in
        // slot 0, then slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.easyview.EasyLinearLayout) bindings[0]
            , (com.github.easyview.EasyTextView) bindings[2]
            );
        // rootLayout is assigned by the parent, so this line must follow super.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any input and stores nothing.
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
