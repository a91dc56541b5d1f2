/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: obfuscated filled reward ad.
 * Showing it opens a plain full-screen dialog, reports shown, and when it goes reports the reward
 * and then closed. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public final class juRi {
    private c listener;

    juRi() {
    }

    public MediationManager getMediationManager() { return MediationManager.FILLED; }
    public void setRewardAdInteractionListener(c listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity) {
        TTAdSdk.showDialog(activity, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.xbL4y$(true, 1, "stand-in reward", 0, "");
            listener.ic(true, 0, new Bundle());
            listener.onAdClose();
        });
    }

    public interface c {
        void c();                                                       // clicked (not called)
        void onAdShow();
        void DL();                                                      // video error (not called)
        void onAdClose();
        void onVideoComplete();
        void xbL4y$(boolean valid, int amount, String name, int errorCode, String errorMsg); // reward verified
        void onSkippedVideo();                                          // not called
        void ic(boolean valid, int rewardType, Bundle extra);           // reward arrived
    }
}
