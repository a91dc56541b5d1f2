/*
 * Lets a component fill the injected members of a WXEntryActivity.
 */
package com.ralsalio.tjbxwl.wxapi;

public interface WXEntryInjector {
    void injectMembers(WXEntryActivity activity);
}
