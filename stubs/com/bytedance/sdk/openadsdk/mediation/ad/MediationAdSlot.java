/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the mediation options of a
 * request, made by MediationAdSlot.Builder and passed to AdSlot.Builder.setMediationAdSlot(..). The
 * stand-in ignores the options, among them the boolean one the app sets with xbL4y$. */
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    private MediationAdSlot() {
    }

    public static final class Builder {
        public Builder xbL4y$(boolean value) { return this; }
        public Builder setExtraObject(String key, Object value) { return this; }   // e.g. network, custom data
        /**
         * Drops all builder options, which Pangle sends with the request.
         */
        public MediationAdSlot build() { return new MediationAdSlot(); }
    }
}
