/* Stand-in for Google Mobile Ads as called through Unity SCAR, which no registry serves here: what
 * RewardedAd.show reports to. */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {}
    public void onUserEarnedReward(RewardItem reward) {}
    public void onRewardedAdClosed() {}
}
