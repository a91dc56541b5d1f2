/*
 * Contract through which a component fills a PhotoFilterActivity's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface PhotoFilterActivityInjector {
   void inject(PhotoFilterActivity activity);
}
