/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: obfuscated loader for
 * full-screen and reward ads. Answers "no fill" on the main looper unless TTAdSdk.fill is set. */
package com.bytedance.sdk.openadsdk;

public final class a_hTOzm {
    private final android.content.Context context;

    a_hTOzm(android.content.Context context) {
        this.context = context;
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        boolean filled = TTAdSdk.fill;
        TTAdSdk.post(() -> {
            if (filled) listener.onNativeExpressAdLoad(java.util.Collections.singletonList(new TTNativeExpressAd(context)));
            else listener.onError(TTAdSdk.NO_FILL_CODE, TTAdSdk.NO_FILL_MSG);
        });
    }

    /** Feed (express) ad load listener. */
    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    public void loadFullScreenVideoAd(AdSlot slot, DL listener) {
        boolean filled = TTAdSdk.fill;
        TTAdSdk.post(() -> {
            if (filled) {
                L ad = new L();
                listener.xbL4y$(ad);
                listener.c(ad);
            } else {
                listener.onError(TTAdSdk.NO_FILL_CODE, TTAdSdk.NO_FILL_MSG);
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, P listener) {
        boolean filled = TTAdSdk.fill;
        TTAdSdk.post(() -> {
            if (filled) {
                juRi ad = new juRi();
                listener.xbL4y$(ad);
                listener.ic(ad);
            } else {
                listener.onError(TTAdSdk.NO_FILL_CODE, TTAdSdk.NO_FILL_MSG);
            }
        });
    }

    /** Full-screen ad load listener. */
    public interface DL {
        void onError(int code, String message);
        void xbL4y$(L ad);                                              // loaded
        void ic();                                                      // cached, no ad (not called)
        void c(L ad);                                                   // cached, ready to show
    }

    /** Reward ad load listener. */
    public interface P {
        void onError(int code, String message);
        void xbL4y$(juRi ad);                                           // loaded
        void ic(juRi ad);                                               // cached, ready to show
        void c();                                                       // cached, no ad (not called)
    }
}
