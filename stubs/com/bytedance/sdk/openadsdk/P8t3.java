/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: obfuscated load type for
 * full-screen requests. */
package com.bytedance.sdk.openadsdk;

public enum P8t3 {
    PRELOAD
}
