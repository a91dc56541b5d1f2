/*
 * Binds one route row from a PowerRouteInfo. setInfo stores the value and sets bit 0x1,
 * invalidateAll sets bit 0x2, and either path schedules executeBindings. That pass takes and
 * clears the flags under the lock, then writes the route name and the check mark's visibility. The
 * name is found in slot 1 and the check mark in slot 2. A null info still binds, giving a null
 * name and a hidden check mark.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

public class AdapterRouteItemBindingImpl extends AdapterRouteItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is found by its binding_N tag, so no id is mapped.
        sViewsWithIds = null;
    }

    public final android.widget.LinearLayout mboundView0;

    /**
     * With every bit set, hasPendingBindings is true even before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1;

    public AdapterRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdapterRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // The two child views were found only by their binding tags, so those tags are cleared
        // too.
        this.tvName.setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full rebind; lower bits mark a changed variable.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            // A value that is not a PowerRouteInfo throws ClassCastException here. Null is
            // accepted and empties the row on the next pass.
            setInfo((com.ralsalio.tjbxwl.entity.PowerRouteInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(com.ralsalio.tjbxwl.entity.PowerRouteInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that variable 1 changed. The views
        // update only after the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setInfo during the pass sets fresh
        // bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsalio.tjbxwl.entity.PowerRouteInfo info = mInfo;
        java.lang.String infoRouteName = null;
        int infoRouteCheckVisibility = 0;
        // Example: the flags are 0x2 after construction and 0x3 after a setInfo, and both match
        // the mask 0x3. A flag value of 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean infoRouteCheck = false;
            if (info != null) {
                infoRouteName = info.getRouteName();
                infoRouteCheck = info.isRouteCheck();
            }
            // The check mark keeps its space when hidden, so names stay aligned.
            infoRouteCheckVisibility = infoRouteCheck ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCheck.setVisibility(infoRouteCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoRouteName);
        }
    }
}
