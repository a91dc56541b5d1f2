package com.ralsalio.tjbxwl;

/**
 * Raw resource IDs, type 0x11, opened as streams through Resources.openRawResource.
 */
public final class R$raw {
    public static int android_junk_code_keep = 2131820544;
    public static int clear = 2131820545;
    public static int clear_scan = 2131820546;

    private R$raw() {
    }
}
