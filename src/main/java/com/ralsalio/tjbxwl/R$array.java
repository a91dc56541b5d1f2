package com.ralsalio.tjbxwl;

/**
 * String-array resource IDs. Entries 0x7F030000 and 0x7F030001 follow the alphabetical order of
 * their names.
 */
public final class R$array {
    public static int power_list = 2130903040;
    public static int wifi_name = 2130903041;

    private R$array() {
    }
}
