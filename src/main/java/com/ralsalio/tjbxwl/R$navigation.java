package com.ralsalio.tjbxwl;

/**
 * Navigation graph resource IDs, type 0x0F. These are separate from the same-named values in R$id.
 */
public final class R$navigation {
    public static int real_nav_graph = 2131689472;
    public static int virtual_nav_graph = 2131689473;
    public static int virtual_oe_nav_graph = 2131689474;

    private R$navigation() {
    }
}
