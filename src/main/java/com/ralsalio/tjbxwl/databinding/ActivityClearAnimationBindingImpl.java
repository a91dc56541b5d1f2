/*
 * Finds the animation screen's six views by id and puts them in slots 1 to 6, with the root in
 * slot 0. It then casts them into the parent's fields in the parent's own order. Because there are
 * no variables, invalidateAll only sets a dirty bit and schedules a pass, and executeBindings only
 * clears that bit.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;

public class ActivityClearAnimationBindingImpl extends ActivityClearAnimationBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_scan, 4);
        sViewsWithIds.put(R.id.ll_clear_container, 5);
        sViewsWithIds.put(R.id.tv_clear_val, 6);
    }

    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones (-1), so a binding is pending from the start.
     */
    public long mDirtyFlags = -1;

    /**
     * Seven slots: the root at 0 and six ids at 1 to 6.
     */
    public ActivityClearAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityClearAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.VideoView) bindings[1]
        );
        // The root LinearLayout from slot 0, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, and it schedules the pass rather than running it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means no invalidation is waiting for a pass.
        return false;
    }

    /**
     * Every id is reported as set and the value is dropped, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
