package com.ralsalio.tjbxwl;

/**
 * XML resource IDs, type 0x15: 2132082688 is 0x7F150000. The alive_ widget info entries follow the
 * same five, four, one, three, two, zero order as R$layout.
 */
public final class R$xml {
    public static int alive_five_widget_info = 2132082688;
    public static int alive_four_widget_info = 2132082689;
    public static int alive_one_widget_info = 2132082690;
    public static int alive_three_widget_info = 2132082691;
    public static int alive_two_widget_info = 2132082692;
    public static int alive_zero_widget_info = 2132082693;
    /**
     * backup_rules is 2132082695, not 2132082694. IDs need not be contiguous even within one type.
     */
    public static int backup_rules = 2132082695;
    public static int bd_file_paths = 2132082696;
    public static int data_extraction_rules = 2132082697;
    public static int filepaths = 2132082698;
    public static int gdt_file_path = 2132082699;
    public static int network_config = 2132082702;
    public static int pangle_file_paths = 2132082703;

    private R$xml() {
    }
}
