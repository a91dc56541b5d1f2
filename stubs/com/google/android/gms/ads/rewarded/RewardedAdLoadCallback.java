/* Stand-in for Google Mobile Ads as called through Unity SCAR, which no registry serves here: what
 * RewardedAd.loadAd reports to. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {}
    public void onRewardedAdFailedToLoad(LoadAdError error) {}
}
