/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: load type for splash requests. */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
