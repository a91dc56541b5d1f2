/*
 * One listener object holds two callbacks, one for loading and one for the shown ad, plus an
 * IScarLoadListener set from outside. Both callbacks are built once with the object and handed out
 * by the getters.
 */
package com.unity3d.scar.adapter.v1920.scarads;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

/**
 * The load and show callbacks of one ScarRewardedAd.
 */
public class ScarRewardedAdListener {
    private final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
    };
    private final RewardedAdCallback adCallback = new RewardedAdCallback() {
    };
    public IScarLoadListener loadListener;

    public ScarRewardedAdListener(RewardedAd rewardedAd, IScarRewardedAdListenerWrapper iScarRewardedAdListenerWrapper) {
    }

    /**
     * Replaces any earlier listener, and null is stored as given.
     */
    public void setLoadListener(IScarLoadListener iScarLoadListener) {
        this.loadListener = iScarLoadListener;
    }

    /**
     * Returns the same instance on every call, never a new one.
     */
    public RewardedAdLoadCallback getRewardedAdLoadCallback() {
        return loadCallback;
    }

    public RewardedAdCallback getRewardedAdCallback() {
        return adCallback;
    }
}
