package com.ralsalio.tjbxwl.viewmodel;

/**
 * Map key of the WXEntryViewModel.
 */
public abstract class WXEntryViewModelKey {
    public static String getKey() {
        // A plain literal of the ViewModel's fully qualified name, so renaming the class won't
        // update it.
        return "com.ralsalio.tjbxwl.viewmodel.WXEntryViewModel";
    }
}
