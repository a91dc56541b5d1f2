/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: an ad request. The stand-in
 * ignores what the builder is given. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.Y;

public final class AdSlot {
    private AdSlot() {
    }

    public static final class Builder {
        public Builder P(String codeId) { return this; }                  // ad slot id
        public Builder n(int width, int height) { return this; }          // expected size, px
        public Builder iSFrD3(int orientation) { return this; }
        public Builder S(Y mediation) { return this; }                    // mediation options
        public Builder DL(P8t3 loadType) { return this; }
        public Builder setAdLoadType(TTAdLoadType loadType) { return this; }
        public AdSlot c() { return new AdSlot(); }                        // build
    }
}
