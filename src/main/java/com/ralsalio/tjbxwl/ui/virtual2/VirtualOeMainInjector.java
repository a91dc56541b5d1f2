/*
 * Lets a component fill the injected members of a VirtualOeMainActivity.
 */
package com.ralsalio.tjbxwl.ui.virtual2;

public interface VirtualOeMainInjector {
    void injectMembers(VirtualOeMainActivity activity);
}
