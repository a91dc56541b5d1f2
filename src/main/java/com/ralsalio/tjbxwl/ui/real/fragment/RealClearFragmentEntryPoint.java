package com.ralsalio.tjbxwl.ui.real.fragment;

/**
 * Hilt_RealClearFragment casts its component to this type, so the component must implement it.
 */
public interface RealClearFragmentEntryPoint {
    void inject(RealClearFragment fragment);
}
