/*
 * Fills FragmentVirtualMyBinding from an inflated view tree: five ids map to slots 1 to 5,
 * mapBindings builds a six-slot array with the root LinearLayout at 0, and the second constructor
 * reorders the slots into the parent's parameter order. A one-bit dirty flag, set by invalidateAll
 * and cleared by executeBindings, is the only state, and no view content is written.
 */
package com.ralsalio.tjbxwl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsalio.tjbxwl.R;

public class FragmentVirtualMyBindingImpl extends FragmentVirtualMyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_ysxy, 1);
        sViewsWithIds.put(R.id.tv_yhxy, 2);
        sViewsWithIds.put(R.id.tv_wtfk, 3);
        sViewsWithIds.put(R.id.tv_ts, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout1;

    public FragmentVirtualMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentVirtualMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are not passed in table order: tv_ts in slot 4 goes first, tv_version in slot 5
        // second, then slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (com.github.easyview.EasyTextView) bindings[4]
            , (com.github.easyview.EasyTextView) bindings[5]
            , (com.github.easyview.EasyTextView) bindings[3]
            , (com.github.easyview.EasyTextView) bindings[2]
            , (com.github.easyview.EasyTextView) bindings[1]
            );
        this.rootLayout1 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1; the write happens under the lock,
                // while the rebind request runs outside it.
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
        // Accepts every id and value, null too, without storing it.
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
            // Clears the flag only; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
