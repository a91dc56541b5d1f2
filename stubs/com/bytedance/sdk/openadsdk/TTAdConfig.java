/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the init config, made by
 * TTAdConfig.Builder. The stand-in ignores the settings, among them the three booleans the app sets
 * with mlD, P and rrPEe. */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private TTAdConfig() {
    }

    public static final class Builder {
        public Builder appId(String appId) { return this; }
        public Builder appName(String appName) { return this; }
        public Builder mlD(boolean value) { return this; }
        public Builder P(boolean value) { return this; }
        public Builder rrPEe(boolean value) { return this; }
        public Builder customController(TTCustomController customController) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
