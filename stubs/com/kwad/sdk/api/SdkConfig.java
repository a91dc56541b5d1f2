/* Stand-in for the Kuaishou ad SDK, which no registry serves: init config and its builder. The
 * stand-in ignores the settings. */
package com.kwad.sdk.api;

public final class SdkConfig {
    private SdkConfig() {
    }

    public static final class Builder {
        public Builder customController(KsCustomController controller) { return this; }
        public SdkConfig build() { return new SdkConfig(); }
    }
}
