/*
 * Contract through which a component fills a PhotoCutActivity's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface PhotoCutActivityInjector {
   void inject(PhotoCutActivity activity);
}
