/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the SDK entry point (init, start,
 * ready check, ad manager). Start always reports success on the main looper. It also holds the one
 * fill switch for every Pangle load and the plain "stand-in ad" views that filled Pangle ads show. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class TTAdSdk {
    /** Tests set this to true to make Pangle loads (splash, full-screen, reward) fill. Default: no fill. */
    public static boolean fill = false;

    static final int NO_FILL_CODE = 20001;
    static final String NO_FILL_MSG = "stand-in ad SDK: no fill";
    static final long SHOW_MILLIS = 1000;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile boolean started;

    private TTAdSdk() {
    }

    /**
     * Empty here, whereas the Pangle SDK applies the config and sets itself up in init.
     */
    public static void init(Context context, TTAdConfig config) {
    }

    /**
     * Always reports success and never calls fail, unlike the Pangle SDK, whose start can fail.
     */
    public static void start(Callback callback) {
        started = true;
        post(callback::success);
    }

    public static boolean isSdkReady() { return started; }
    public static TTAdManager getAdManager() { return AD_MANAGER; }

    static void post(Runnable r) { postDelayed(r, 0); }
    static void postDelayed(Runnable r, long millis) { new Handler(Looper.getMainLooper()).postDelayed(r, millis); }

    static TextView plainView(Context context) {
        TextView view = new TextView(context);
        view.setText("Stand-in ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    /** Shows a full-screen dialog, reports shown at once and closed when it is dismissed (after SHOW_MILLIS or Back). */
    static void showDialog(Activity activity, Runnable shown, Runnable closed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(plainView(activity));
        dialog.setOnDismissListener(d -> closed.run());
        dialog.show();
        shown.run();
        postDelayed(() -> {
            if (dialog.isShowing()) dialog.dismiss();
        }, SHOW_MILLIS);
    }

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }
}
