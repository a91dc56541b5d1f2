/* Stand-in for the Kuaishou ad SDK, which no registry serves: the privacy controller the app
 * subclasses at init. The stand-in never reads it. */
package com.kwad.sdk.api;

import java.util.List;

public abstract class KsCustomController {
    public abstract boolean canUsePhoneState();
    public abstract String getMacAddress();
    public abstract boolean canReadInstalledPackages();
    public abstract boolean canReadLocation();
    public abstract List<String> getInstalledPackages();
}
