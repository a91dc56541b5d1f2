/*
 * Binds three views by id once, at construction, and keeps no variables or observed fields.
 * mapBindings fills an array from the root's tree using the static id table. The second
 * constructor casts each slot into the matching base class field. A dirty flag guarded by this
 * object's monitor marks a pending rebind from invalidateAll until executeBindings clears it.
 */
package com.ralsalio.tjbxwl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralsalio.tjbxwl.R;
import com.ralsalio.tjbxwl.base.TopTitleBar;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, so the ids take slots 1 to 3; R.id.pb_webView lands in slot 3 and
        // becomes progressBar.
        sViewsWithIds.put(R.id.topTitleBar, 1);
        sViewsWithIds.put(R.id.bridgeWebView, 2);
        sViewsWithIds.put(R.id.pb_webView, 3);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 counts the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BridgeWebView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TopTitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and asks for a rebind.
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
        // Reads the long under the same lock that invalidateAll and executeBindings write it with,
        // so a check never sees a half-written value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
