/*
 * Contract through which a component fills a VirtualToolFragment's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment;

public interface VirtualToolFragmentInjector {
   void inject(VirtualToolFragment fragment);
}
