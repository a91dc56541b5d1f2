package com.ralsalio.tjbxwl;

/**
 * Menu resource IDs. 2131558400 is 0x7F0D0000, the first entry of type 0x0D.
 */
public final class R$menu {
    public static int bottom_nav_menu = 2131558400;
    public static int virtual_bottom_nav_menu = 2131558401;
    public static int virtual_oe_bottom_nav_menu = 2131558402;

    private R$menu() {
    }
}
