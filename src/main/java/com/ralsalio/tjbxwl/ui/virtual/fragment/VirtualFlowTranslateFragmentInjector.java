/*
 * Contract through which a component fills a VirtualFlowTranslateFragment's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment;

public interface VirtualFlowTranslateFragmentInjector {
   void inject(VirtualFlowTranslateFragment fragment);
}
