/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: obfuscated mediation options
 * builder passed to AdSlot.Builder.S(..). The stand-in ignores the options. */
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class Y {
    private Y() {
    }

    public static Y ic() { return new Y(); }
    public Y xbL4y$(boolean value) { return this; }
    public Y ic(String network, String customData) { return this; }
    public Y c() { return this; }                                       // build
}
