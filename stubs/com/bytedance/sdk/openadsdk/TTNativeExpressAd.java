/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: a filled feed (express) ad,
 * whose view is the plain "Stand-in ad" view. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public final class TTNativeExpressAd {
    private final Context context;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public View getExpressAdView() { return TTAdSdk.plainView(context); }
}
