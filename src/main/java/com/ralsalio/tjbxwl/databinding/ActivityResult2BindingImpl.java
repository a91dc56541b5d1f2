/*
 * Binds seven views by id once, at construction, and keeps no variables or observed fields.
 * mapBindings fills an array from the root's tree using the static id table. The second
 * constructor casts each slot into the matching base class field. A dirty flag guarded by this
 * object's monitor marks a pending rebind from invalidateAll until executeBindings clears it.
 */
package com.ralsalio.tjbxwl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyImageView;
import com.github.easyview.EasyTextView;
import com.ralsalio.tjbxwl.R;
import com.ralsalio.tjbxwl.base.TopTitleBar;

public class ActivityResult2BindingImpl extends ActivityResult2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0 and the ids fill slots 1 to 7. The constructor takes them out of
        // table order; for example R.id.nsv in slot 3 becomes scrollView, and R.id.tv_content in
        // slot 4 becomes contentText.
        sViewsWithIds.put(R.id.topTitleBar, 1);
        sViewsWithIds.put(R.id.ivPreView, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.ll_bottom_container, 5);
        sViewsWithIds.put(R.id.ll_copy, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityResult2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 counts the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityResult2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EasyImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[3]
            , (TopTitleBar) bindings[1]
            , (EasyTextView) bindings[7]
            , (TextView) bindings[4]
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
        // Clearing the flag is the whole pass because no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
