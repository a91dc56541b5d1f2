/* Stand-in for the Unity SCAR adapter common classes, which no registry serves: an ads error
 * (a message), made for a show before load. */
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

public final class GMAAdsError {
    private final String message;

    private GMAAdsError(String message) {
        this.message = message;
    }

    public static GMAAdsError AdNotLoadedError(ScarAdMetadata metadata) {
        return new GMAAdsError("Ad is not loaded: " + metadata.getAdUnitId());
    }

    public String getMessage() { return message; }
}
