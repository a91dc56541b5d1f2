/*
 * Contract through which a component fills a VirtualHomeFragment's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment;

public interface VirtualHomeFragmentInjector {
   void inject(VirtualHomeFragment fragment);
}
