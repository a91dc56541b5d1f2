package com.ralsalio.tjbxwl;

/**
 * Animation resource IDs. 2130772040 is 0x7F010048: package 0x7F, type 0x01, entry 0x48.
 */
public final class R$anim {
    public static int rotate = 2130772040;

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private R$anim() {
    }
}
