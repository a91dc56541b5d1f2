/*
 * Wraps a ConstraintLayout root around one included layout and forwards binding work to it.
 * sIncludes tells mapBindings that the include inside slot 0 uses layout_my and goes to slot 1, so
 * bindings[1] is already a LayoutMyBinding. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on layoutMy, and a change it reports through local field 0 marks
 * this binding dirty.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralsalio.tjbxwl.R;

public class FragmentRealMyBindingImpl extends FragmentRealMyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_my"},
            new int[] {1},
            new int[] {R.layout.layout_my});
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public FragmentRealMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentRealMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which is the
        // slot onFieldChange checks.
        super(bindingComponent, root, 1
        , (com.ralsalio.tjbxwl.databinding.LayoutMyBinding) bindings[1]
        );
        // Links layoutMy to this binding so that a rebind the child requests is scheduled through
        // this one.
        setContainedBinding(this.layoutMy);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        layoutMy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMy.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMy((com.ralsalio.tjbxwl.databinding.LayoutMyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutMy(LayoutMyBinding LayoutMy, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id is ignored and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(layoutMy);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMy.setLifecycleOwner(lifecycleOwner);
    }
}
