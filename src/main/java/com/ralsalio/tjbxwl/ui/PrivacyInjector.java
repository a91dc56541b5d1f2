/*
 * Declares the call through which a component injects PrivacyActivity's dependencies.
 */
package com.ralsalio.tjbxwl.ui;

public interface PrivacyInjector {
  void injectPrivacy(PrivacyActivity privacyActivity);
}
