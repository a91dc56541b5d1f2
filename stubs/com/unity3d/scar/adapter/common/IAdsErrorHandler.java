/* Stand-in for the Unity SCAR adapter common classes, which no registry serves: receives ads
 * errors. */
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(GMAAdsError error);
}
