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

/**
 * The rewarded ad is built in the constructor and must be loaded before show succeeds.
 */
public class ScarRewardedAd extends ScarAdBase {
    public RewardedAd mlD;
    public ScarRewardedAdListener rrPEe;

    public ScarRewardedAd(Context context, QueryInfoMetadata queryInfoMetadata, ScarAdMetadata scarAdMetadata, IAdsErrorHandler iAdsErrorHandler, IScarRewardedAdListenerWrapper iScarRewardedAdListenerWrapper) {
        super(context, scarAdMetadata, queryInfoMetadata, iAdsErrorHandler);
        RewardedAd ad = new RewardedAd(this.c, this.ic.getAdUnitId());
        this.mlD = ad;
        // The listener wraps the same ad instance that is loaded and shown.
        this.rrPEe = new ScarRewardedAdListener(ad, iScarRewardedAdListenerWrapper);
    }

    @Override
    public void loadAdInternal(IScarLoadListener iScarLoadListener, AdRequest adRequest) {
        // Set before loadAd so the load callback has a listener to report to.
        this.rrPEe.setLoadListener(iScarLoadListener);
        this.mlD.loadAd(adRequest, this.rrPEe.getRewardedAdLoadCallback());
    }

    @Override
    public void show(Activity activity) {
        // Showing before loading completes reports AdNotLoadedError instead of showing.
        if (this.mlD.isLoaded()) {
            this.mlD.show(activity, this.rrPEe.getRewardedAdCallback());
        } else {
            DL.handleError(GMAAdsError.AdNotLoadedError(this.ic));
        }
    }
}
