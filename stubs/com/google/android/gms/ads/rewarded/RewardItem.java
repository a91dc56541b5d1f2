/* Stand-in for Google Mobile Ads as called through Unity SCAR, which no registry serves here: the
 * reward a shown rewarded ad grants (always 1 "stand-in reward"). */
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    RewardItem() {
    }

    /**
     * Fixed values here, whereas the real item carries the ad unit's configured reward.
     */
    public String getType() { return "stand-in reward"; }
    public int getAmount() { return 1; }
}
