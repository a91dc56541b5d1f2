package com.ralsalio.tjbxwl;

/**
 * String resource IDs, type 0x12: 2131886108 is 0x7F12001C. Resolve them with getString;
 * concatenating the field directly yields the number, not the text.
 */
public final class R$string {
    public static int ad_name = 2131886108;
    public static int app_name = 2131886112;
    public static int individuation = 2131886209;
    public static int navigation_real_clear_title = 2131886329;
    public static int navigation_real_home_title = 2131886330;
    public static int navigation_real_my_title = 2131886331;
    public static int navigation_virtual_app_title = 2131886332;
    public static int navigation_virtual_clear_title = 2131886333;
    public static int navigation_virtual_home_title = 2131886334;
    public static int navigation_virtual_my_title = 2131886335;
    public static int navigation_virtual_tool_title = 2131886336;
    public static int navigation_virtual_wifi_title = 2131886337;
    public static int permission_camera = 2131886346;
    public static int permission_camera_self = 2131886347;
    public static int permission_camera_self2 = 2131886348;
    /**
     * The widget_ descriptions sort five, four, one, three, two, zero, the same order as the
     * widget layouts and icons.
     */
    public static int widget_five_desc = 2131886554;
    public static int widget_four_desc = 2131886555;
    public static int widget_one_desc = 2131886556;
    public static int widget_three_desc = 2131886557;
    public static int widget_two_desc = 2131886558;
    public static int widget_zero_desc = 2131886559;

    private R$string() {
    }
}
