/*
 * Binds the home screen and keeps routeList in step with the routeNames variable. Calling
 * setRouteNames, or setVariable with id 2, stores the list, sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then passes the stored list to ViewExtensionsKt.setData for routeList when either bit is
 * set.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;
import com.ralsalio.tjbxwl.ext.ViewExtensionsKt;

public class FragmentRealHomeBindingImpl extends FragmentRealHomeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 1 holds routeList. That view is not matched by id here, so
        // mapBindings finds it through its binding tag.
        sViewsWithIds.put(R.id.iv_connection_status, 2);
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.iv_phone_power, 4);
        sViewsWithIds.put(R.id.iv_phone_speed, 5);
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.tv_power_route, 7);
        sViewsWithIds.put(R.id.iv_power_photo, 8);
        sViewsWithIds.put(R.id.ll_power_btn, 9);
        sViewsWithIds.put(R.id.tv_power_btn_desc, 10);
    }

    /**
     * The view at slot 0 is a NestedScrollView, while the parent's rootLayout field is the
     * cl_container view at slot 6.
     */
    public final androidx.core.widget.NestedScrollView rootLayout2;

    public long mDirtyFlags = -1;

    public FragmentRealHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentRealHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (com.github.easyview.EasyLinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.github.easyview.EasyTextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
        this.rootLayout2 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout2.setTag(null);
        // Clears the tag mapBindings used to find routeList, as was done for the root.
        this.routeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        if (2 == variableId) {
            // Any non-null value that is not an ArrayList fails this cast with ClassCastException.
            setRouteNames((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteNames(java.util.ArrayList RouteNames) {
        this.mRouteNames = RouteNames;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts.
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
            // The flags are copied and cleared in one locked step, so a setRouteNames call during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList routeNames = mRouteNames;
        // Mask 0x3 covers both bits. Right after construction the flags are 2, and 2 & 3 = 2, so
        // setData runs with mRouteNames, which is still null if no list was set. After a lone
        // setRouteNames the flags are 1, and 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setData(this.routeList, routeNames);
        }
    }
}
