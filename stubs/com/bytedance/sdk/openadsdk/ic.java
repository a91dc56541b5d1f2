/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the obfuscated factory for
 * AdSlot builders used by the full-screen and reward ad code. */
package com.bytedance.sdk.openadsdk;

public final class ic {
    public static AdSlot.Builder ic() { return new AdSlot.Builder(); }
    public static AdSlot.Builder ic_2() { return new AdSlot.Builder(); }
}
