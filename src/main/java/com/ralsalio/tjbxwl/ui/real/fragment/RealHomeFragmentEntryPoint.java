package com.ralsalio.tjbxwl.ui.real.fragment;

/**
 * Hilt_RealHomeFragment casts its component to this type, so the component must implement it.
 */
public interface RealHomeFragmentEntryPoint {
    void inject(RealHomeFragment fragment);
}
