/*
 * Contract through which a component fills a VirtualMainActivity's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface VirtualMainActivityInjector {
   void inject(VirtualMainActivity activity);
}
