/*
 * Builds the progress dialog's binding from its inflated FrameLayout root. The static table maps
 * the four progress-image ids to slots 1 to 4, mapBindings fills a five-entry array, and the
 * constructor casts those slots to ivStage1 through ivStage4. It then replaces the root tag with
 * this binding and schedules a pass. The pass only clears the dirty flag, because the layout has
 * no variables.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;

public class DialogPowerLoadingBindingImpl extends DialogPowerLoadingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_progress_one, 1);
        sViewsWithIds.put(R.id.iv_progress_two, 2);
        sViewsWithIds.put(R.id.iv_progress_three, 3);
        // The slots follow stage order, so slot 1 becomes ivStage1 and slot 4 becomes ivStage4.
        sViewsWithIds.put(R.id.iv_progress_four, 4);
    }

    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public DialogPowerLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five entries cover the root and the four image slots; a smaller count would leave a slot
        // out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogPowerLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the binding reports pending work
        // until the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id reports success, though nothing is kept.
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
            // No variables exist, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
