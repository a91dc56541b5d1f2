package com.ralsalio.tjbxwl.viewmodel;

/**
 * Map key of the PhotoGeneratingViewModel.
 */
public abstract class PhotoGeneratingViewModelKey {
    public static String getKey() {
        // A plain literal of the ViewModel's fully qualified name, so renaming the class won't
        // update it.
        return "com.ralsalio.tjbxwl.viewmodel.PhotoGeneratingViewModel";
    }
}
