/*
 * Binds the phone speed-up screen's layout by finding the root and eleven views once, handing them
 * to the parent's fields, and keeping a flag that says whether a binding pass is pending. The
 * two-argument constructor runs mapBindings over the view tree with the static slot table. The
 * three-argument constructor casts what was found, stores this binding on the root and calls
 * invalidateAll. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under this object's lock.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;

public class ActivityPhoneSpeedBindingImpl extends ActivityPhoneSpeedBinding {

    /**
     * Always null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, so the constructor can
     * read that view from bindings[slot].
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitleBar, 1);
        sViewsWithIds.put(R.id.tv_speed, 2);
        sViewsWithIds.put(R.id.tv_speed_unit, 3);
        sViewsWithIds.put(R.id.tv_speed_content, 4);
        sViewsWithIds.put(R.id.iv_progress_one, 5);
        sViewsWithIds.put(R.id.iv_progress_two, 6);
        sViewsWithIds.put(R.id.iv_progress_three, 7);
        sViewsWithIds.put(R.id.iv_progress_four, 8);
        sViewsWithIds.put(R.id.iv_progress_five, 9);
        sViewsWithIds.put(R.id.iv_progress_six, 10);
        sViewsWithIds.put(R.id.lottie, 11);
    }

    /**
     * Holds the root FrameLayout here because the parent class has no field for it.
     */
    public final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1, which sets every bit, so hasPendingBindings reports true before invalidateAll
     * narrows the value to bit 0.
     */
    public long mDirtyFlags = -1;

    public ActivityPhoneSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 12 is the array length, covering slots 0 to 11, so it must stay one above the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityPhoneSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (com.ralsalio.tjbxwl.base.TopTitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
        // Slot 0 holds the root itself, so this cast fails if the layout's root is not a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Runs after the tag is cleared, so the root's tag ends up pointing back to this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass happens without any
        // caller asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only requests the rebind; executeBindings runs later and clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, and the value passed has no effect because no variable is
        // stored or read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (local field count 0), so there is never a
        // change to react to.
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
