/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: a filled reward video ad.
 * Showing it opens a plain full-screen dialog, reports shown, and when it goes reports the reward
 * and then closed. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public final class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public MediationManager getMediationManager() { return MediationManager.FILLED; }
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity) {
        TTAdSdk.showDialog(activity, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "stand-in reward", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdVideoBarClick();                                       // not called
        void onAdShow();
        void onVideoError();                                            // not called
        void onAdClose();
        void onVideoComplete();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onSkippedVideo();                                          // not called
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
