/*
 * Declares the member-injection entry point used for a MainActivity instance.
 */
package com.ralsalio.tjbxwl.ui.real;

public interface MainInjector {
    void injectMain(MainActivity mainActivity);
}
