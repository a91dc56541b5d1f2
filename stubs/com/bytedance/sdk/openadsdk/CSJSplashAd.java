/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: a filled splash ad. Its view is a
 * plain TextView; once the caller has put it in a container it reports shown, then closed after a
 * short delay on the main looper. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public final class CSJSplashAd {
    private final Context context;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public MediationManager getMediationManager() { return MediationManager.FILLED; }
    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    public View getSplashView() {
        if (view == null) {
            view = TTAdSdk.plainView(context);
            // The caller adds the view to its container right after this call.
            TTAdSdk.post(() -> {
                if (view.getParent() == null) return;
                if (listener != null) listener.onSplashAdShow(this);
                TTAdSdk.postDelayed(() -> {
                    if (listener != null) listener.onSplashAdClose(this, 0);
                }, TTAdSdk.SHOW_MILLIS);
            });
        }
        return view;
    }

    public interface SplashAdListener {
        void onSplashAdClick(CSJSplashAd ad);                           // not called
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
