/*
 * Maps the signal-boost views into slots, casts them into the parent's fields and binds one
 * variable. setRouteList stores the list, sets dirty bit 0x1 and asks for a rebind. Later,
 * executeBindings takes and clears the flags. If either the variable bit or the full-rebind bit is
 * set, it hands the list to the mList RecyclerView through ViewExtensionsKt.setData.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;
import com.ralsalio.tjbxwl.ext.ViewExtensionsKt;

public class ActivityPhonePowerBindingImpl extends ActivityPhonePowerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root. Slot 1 is found by its binding_N tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.topTitleBar, 3);
        sViewsWithIds.put(R.id.iv_power_photo, 4);
        sViewsWithIds.put(R.id.tv_power_route, 5);
        sViewsWithIds.put(R.id.ll_power_btn, 6);
        sViewsWithIds.put(R.id.tv_power_btn_desc, 7);
    }

    public final android.widget.LinearLayout mboundView0;

    /**
     * All ones at the start, so the first pass binds even before invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ActivityPhonePowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, the tagged list at slot 1 and six ids at slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityPhonePowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
        , (com.github.easyview.EasyTextView) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.github.easyview.EasyLinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.ralsalio.tjbxwl.base.TopTitleBar) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the list, as is done for the root.
        this.mList.setTag(null);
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
        // Id 2 is the only variable. Any other id returns false and is ignored.
        if (2 == variableId) {
            setRouteList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouteList(java.util.ArrayList RouteList) {
        // Stored before the flag is set, so a pass started by this call sees the new list.
        this.mRouteList = RouteList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setRouteList during the pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList routeList = mRouteList;
        // 0x3 covers both bits: after setRouteList the flags hold 0x1, after invalidateAll they
        // hold 0x2, and either one pushes the list.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list leaves the adapter's current data in place.
            ViewExtensionsKt.setData(this.mList, routeList);
        }
    }
}
