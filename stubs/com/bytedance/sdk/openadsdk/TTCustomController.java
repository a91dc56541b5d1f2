/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the privacy controller the app
 * subclasses at init. The stand-in never reads it. c, I, gY and DI9 are four of the SDK's boolean
 * permission switches. */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {
    public abstract String getDevOaid();
    public abstract boolean c();
    public abstract boolean I();
    public abstract boolean gY();
    public abstract Map<String, Object> userPrivacyConfig();
    public abstract boolean DI9();
}
