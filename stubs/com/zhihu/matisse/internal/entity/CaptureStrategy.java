/* Stand-in for Matisse's CaptureStrategy, which no registry serves: it only records where a camera
 * capture would be stored (the system picker used by the stand-in does not capture). */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
