/*
 * Declares a single inject method taking a PhotoGeneratingActivity whose fields get filled.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface PhotoGeneratingActivityEntryPoint {
    void inject(PhotoGeneratingActivity activity);
}
