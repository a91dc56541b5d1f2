/* Stand-in for XPopup's global settings, which no registry serves: only the shadow (dim) colour
 * setter that the project calls. FullScreenPopupView paints it behind its content while shown. */
package com.lxj.xpopup;

public final class XPopup {
    private static volatile int shadowBgColor = 0x6F000000;

    private XPopup() {}

    /** Sets the colour drawn behind every popup shown afterwards. */
    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    /** The current shadow colour (read by the popup stand-in). */
    public static int getShadowBgColor() {
        return shadowBgColor;
    }
}
