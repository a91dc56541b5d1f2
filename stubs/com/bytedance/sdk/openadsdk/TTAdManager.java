/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the ad manager that
 * TTAdSdk.getAdManager() returns; it makes the ad loaders. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }
}
