package com.ralsalio.tjbxwl.viewmodel;

/**
 * Supplies the null-checked map key of the SplashViewModel.
 */
public abstract class SplashViewModelProvider implements javax.inject.Provider {
    public static String provideKey() {
        // The cast restores the String type of the checked key.
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(SplashViewModelKey.getKey());
    }
}
