/*
 * Declares a single inject method taking a PhotoCompressActivity whose fields get filled.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface PhotoCompressActivityEntryPoint {
    void inject(PhotoCompressActivity activity);
}
