/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: a filled full-screen video ad.
 * Showing it opens a plain full-screen dialog, reports shown, then closed when it goes. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public MediationManager getMediationManager() { return MediationManager.FILLED; }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    public void showFullScreenVideoAd(Activity activity) {
        TTAdSdk.showDialog(activity, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();                                       // not called
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();                                          // not called
    }
}
