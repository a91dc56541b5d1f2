/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: obfuscated init config builder
 * (S.ic() ... .xbL4y$()). The stand-in ignores the settings. */
package com.bytedance.sdk.openadsdk;

public final class S {
    private S() {
    }

    public static S ic() { return new S(); }
    public S c(String appId) { return this; }
    public S ic(String appName) { return this; }
    public S mlD(boolean value) { return this; }
    public S P(boolean value) { return this; }
    public S rrPEe(boolean value) { return this; }
    public S DL(Ii privacyController) { return this; }
    public S xbL4y$() { return this; }                                  // build
}
