/*
 * Contract through which a component fills a PhotoTransitionActivity's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface PhotoTransitionActivityInjector {
   void inject(PhotoTransitionActivity activity);
}
