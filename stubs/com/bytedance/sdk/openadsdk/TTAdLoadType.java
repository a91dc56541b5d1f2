/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the load type of a request. */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
