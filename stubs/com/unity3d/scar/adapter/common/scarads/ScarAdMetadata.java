/* Stand-in for the Unity SCAR adapter common classes, which no registry serves: ad metadata (the
 * ad unit id). */
package com.unity3d.scar.adapter.common.scarads;

public final class ScarAdMetadata {
    private final String adUnitId;

    public ScarAdMetadata(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }
}
