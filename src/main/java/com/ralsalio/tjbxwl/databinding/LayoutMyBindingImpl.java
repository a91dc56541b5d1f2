/*
 * Turns an inflated layout_my tree into its binding. The static table gives thirteen ids the slots
 * 1 to 13, and mapBindings fills a fourteen-entry array. The second constructor casts those
 * entries into the parent's fields in the parent's own order, which groups the views by type
 * rather than by row. It then replaces the root LinearLayout's tag with this binding and requests
 * a first pass. With no variables, every later pass only clears the dirty flag.
 */
package com.ralsalio.tjbxwl.databinding;

import android.view.View;

import com.ralsalio.tjbxwl.R;

/**
 * Binds layout_my: the privacy, service-agreement and about rows (each an icon, a text and an
 * arrow) and the version label. It declares no variables.
 */
public class LayoutMyBindingImpl extends LayoutMyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids take slots 1 to 13 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row takes four consecutive slots, in the order container, icon, text, arrow; the
        // privacy row uses slots 1 to 4.
        sViewsWithIds.put(R.id.ecl_ys_container, 1);
        sViewsWithIds.put(R.id.iv_ys_icon, 2);
        sViewsWithIds.put(R.id.tv_ys_text, 3);
        sViewsWithIds.put(R.id.iv_ys_arrow, 4);
        // The service row uses slots 5 to 8.
        sViewsWithIds.put(R.id.ecl_fw_container, 5);
        sViewsWithIds.put(R.id.iv_service_icon, 6);
        sViewsWithIds.put(R.id.tv_service_text, 7);
        sViewsWithIds.put(R.id.iv_service_arrow, 8);
        // The about row uses slots 9 to 12.
        sViewsWithIds.put(R.id.ecl_about_container, 9);
        sViewsWithIds.put(R.id.iv_about_icon, 10);
        sViewsWithIds.put(R.id.tv_about_text, 11);
        sViewsWithIds.put(R.id.iv_about_arrow, 12);
        // The version label has slot 13, the highest, which is why the array holds 14 entries.
        sViewsWithIds.put(R.id.tv_version, 13);
    }

    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public LayoutMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LayoutMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Cast in the parent's parameter order: the three rows, the six row images (icon, arrow
        // per row), then the three row texts and the version label.
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        );
        // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a pass, replacing the -1 the field started with.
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
            // Nonzero means a pass is still owed; executeBindings is the only method here that
            // sets the flag back to zero.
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
        // No local fields are registered, so no observed change marks this binding dirty.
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
