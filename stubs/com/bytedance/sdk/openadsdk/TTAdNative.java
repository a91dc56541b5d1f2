/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the splash-ad loader. Answers
 * "no fill" on the main looper unless TTAdSdk.fill is set. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        boolean filled = TTAdSdk.fill;
        TTAdSdk.post(() -> {
            if (filled) {
                CSJSplashAd ad = new CSJSplashAd(context);
                listener.c(ad);
                listener.DL(ad);
            } else {
                listener.onSplashLoadFail(new CSJAdError(TTAdSdk.NO_FILL_CODE, TTAdSdk.NO_FILL_MSG));
            }
        });
    }

    public interface CSJSplashAdListener {
        void c(CSJSplashAd ad);                                         // loaded
        void DL(CSJSplashAd ad);                                        // ready to show
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);      // not called by the stand-in
    }
}
