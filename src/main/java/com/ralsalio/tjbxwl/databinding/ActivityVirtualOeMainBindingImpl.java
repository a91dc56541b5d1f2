/*
 * Wraps an inflated virtual OE layout, a LinearLayout root holding a bottom navigation bar, in a
 * binding object. A static table gives the bar's id slot 1, and mapBindings fills a two-slot array
 * from the tree. The array constructor passes slot 1 to the parent and keeps slot 0 as the root.
 * With no variables, the binding state is one dirty bit guarded by the object's lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.ralsalio.tjbxwl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsalio.tjbxwl.R;

public class ActivityVirtualOeMainBindingImpl extends ActivityVirtualOeMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a slot in the bindings array. Slot 0 holds the root layout, so id slots
        // start at 1.
        sViewsWithIds.put(R.id.bottom_navigation_view, 1);
    }
    // views
    public final LinearLayout mboundView0;

    public ActivityVirtualOeMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 must exceed the highest slot used (1), or a view would not be mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Needs an array of at least two entries, with slot 0 a LinearLayout and slot 1 a
     * BottomNavigationView. Anything else throws on the index or the cast.
     */
    public ActivityVirtualOeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Each bindings index must match its slot
        // registered above.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so a pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
