/*
 * Maps the inflated layout into slots, passes them to the parent's constructor and pushes
 * mWifiList into the RecyclerView. setWifiList and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. setVariable reaches the same setter. executeBindings later
 * takes and clears those bits in one locked step and calls ViewExtensionsKt.setData when either
 * bit is set. No observable fields are watched, so work happens only after a setter call or a full
 * invalidation.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;
import com.ralsalio.tjbxwl.ext.ViewExtensionsKt;

public class OldFragmentRealHomeBindingImpl extends OldFragmentRealHomeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for mapBindings. gp_empty, gp_wifi_data and tv_wifi_name land in
     * slots 5, 9 and 10, which become layoutEmpty, layoutWifiList and tvConnectedWifi.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root. Slot 1 is found by its binding_N tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_connection_status, 2);
        sViewsWithIds.put(R.id.iv_phone_power, 3);
        sViewsWithIds.put(R.id.iv_phone_speed, 4);
        sViewsWithIds.put(R.id.gp_empty, 5);
        sViewsWithIds.put(R.id.iv_empty_bg, 6);
        sViewsWithIds.put(R.id.tv_empty_desc, 7);
        sViewsWithIds.put(R.id.tv_empty_next, 8);
        sViewsWithIds.put(R.id.gp_wifi_data, 9);
        sViewsWithIds.put(R.id.tv_wifi_name, 10);
    }

    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public OldFragmentRealHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the number of slots: 0 for the root, 1 for the tagged list and 2 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public OldFragmentRealHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // The RecyclerView was also found by its binding tag, so that tag is cleared as well.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes mWifiList, even while it
        // is still null.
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
            // Any set bit, including the initial full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the only variable this layout declares; any other id returns false, which tells the
        // caller the value was not applied.
        if (4 == variableId) {
            setWifiList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWifiList(java.util.ArrayList WifiList) {
        this.mWifiList = WifiList;
        synchronized(this) {
            // ORed in, so a pending full-rebind bit set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field whose change could call
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass; its change is not lost.
            mDirtyFlags = 0;
        }
        java.util.ArrayList wifiList = mWifiList;
        // 0x3 covers both bits: flags 0x1 after setWifiList and 0x2 after invalidateAll both reach
        // setData.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list leaves the adapter's current data in place.
            ViewExtensionsKt.setData(this.recyclerView, wifiList);
        }
    }
}
