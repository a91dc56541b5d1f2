package com.ralsalio.tjbxwl.ui.real.fragment;

/**
 * Hilt_OldRealHomeFragment casts its component to this type, so the component must implement it.
 */
public interface OldRealHomeFragmentEntryPoint {
    void inject(OldRealHomeFragment fragment);
}
