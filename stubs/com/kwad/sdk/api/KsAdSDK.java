/* Stand-in for the Kuaishou ad SDK, which no registry serves: init always succeeds. The project
 * loads no Kuaishou ads, so there is nothing to fill. */
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private KsAdSDK() {
    }

    /**
     * Always true and ignores both arguments, whereas the Kuaishou SDK can fail init.
     */
    public static boolean init(Context context, SdkConfig config) { return true; }
}
