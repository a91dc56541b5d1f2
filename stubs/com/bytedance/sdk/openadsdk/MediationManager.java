/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: what a filled ad's
 * getMediationManager() returns. ecpm is "0" and the network name null (callers default it). */
package com.bytedance.sdk.openadsdk;

public final class MediationManager {
    static final MediationManager FILLED = new MediationManager();
    private static final Ecpm ECPM = new Ecpm();

    private MediationManager() {
    }

    public boolean isReady() { return true; }
    public Ecpm getBestEcpm() { return ECPM; }
    public Ecpm getShowEcpm() { return ECPM; }

    public static final class Ecpm {
        private Ecpm() {
        }

        public String getEcpm() { return "0"; }
        public String getSdkName() { return null; }
    }
}
