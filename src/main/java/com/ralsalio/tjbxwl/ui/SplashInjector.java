/*
 * Declares the call a component uses to inject a SplashActivity.
 */
package com.ralsalio.tjbxwl.ui;

public interface SplashInjector {
  void injectSplash(SplashActivity splashActivity);
}
