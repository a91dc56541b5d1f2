/*
 * Contract through which a component fills a PhotoGeneratingActivity2's dependencies.
 */
package com.ralsalio.tjbxwl.ui.virtual;

public interface PhotoGeneratingActivityInjector {
   void inject(PhotoGeneratingActivity2 activity);
}
