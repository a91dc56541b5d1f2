/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: obfuscated filled full-screen
 * ad. Showing it opens a plain full-screen dialog, reports shown, then closed when it goes. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class L {
    private c listener;

    L() {
    }

    public MediationManager getMediationManager() { return MediationManager.FILLED; }
    public void setFullScreenVideoAdInteractionListener(c listener) { this.listener = listener; }

    public void showFullScreenVideoAd(Activity activity) {
        TTAdSdk.showDialog(activity, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }

    public interface c {
        void onAdShow();
        void c();                                                       // clicked (not called)
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();                                          // not called
    }
}
