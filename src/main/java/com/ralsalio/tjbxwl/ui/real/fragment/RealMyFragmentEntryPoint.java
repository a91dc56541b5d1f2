package com.ralsalio.tjbxwl.ui.real.fragment;

/**
 * Hilt_RealMyFragment casts its component to this type, so the component must implement it.
 */
public interface RealMyFragmentEntryPoint {
    void inject(RealMyFragment fragment);
}
