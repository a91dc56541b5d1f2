/*
 * Contract through which a component fills a VirtualMyFragment's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment;

public interface VirtualMyFragmentInjector {
   void inject(VirtualMyFragment fragment);
}
