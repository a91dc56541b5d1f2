/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: an ad request, made by
 * AdSlot.Builder. The stand-in ignores what the builder is given. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class AdSlot {
    private AdSlot() {
    }

    public static final class Builder {
        public Builder setCodeId(String codeId) { return this; }                      // ad slot id
        public Builder setImageAcceptedSize(int width, int height) { return this; }   // expected size, px
        public Builder setOrientation(int orientation) { return this; }
        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) { return this; }
        public Builder setAdLoadType(TTAdLoadType loadType) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
