/*
 * Declares the injection method the component exposes for PhonePowerActivity.
 */
package com.ralsalio.tjbxwl.ui.real;

public interface PhonePowerInjector {
    void injectPhonePower(PhonePowerActivity phonePowerActivity);
}
