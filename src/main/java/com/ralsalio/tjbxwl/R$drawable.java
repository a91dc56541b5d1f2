package com.ralsalio.tjbxwl;

/**
 * Drawable resource IDs, type 0x08: 2131230858 is 0x7F08008A. They never collide with R$mipmap
 * values, whose type byte is 0x0E, although both kinds load through getDrawable.
 */
public final class R$drawable {
    public static int agree_no_button_bg = 2131230858;
    /**
     * Hex digits and sizes in names such as bg_5870fd_7dp are labels only. The drawing itself is
     * defined in the resource files.
     */
    public static int bg_5870fd_7dp = 2131230955;
    public static int bg_dialog_loading = 2131230956;
    public static int bg_e5e2efff_80ecfeff = 2131230957;
    public static int bg_f1e8ff_ffffff = 2131230958;
    public static int bg_nar = 2131230959;
    public static int bg_size_30ffffff_6dp = 2131230960;
    public static int bg_size_ffffff_6dp = 2131230961;
    public static int custom_clear_progress_drawable = 2131230970;
    public static int custom_splash_progress_drawable = 2131230971;
    public static int custom_white_progress_drawable = 2131230972;
    public static int dialog_privacy_bg = 2131230978;
    public static int generate_picture_loading = 2131230982;
    public static int generate_progressbar = 2131230983;
    public static int generate_progressbar_bg = 2131230984;
    public static int gif_newcomers = 2131230985;
    public static int ic_launcher_background = 2131231001;
    public static int ic_launcher_foreground = 2131231002;
    public static int icon_wall_bt = 2131231013;
    public static int main_bottom = 2131231282;
    public static int progress_small = 2131231323;
    public static int real_clear_icon = 2131231324;
    public static int real_home_icon = 2131231325;
    public static int real_my_icon = 2131231326;
    public static int red_8_corner = 2131231327;
    public static int shape_generate_progress_bar = 2131231329;
    public static int shape_purple_bg = 2131231330;
    public static int shape_radius_14_white = 2131231331;
    public static int shape_shadow = 2131231332;
    public static int shape_virtual_home_flow_bg = 2131231333;
    public static int splash_progress_bg = 2131231334;
    public static int virtual_app_icon = 2131231499;
    public static int virtual_home_icon = 2131231500;
    public static int virtual_main_bottom = 2131231501;
    public static int virtual_my_icon = 2131231502;
    public static int virtual_tool_icon = 2131231503;
    /**
     * The xybgzs_ and xybgzst_ series each hold 26 entries whose trailing numbers cover 0 to 25
     * once. IDs follow the alphabetical order of the whole name, so the trailing number does not
     * match the position: xybgzs_aonmzc2 is first in its series and xybgzs_lvxgya0 is twelfth. Map
     * a trailing number to its field explicitly rather than adding it to a base ID.
     */
    public static int xybgzs_aonmzc2 = 2131231504;
    public static int xybgzs_avqbup15 = 2131231505;
    public static int xybgzs_aypopi8 = 2131231506;
    public static int xybgzs_bvjhsy24 = 2131231507;
    public static int xybgzs_cybgkf5 = 2131231508;
    public static int xybgzs_ftkxaz25 = 2131231509;
    public static int xybgzs_ftvvso14 = 2131231510;
    public static int xybgzs_gsgzcj9 = 2131231511;
    public static int xybgzs_hkecxn13 = 2131231512;
    public static int xybgzs_huxhsm12 = 2131231513;
    public static int xybgzs_jhodbk10 = 2131231514;
    public static int xybgzs_lvxgya0 = 2131231515;
    public static int xybgzs_mhymve4 = 2131231516;
    public static int xybgzs_neocvx23 = 2131231517;
    public static int xybgzs_neuqrw22 = 2131231518;
    public static int xybgzs_odsvpb1 = 2131231519;
    public static int xybgzs_pmtiit19 = 2131231520;
    public static int xybgzs_qmzchu20 = 2131231521;
    public static int xybgzs_rkbtks18 = 2131231522;
    public static int xybgzs_rzmaqd3 = 2131231523;
    public static int xybgzs_tehfrl11 = 2131231524;
    public static int xybgzs_uwnabh7 = 2131231525;
    public static int xybgzs_uyjomr17 = 2131231526;
    public static int xybgzs_velrug6 = 2131231527;
    public static int xybgzs_wufzlv21 = 2131231528;
    public static int xybgzs_zelynq16 = 2131231529;
    /**
     * The same holds for this series. xybgzst_uyjawa0 is only the 22nd entry, at 2131231551.
     */
    public static int xybgzst_ahgpjj9 = 2131231530;
    public static int xybgzst_cquogv21 = 2131231531;
    public static int xybgzst_cvvskd3 = 2131231532;
    public static int xybgzst_dtjphp15 = 2131231533;
    public static int xybgzst_dxmuni8 = 2131231534;
    public static int xybgzst_dylbdh7 = 2131231535;
    public static int xybgzst_ezkdko14 = 2131231536;
    public static int xybgzst_fjtnul11 = 2131231537;
    public static int xybgzst_glzzux23 = 2131231538;
    public static int xybgzst_hglevc2 = 2131231539;
    public static int xybgzst_jfeadm12 = 2131231540;
    public static int xybgzst_jlloze4 = 2131231541;
    public static int xybgzst_ncvmwg6 = 2131231542;
    public static int xybgzst_nyyifk10 = 2131231543;
    public static int xybgzst_pgzffu20 = 2131231544;
    public static int xybgzst_pvkqeb1 = 2131231545;
    public static int xybgzst_qjlzcs18 = 2131231546;
    public static int xybgzst_stxqlt19 = 2131231547;
    public static int xybgzst_twysfq16 = 2131231548;
    public static int xybgzst_udvyaf5 = 2131231549;
    public static int xybgzst_uhpisr17 = 2131231550;
    public static int xybgzst_uyjawa0 = 2131231551;
    public static int xybgzst_vqciin13 = 2131231552;
    public static int xybgzst_wxwydy24 = 2131231553;
    public static int xybgzst_yivqaw22 = 2131231554;
    public static int xybgzst_yvqhrz25 = 2131231555;

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private R$drawable() {
    }
}
