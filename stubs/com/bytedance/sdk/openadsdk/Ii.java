/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: obfuscated privacy controller
 * the app subclasses at init. The stand-in never reads it. */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class Ii {
    public abstract String DL();                                        // device OAID
    public abstract boolean c();
    public abstract boolean I();
    public abstract boolean gY();
    public abstract Map<String, String> iSFrD3();
    public abstract boolean DI9();
}
