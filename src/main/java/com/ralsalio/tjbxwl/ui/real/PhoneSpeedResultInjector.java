/*
 * Declares the injection method a component provides for PhoneSpeedResultActivity.
 */
package com.ralsalio.tjbxwl.ui.real;

public interface PhoneSpeedResultInjector {
    void injectPhoneSpeedResult(PhoneSpeedResultActivity phoneSpeedResultActivity);
}
