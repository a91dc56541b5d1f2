/* Stand-in for Google Mobile Ads as called through Unity SCAR, which no registry serves here: a
 * rewarded ad. Loads answer "no fill" on the main looper unless RewardedAd.fill is set; a filled
 * ad shows a plain full-screen dialog, reports opened, and when it goes, the reward and closed. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class RewardedAd {
    /** Tests set this to true to make rewarded-ad loads fill. Default: no fill. */
    public static boolean fill = false;

    private volatile boolean loaded;

    /**
     * Both arguments are dropped, whereas the real ad keeps them and loads that ad unit.
     */
    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (filled) callback.onRewardedAdLoaded();
            else callback.onRewardedAdFailedToLoad(new LoadAdError(3, "stand-in ad SDK: no fill"));
        });
    }

    public boolean isLoaded() { return loaded; }

    public void show(Activity activity, RewardedAdCallback callback) {
        loaded = false;
        TextView view = new TextView(activity);
        view.setText("Stand-in ad");
        view.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        // Grants the reward on every close, Back included, whereas Google Mobile Ads grants it
        // only when earned.
        dialog.setOnDismissListener(d -> {
            callback.onUserEarnedReward(new RewardItem());
            callback.onRewardedAdClosed();
        });
        dialog.show();
        callback.onRewardedAdOpened();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) dialog.dismiss();
        }, 1000);
    }
}
