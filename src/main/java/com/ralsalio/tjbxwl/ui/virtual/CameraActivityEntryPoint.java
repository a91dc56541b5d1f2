/*
 * Declares a single inject method taking a CameraActivity whose fields get filled.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface CameraActivityEntryPoint {
    void inject(CameraActivity activity);
}
