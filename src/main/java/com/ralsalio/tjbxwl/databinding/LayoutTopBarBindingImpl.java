/*
 * Binds the top-bar layout. The static table puts four ids in slots 1 to 4, mapBindings fills a
 * five-entry array, and the constructor casts slot 0, the root itself, to ConstraintLayout as
 * clTopBar, along with the four id slots. It then clears the root tag, installs this binding on
 * the root and schedules a first pass. That pass only resets the dirty flag, because no variables
 * exist.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;

public class LayoutTopBarBindingImpl extends LayoutTopBarBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to one bit before any
     * pass runs.
     */
    public long mDirtyFlags = -1;

    public LayoutTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * There is no separate root field here: the root arrives as bindings[0] and is stored in the
     * parent's clTopBar field.
     */
    public LayoutTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
        // Clears the layout tag that mapBindings used to find the root.
        this.clTopBar.setTag(null);
        // clTopBar and root are the same view, so setRootTag records this binding on the view
        // whose tag was just cleared.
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
    public boolean setVariable(int variableId, Object variable) {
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
