/*
 * Binds seven views by id once, at construction, and keeps no variables or observed fields.
 * mapBindings fills an array from the root's tree using the static id table. The second
 * constructor casts each slot into the matching base class field. One dirty flag, guarded by this
 * object's monitor, marks a pending rebind from invalidateAll until executeBindings clears it.
 */
package com.ralsalio.tjbxwl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.easyview.EasyLinearLayout;
import com.github.easyview.EasyTextView;
import com.ralsalio.tjbxwl.R;

public class ActivityPhotoTransitionBindingImpl extends ActivityPhotoTransitionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and the seven ids fill slots 1 to 7. The constructor reads the slots
        // out of table order; for example R.id.c1Tp in slot 3 becomes the first argument,
        // c1TpLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.c1Tp, 3);
        sViewsWithIds.put(R.id.ivSelectPhoto, 4);
        sViewsWithIds.put(R.id.tvCjbl, 5);
        sViewsWithIds.put(R.id.rlv, 6);
        sViewsWithIds.put(R.id.tvCj, 7);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityPhotoTransitionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 counts the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoTransitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EasyLinearLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (EasyTextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and asks for a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Clearing the flag is the whole pass because no view here depends on a variable, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
