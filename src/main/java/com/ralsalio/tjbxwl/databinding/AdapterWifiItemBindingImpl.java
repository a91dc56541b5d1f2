/*
 * Binds one Wi-Fi row from a WifiInfo. setInfo stores the value and sets bit 0x1, invalidateAll
 * sets bit 0x2, and either path schedules executeBindings. That pass takes and clears the flags
 * under the lock, then writes the name, the description, the check-mark visibility and, when one
 * is given, the description colour. The name, description and check mark fill slots 1 to 3 by
 * their tags. The icon is found by id in slot 4 and is never written here.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;
import com.ralsalio.tjbxwl.ext.ViewExtensionsKt;

public class AdapterWifiItemBindingImpl extends AdapterWifiItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root. Slots 1, 2 and 3 are found by their binding_N tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wifi_icon, 4);
    }

    public final android.widget.LinearLayout mboundView0;

    /**
     * With all bits set, a pass is pending even before the constructor's invalidateAll narrows the
     * flags to 0x2.
     */
    public long mDirtyFlags = -1;

    public AdapterWifiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the name, the description, the check mark, then the icon mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdapterWifiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Only the views found by tag have their tags cleared; the icon was found by id.
        this.tvWifiName.setTag(null);
        this.tvDesc.setTag(null);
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
            // A value that is not a WifiInfo throws ClassCastException. Null is accepted and
            // clears both texts on the next pass.
            setInfo((com.ralsalio.tjbxwl.entity.WifiInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(com.ralsalio.tjbxwl.entity.WifiInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks on this binding that variable 1 changed. The views change only after the
        // scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a setInfo arriving mid-pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsalio.tjbxwl.entity.WifiInfo info = mInfo;
        java.lang.String infoWifiName = null;
        java.lang.String infoWifiDesc = null;
        java.lang.String infoColorStr = null;
        int infoWifiCheckVisibility = 0;
        // Example: flags of 0x2 after construction or 0x3 after a setInfo both match 0x3, while
        // flags of 0 skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean infoWifiCheck = false;
            if (info != null) {
                infoWifiName = info.getWifiName();
                infoWifiDesc = info.getWifiDesc();
                infoColorStr = info.getColorStr();
                infoWifiCheck = info.isWifiCheck();
            }
            // INVISIBLE keeps the check mark's space, so rows stay aligned whether or not they are
            // connected.
            infoWifiCheckVisibility = infoWifiCheck ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCheck.setVisibility(infoWifiCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, infoWifiDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiName, infoWifiName);
            // An empty colour keeps the layout's grey; any other value must parse as #RRGGBB or
            // #AARRGGBB.
            if (infoColorStr != null && !infoColorStr.isEmpty()) {
                // When info is null or its colour is empty, tvDesc keeps the colour it already
                // had, which may be one applied in an earlier pass.
                ViewExtensionsKt.setTextColor(this.tvDesc, infoColorStr);
            }
        }
    }
}
