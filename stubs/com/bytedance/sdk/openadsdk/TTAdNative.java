/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the ad loader (splash, feed,
 * full-screen and reward ads). Answers "no fill" on the main looper unless TTAdSdk.fill is set. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Ignores the slot and timeout and answers from TTAdSdk.fill alone, whereas the Pangle SDK
     * requests the slot's ad from its servers and fails the load when the timeout passes.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        answer(() -> {
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        }, () -> listener.onSplashLoadFail(new CSJAdError(TTAdSdk.NO_FILL_CODE, TTAdSdk.NO_FILL_MSG)));
    }

    /** Reads the fill switch now and runs filled or noFill on the main looper. */
    private static void answer(Runnable filled, Runnable noFill) {
        boolean fill = TTAdSdk.fill;
        TTAdSdk.post(fill ? filled : noFill);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);                       // loaded
        void onSplashRenderSuccess(CSJSplashAd ad);                     // ready to show
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);      // not called by the stand-in
    }

    /**
     * Always delivers a list of exactly one ad, whatever the slot asks for, whereas the Pangle SDK
     * fills up to the ad count set on the AdSlot.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(() -> listener.onNativeExpressAdLoad(java.util.Collections.singletonList(new TTNativeExpressAd(context))),
                () -> listener.onError(TTAdSdk.NO_FILL_CODE, TTAdSdk.NO_FILL_MSG));
    }

    /** Feed (express) ad load listener. */
    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(() -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        }, () -> listener.onError(TTAdSdk.NO_FILL_CODE, TTAdSdk.NO_FILL_MSG));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        }, () -> listener.onError(TTAdSdk.NO_FILL_CODE, TTAdSdk.NO_FILL_MSG));
    }

    /** Full-screen ad load listener. */
    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);           // loaded
        void onFullScreenVideoCached();                                 // cached, no ad (not called)
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);           // cached, ready to show
    }

    /** Reward ad load listener. */
    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);                   // loaded
        void onRewardVideoCached(TTRewardVideoAd ad);                   // cached, ready to show
        void onRewardVideoCached();                                     // cached, no ad (not called)
    }
}
