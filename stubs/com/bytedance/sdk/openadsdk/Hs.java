/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the obfuscated SDK entry point
 * (init, start, ready check, ad manager). Start always reports success on the main looper. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class Hs {
    private static final Hs INSTANCE = new Hs();
    private static volatile boolean started;

    private Hs() {
    }

    public static void ic(Context context, S config) {                 // init
    }

    public static void P(c callback) {                                 // start
        started = true;
        TTAdSdk.post(callback::success);
    }

    public static boolean DL() { return started; }                     // ready?
    public static Hs c() { return INSTANCE; }                          // ad manager
    public a_hTOzm createAdNative(Context context) { return new a_hTOzm(context); }

    public interface c {
        void success();
        void fail(int code, String msg);
    }
}
