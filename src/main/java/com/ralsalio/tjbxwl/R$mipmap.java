package com.ralsalio.tjbxwl;

/**
 * Mipmap resource IDs, type 0x0E: 2131623936 is 0x7F0E0000. They load through getDrawable like
 * drawables, but their values never overlap R$drawable, whose type byte is 0x08. IDs change when
 * resources are added or renamed, so never store them.
 */
public final class R$mipmap {
    public static int ic_black_back = 2131623936;
    public static int ic_launcher = 2131623937;
    public static int ic_launcher_round = 2131623938;
    public static int ic_right_arrow = 2131623939;
    public static int ic_white_back = 2131623940;
    public static int icon_about = 2131623941;
    public static int icon_banner = 2131623942;
    public static int icon_black_wifi = 2131623943;
    public static int icon_blue_bg = 2131623944;
    public static int icon_blue_check = 2131623945;
    public static int icon_blue_circle = 2131623946;
    public static int icon_blue_transform = 2131623947;
    public static int icon_blue_up = 2131623948;
    public static int icon_blue_wifi = 2131623949;
    public static int icon_by_tc = 2131623950;
    public static int icon_bysy = 2131623951;
    public static int icon_close = 2131623952;
    public static int icon_conversion = 2131623953;
    public static int icon_device = 2131623954;
    public static int icon_empty_bg = 2131623955;
    public static int icon_flow = 2131623956;
    public static int icon_flow_day = 2131623957;
    public static int icon_flow_hs = 2131623958;
    public static int icon_flow_hsxzs = 2131623959;
    public static int icon_flow_k_one = 2131623960;
    public static int icon_flow_k_three = 2131623961;
    public static int icon_flow_k_two = 2131623962;
    public static int icon_flow_knowledge_bg = 2131623963;
    public static int icon_flow_menu = 2131623964;
    public static int icon_fuwu = 2131623965;
    public static int icon_fw_ic = 2131623966;
    public static int icon_gray_close = 2131623967;
    public static int icon_gray_down_arrow = 2131623968;
    public static int icon_gray_flow_bg = 2131623969;
    public static int icon_gray_transform = 2131623970;
    public static int icon_green_bg = 2131623971;
    public static int icon_green_gradient_bg = 2131623972;
    public static int icon_knowledge_desc = 2131623973;
    public static int icon_logo = 2131623974;
    public static int icon_main_setting = 2131623975;
    /**
     * The icon_notify_ series sorts by the spelled-out word: eight, five, four, nine, one, sevent,
     * six, ten, three, two. icon_notify_sevent must be referenced with that exact spelling. To
     * step through the notify icons in numeric order, list the fields in an explicit array rather
     * than offsetting from icon_notify_eight.
     */
    public static int icon_notify_eight = 2131623976;
    public static int icon_notify_five = 2131623977;
    public static int icon_notify_four = 2131623978;
    public static int icon_notify_nine = 2131623979;
    public static int icon_notify_one = 2131623980;
    public static int icon_notify_sevent = 2131623981;
    public static int icon_notify_six = 2131623982;
    public static int icon_notify_ten = 2131623983;
    public static int icon_notify_three = 2131623984;
    public static int icon_notify_two = 2131623985;
    public static int icon_orange_bg = 2131623986;
    public static int icon_pass_camera = 2131623987;
    public static int icon_phone_clear_speed = 2131623988;
    public static int icon_phone_power = 2131623989;
    public static int icon_phone_speed = 2131623990;
    public static int icon_power_green = 2131623991;
    public static int icon_power_orange = 2131623992;
    public static int icon_power_red = 2131623993;
    public static int icon_progress_circle = 2131623994;
    public static int icon_purple_circle = 2131623995;
    public static int icon_purple_flow_bg = 2131623996;
    public static int icon_purple_lien = 2131623997;
    public static int icon_real_clear_bg = 2131623998;
    public static int icon_real_clear_center = 2131623999;
    public static int icon_red_bg = 2131624000;
    public static int icon_result_bg = 2131624001;
    public static int icon_setting = 2131624002;
    public static int icon_signal = 2131624003;
    public static int icon_sjlljl = 2131624004;
    public static int icon_square_gary_close = 2131624005;
    public static int icon_top_network_bg = 2131624006;
    public static int icon_top_no_network_bg = 2131624007;
    public static int icon_top_wifi_bg = 2131624008;
    public static int icon_v_about = 2131624009;
    public static int icon_v_fw = 2131624010;
    public static int icon_v_push = 2131624011;
    public static int icon_v_ys = 2131624012;
    public static int icon_virtual_about = 2131624013;
    public static int icon_virtual_calendar = 2131624014;
    public static int icon_virtual_flow_card = 2131624015;
    public static int icon_virtual_flow_conversion_bg = 2131624016;
    public static int icon_virtual_flow_conversion_unit_bg = 2131624017;
    public static int icon_virtual_flow_desc = 2131624018;
    public static int icon_virtual_home_circle = 2131624019;
    public static int icon_virtual_no_data_card = 2131624020;
    public static int icon_virtual_right_arrow = 2131624021;
    public static int icon_virtual_service = 2131624022;
    public static int icon_virtual_wifi_card = 2131624023;
    public static int icon_virtual_wifi_speed = 2131624024;
    public static int icon_virtual_ys = 2131624025;
    public static int icon_white_arrow = 2131624026;
    public static int icon_white_success = 2131624027;
    /**
     * The icon_widget_alive_ icons follow the same five, four, one, three, two, zero order as the
     * layout_widget_alive_ layouts in R$layout. Each variant's icon and layout therefore sit at
     * the same position within their own runs, but the runs differ in type and base value.
     */
    public static int icon_widget_alive_five = 2131624028;
    public static int icon_widget_alive_four = 2131624029;
    public static int icon_widget_alive_one = 2131624030;
    public static int icon_widget_alive_three = 2131624031;
    public static int icon_widget_alive_two = 2131624032;
    public static int icon_widget_alive_zero = 2131624033;
    public static int icon_wx = 2131624034;
    public static int icon_yhxy = 2131624035;
    public static int icon_yinsi = 2131624036;
    public static int icon_ys = 2131624037;
    public static int icon_ysxy = 2131624038;
    public static int j_back_2 = 2131624039;
    public static int j_copy = 2131624040;
    public static int j_exlzpdf = 2131624041;
    public static int j_grxx = 2131624042;
    public static int j_gs_select = 2131624043;
    public static int j_gszh = 2131624044;
    public static int j_gywm = 2131624045;
    public static int j_home_hyp = 2131624046;
    /**
     * The j_home_icon_ entries run 1, then 10 to 16, then 2 to 9, because names compare as text.
     * j_home_icon_2 is 2131624055, eight above j_home_icon_1 at 2131624047.
     */
    public static int j_home_icon_1 = 2131624047;
    public static int j_home_icon_10 = 2131624048;
    public static int j_home_icon_11 = 2131624049;
    public static int j_home_icon_12 = 2131624050;
    public static int j_home_icon_13 = 2131624051;
    public static int j_home_icon_14 = 2131624052;
    public static int j_home_icon_15 = 2131624053;
    public static int j_home_icon_16 = 2131624054;
    public static int j_home_icon_2 = 2131624055;
    public static int j_home_icon_3 = 2131624056;
    public static int j_home_icon_4 = 2131624057;
    public static int j_home_icon_5 = 2131624058;
    public static int j_home_icon_6 = 2131624059;
    public static int j_home_icon_7 = 2131624060;
    public static int j_home_icon_8 = 2131624061;
    public static int j_home_icon_9 = 2131624062;
    public static int j_home_page = 2131624063;
    public static int j_jpg = 2131624064;
    /**
     * j_lj_1 to j_lj_8 are consecutive (2131624065 to 2131624072) only because no other name sorts
     * between them. A new j_lj_10 would land between j_lj_1 and j_lj_2 and shift every later ID in
     * the next build.
     */
    public static int j_lj_1 = 2131624065;
    public static int j_lj_2 = 2131624066;
    public static int j_lj_3 = 2131624067;
    public static int j_lj_4 = 2131624068;
    public static int j_lj_5 = 2131624069;
    public static int j_lj_6 = 2131624070;
    public static int j_lj_7 = 2131624071;
    public static int j_lj_8 = 2131624072;
    public static int j_my_bg = 2131624073;
    public static int j_pdfztp = 2131624074;
    public static int j_png = 2131624075;
    public static int j_right = 2131624076;
    public static int j_sctp = 2131624077;
    public static int j_setting = 2131624078;
    public static int j_sm_bg = 2131624079;
    public static int j_sy_sm = 2131624080;
    public static int j_sys = 2131624081;
    public static int j_tjlj = 2131624082;
    public static int j_tp_bg = 2131624083;
    public static int j_tp_cj = 2131624084;
    public static int j_tpcj = 2131624085;
    public static int j_tpzpdf = 2131624086;
    public static int j_wbzpdf = 2131624087;
    public static int j_wd_bg = 2131624088;
    public static int j_webp = 2131624089;
    public static int j_wtfk = 2131624090;
    public static int j_yhxy = 2131624091;
    public static int j_ys = 2131624092;
    public static int j_yszc = 2131624093;
    public static int j_znys = 2131624094;
    public static int loading = 2131624119;
    /**
     * The real_tab_ and virtual_tab_ icons come in selected and unselect pairs, with selected
     * sorting first. A tab state selector needs both IDs of a pair.
     */
    public static int real_tab_clear_selected = 2131624120;
    public static int real_tab_clear_unselect = 2131624121;
    public static int real_tab_home_selected = 2131624122;
    public static int real_tab_home_unselect = 2131624123;
    public static int real_tab_me_selected = 2131624124;
    public static int real_tab_me_unselect = 2131624125;
    public static int splash_bg = 2131624126;
    public static int virtual_tab_home_selected = 2131624127;
    public static int virtual_tab_home_unselect = 2131624128;
    public static int virtual_tab_me_selected = 2131624129;
    public static int virtual_tab_me_unselect = 2131624130;
    public static int virtual_tab_service_selected = 2131624131;
    public static int virtual_tab_service_unselect = 2131624132;
    public static int virtual_tab_tool_selected = 2131624133;
    public static int virtual_tab_tool_unselect = 2131624134;
    public static int wallpaper = 2131624135;
    public static int wallpaper_icon = 2131624136;

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private R$mipmap() {
    }
}
