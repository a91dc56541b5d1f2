/*
 * Declares a single inject method taking a TxtScanActivity whose fields get filled.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface TxtScanActivityEntryPoint {
    void inject(TxtScanActivity activity);
}
