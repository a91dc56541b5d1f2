/*
 * Wraps a Google Mobile Ads RewardedAd for one ad unit, paired with a ScarRewardedAdListener that
 * relays load and show events to the given wrapper. loadAdInternal hands the load listener over
 * before starting the load. show displays the ad only once it reports loaded.
 */
package com.unity3d.scar.adapter.v1920.scarads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1920.signals.QueryInfoMetadata;

public class ScarRewardedAd extends ScarAdBase {
    public RewardedAd rewardedAd;
    public ScarRewardedAdListener rewardedAdListener;

    public ScarRewardedAd(Context context, QueryInfoMetadata queryInfoMetadata, ScarAdMetadata scarAdMetadata, IAdsErrorHandler iAdsErrorHandler, IScarRewardedAdListenerWrapper iScarRewardedAdListenerWrapper) {
        super(context, scarAdMetadata, queryInfoMetadata, iAdsErrorHandler);
        // Reads the context and metadata fields set by the superclass constructor, so it must come
        // after super.
        RewardedAd ad = new RewardedAd(this.context, this.scarAdMetadata.getAdUnitId());
        this.rewardedAd = ad;
        this.rewardedAdListener = new ScarRewardedAdListener(ad, iScarRewardedAdListenerWrapper);
    }

    @Override
    public void loadAdInternal(IScarLoadListener iScarLoadListener, AdRequest adRequest) {
        // Set before loadAd so the load callback handed over next can report to this listener.
        this.rewardedAdListener.setLoadListener(iScarLoadListener);
        this.rewardedAd.loadAd(adRequest, this.rewardedAdListener.getRewardedAdLoadCallback());
    }

    @Override
    public void show(Activity activity) {
        if (this.rewardedAd.isLoaded()) {
            this.rewardedAd.show(activity, this.rewardedAdListener.getRewardedAdCallback());
        } else {
            // Calling show before the ad has loaded reports an ad-not-loaded error through the
            // handler instead of showing.
            adsErrorHandler.handleError(GMAAdsError.AdNotLoadedError(this.scarAdMetadata));
        }
    }
}
