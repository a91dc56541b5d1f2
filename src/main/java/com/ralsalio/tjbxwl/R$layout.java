package com.ralsalio.tjbxwl;

/**
 * Layout resource IDs, type 0x0C: 2131492909 is 0x7F0C002D. They go to setContentView or
 * LayoutInflater.inflate. Passing an R$id value by mistake compiles, since both are int, but fails
 * at inflation.
 */
public final class R$layout {
    public static int activity_about = 2131492909;
    public static int activity_camera = 2131492910;
    public static int activity_clear_animation = 2131492911;
    public static int activity_main = 2131492912;
    public static int activity_newcomers = 2131492915;
    public static int activity_phone_power = 2131492916;
    public static int activity_phone_speed = 2131492917;
    public static int activity_phone_speed_result = 2131492918;
    public static int activity_photo_compress = 2131492919;
    public static int activity_photo_cut = 2131492920;
    public static int activity_photo_filter = 2131492921;
    public static int activity_photo_generating = 2131492922;
    /**
     * activity_photo_generating2 follows activity_photo_generating directly, because a name sorts
     * before any longer name it prefixes. The same holds for activity_result and activity_result2.
     */
    public static int activity_photo_generating2 = 2131492923;
    public static int activity_photo_pdf = 2131492924;
    public static int activity_photo_transition = 2131492925;
    public static int activity_privacy = 2131492926;
    public static int activity_real_about = 2131492927;
    public static int activity_result = 2131492928;
    public static int activity_result2 = 2131492929;
    public static int activity_splash = 2131492930;
    public static int activity_txt_scan = 2131492931;
    public static int activity_virtual_main = 2131492932;
    public static int activity_virtual_oe_main = 2131492933;
    public static int activity_wxentry = 2131492934;
    public static int adapter_application_item = 2131492935;
    public static int adapter_calendar_item = 2131492936;
    public static int adapter_flow_item = 2131492937;
    public static int adapter_route_item = 2131492938;
    public static int adapter_week_item = 2131492939;
    public static int adapter_wifi_item = 2131492940;
    public static int dialog_bottom_flow = 2131492962;
    public static int dialog_conection_wifi_fail = 2131492963;
    public static int dialog_connection_wifi = 2131492964;
    public static int dialog_flow_setting = 2131492965;
    public static int dialog_newcomers = 2131492966;
    public static int dialog_permission = 2131492967;
    public static int dialog_power_loading = 2131492968;
    public static int dialog_power_success = 2131492969;
    public static int dialog_privacy = 2131492970;
    public static int dialog_splash_ad = 2131492971;
    public static int dialog_top_permission = 2131492972;
    public static int fragment_home_item = 2131492973;
    public static int fragment_real_clear = 2131492976;
    public static int fragment_real_home = 2131492977;
    public static int fragment_real_my = 2131492978;
    public static int fragment_virtual_flow_translate = 2131492979;
    public static int fragment_virtual_home = 2131492980;
    public static int fragment_virtual_my = 2131492981;
    public static int fragment_virtual_tool = 2131492982;
    public static int g_dialog = 2131492983;
    public static int g_load_layout = 2131492984;
    public static int item_image = 2131492987;
    public static int item_photo_cut = 2131492988;
    public static int item_photo_filter = 2131492989;
    public static int item_photo_transition = 2131492990;
    public static int item_select_photo = 2131492991;
    public static int layout_dialog_loading = 2131493196;
    public static int layout_my = 2131493197;
    /**
     * layout_notfity and layout_notfity_empty must be referenced with exactly this spelling. A
     * field name matches its resource file name character for character.
     */
    public static int layout_notfity = 2131493198;
    public static int layout_notfity_empty = 2131493199;
    public static int layout_top_bar = 2131493200;
    /**
     * The six layout_widget_alive_ layouts are ordered five, four, one, three, two, zero by name,
     * so their IDs don't rise with the number word. Keep any mapping from widget variant to layout
     * explicit.
     */
    public static int layout_widget_alive_five = 2131493201;
    public static int layout_widget_alive_four = 2131493202;
    public static int layout_widget_alive_one = 2131493203;
    public static int layout_widget_alive_three = 2131493204;
    public static int layout_widget_alive_two = 2131493205;
    public static int layout_widget_alive_zero = 2131493206;
    public static int old_fragment_real_home = 2131493262;

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private R$layout() {
    }
}
