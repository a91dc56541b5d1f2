/*
 * Declares the call through which RealAboutActivity receives its injected dependencies.
 */
package com.ralsalio.tjbxwl.ui.real;

public interface RealAboutInjector {
    void injectRealAbout(RealAboutActivity realAboutActivity);
}
