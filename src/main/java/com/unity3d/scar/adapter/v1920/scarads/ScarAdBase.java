/*
 * Subclasses load their ad through loadAdInternal, which receives the load listener and a ready
 * AdRequest, and display it with show on an activity. The fields set here are public and final,
 * fixed at construction, so subclasses read them directly.
 */
package com.unity3d.scar.adapter.v1920.scarads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1920.signals.QueryInfoMetadata;

/**
 * Base of the SCAR ads: the context, the ad's metadata and the handler that errors go to.
 */
public abstract class ScarAdBase {
    public final Context context;
    public final ScarAdMetadata scarAdMetadata;
    /**
     * Errors of the ad go to this handler, which stays the same object for the ad's lifetime.
     */
    public final IAdsErrorHandler adsErrorHandler;

    public ScarAdBase(Context context, ScarAdMetadata scarAdMetadata, QueryInfoMetadata queryInfoMetadata, IAdsErrorHandler iAdsErrorHandler) {
        this.context = context;
        this.scarAdMetadata = scarAdMetadata;
        this.adsErrorHandler = iAdsErrorHandler;
    }

    public abstract void loadAdInternal(IScarLoadListener iScarLoadListener, AdRequest adRequest);

    public abstract void show(Activity activity);
}
