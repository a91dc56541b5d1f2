/*
 * Declares the component call that injects PhoneSpeedActivity's dependencies.
 */
package com.ralsalio.tjbxwl.ui.real;

public interface PhoneSpeedInjector {
    void injectPhoneSpeed(PhoneSpeedActivity phoneSpeedActivity);
}
