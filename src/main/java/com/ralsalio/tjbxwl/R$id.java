package com.ralsalio.tjbxwl;

/**
 * View and destination IDs, type 0x09: 2131296334 is 0x7F09004E. One ID is shared by every layout
 * that declares the same name, so findViewById returns the match within the view tree it is called
 * on, or null if that tree has none.
 */
public final class R$id {
    /**
     * These fields are static but not final, so they are not constant expressions. A click handler
     * must compare them with if/else, not with switch case labels.
     */
    public static int agree_id = 2131296334;
    public static int bottom_navigation_view = 2131296371;
    public static int bridgeWebView = 2131296377;
    public static int c1Tp = 2131296392;
    /**
     * Names compare by character code. c1Tp comes before cl1 because '1' sorts before 'l', and
     * clTitle and clYs come before cl_container because capitals sort before '_'.
     */
    public static int cl1 = 2131296415;
    public static int clTitle = 2131296416;
    public static int clYs = 2131296417;
    public static int cl_container = 2131296418;
    public static int clearFragment = 2131296419;
    public static int e_rv_bg = 2131296484;
    public static int ecl_about_container = 2131296489;
    public static int ecl_fw_container = 2131296490;
    public static int ecl_ys_container = 2131296491;
    public static int ell_day_container = 2131296495;
    public static int et_flow = 2131296503;
    public static int fl_container = 2131296521;
    public static int fl_progressbar = 2131296526;
    public static int gPro = 2131296533;
    public static int g_lottie = 2131296534;
    public static int gp_empty = 2131296540;
    public static int gp_wifi_data = 2131296541;
    public static int homeFragment = 2131296556;
    public static int imageView = 2131296566;
    public static int img_right_btn = 2131296568;
    public static int inc_my = 2131296573;
    public static int itemSm = 2131296581;
    /**
     * ivBack (2131296583) and iv_back (2131296598) are distinct IDs. Mixing them up finds a
     * different view or returns null.
     */
    public static int ivBack = 2131296583;
    public static int ivCameraBtn = 2131296584;
    public static int ivGszh = 2131296585;
    public static int ivIcon = 2131296586;
    public static int ivPhoto = 2131296587;
    public static int ivPreView = 2131296588;
    public static int ivSelect = 2131296589;
    public static int ivSelectPhoto = 2131296590;
    public static int ivSm = 2131296591;
    public static int ivTjlj = 2131296592;
    public static int ivTpcj = 2131296593;
    public static int ivZnys = 2131296594;
    public static int iv_about_arrow = 2131296595;
    public static int iv_about_icon = 2131296596;
    public static int iv_app_icon = 2131296597;
    public static int iv_back = 2131296598;
    public static int iv_check = 2131296599;
    public static int iv_close = 2131296600;
    public static int iv_connection_status = 2131296601;
    public static int iv_empty_bg = 2131296603;
    public static int iv_exlzpdf = 2131296604;
    public static int iv_loading = 2131296607;
    public static int iv_logo = 2131296608;
    public static int iv_main = 2131296609;
    public static int iv_notify = 2131296610;
    public static int iv_pdfztp = 2131296611;
    public static int iv_phone_power = 2131296612;
    public static int iv_phone_speed = 2131296613;
    public static int iv_power_photo = 2131296614;
    public static int iv_progress_five = 2131296616;
    public static int iv_progress_four = 2131296617;
    public static int iv_progress_one = 2131296618;
    public static int iv_progress_six = 2131296619;
    public static int iv_progress_three = 2131296620;
    public static int iv_progress_two = 2131296621;
    public static int iv_service_arrow = 2131296622;
    public static int iv_service_icon = 2131296623;
    public static int iv_success = 2131296624;
    public static int iv_tpzpdf = 2131296625;
    public static int iv_wbzpdf = 2131296626;
    public static int iv_wifi = 2131296627;
    public static int iv_wifi_icon = 2131296628;
    public static int iv_ys_arrow = 2131296629;
    public static int iv_ys_icon = 2131296630;
    /**
     * The numbering jumps from iv_ys_icon at 2131296630 to llItem at 2131297384. ID values mean
     * identity only and must not be compared by range.
     */
    public static int llItem = 2131297384;
    public static int llMs = 2131297385;
    public static int llType1 = 2131297386;
    public static int llType2 = 2131297387;
    public static int llType3 = 2131297388;
    public static int ll_bottom_container = 2131297391;
    public static int ll_btn_container = 2131297392;
    public static int ll_clear_container = 2131297393;
    public static int ll_container = 2131297394;
    public static int ll_copy = 2131297395;
    public static int ll_point = 2131297397;
    public static int ll_power_btn = 2131297399;
    public static int ll_speed_container = 2131297400;
    public static int lottie = 2131297410;
    public static int myFragment = 2131297472;
    /**
     * nav_graph and virtual_nav_graph here are view or destination IDs of type 0x09. R$navigation
     * holds the graph resources, and its virtual_nav_graph is 2131689473 rather than 2131297860,
     * so the two same-named fields are not interchangeable.
     */
    public static int nav_graph = 2131297474;
    public static int nav_host_fragment = 2131297475;
    public static int net_iv_loading = 2131297484;
    public static int net_tv_message = 2131297485;
    public static int no_agree_id = 2131297491;
    public static int nsv = 2131297501;
    public static int pager = 2131297516;
    public static int pb_progressbar = 2131297525;
    public static int pb_webView = 2131297526;
    public static int previewView = 2131297543;
    public static int progressBar = 2131297546;
    public static int progressBar2 = 2131297547;
    public static int rl_progress = 2131297566;
    public static int rlv = 2131297568;
    public static int rv = 2131297577;
    public static int splash_container = 2131297623;
    public static int status_bar = 2131297644;
    public static int topTitleBar = 2131297701;
    /**
     * tv, tv1, tv2 and tv4 are consecutive IDs (2131297738 to 2131297741), with no tv3 entry. A
     * name built from a counter gets 0 from getIdentifier at the third step.
     */
    public static int tv = 2131297738;
    public static int tv1 = 2131297739;
    public static int tv2 = 2131297740;
    public static int tv4 = 2131297741;
    public static int tvCj = 2131297742;
    public static int tvCjbl = 2131297743;
    public static int tvDesc = 2131297744;
    public static int tvHyp = 2131297745;
    public static int tvName = 2131297746;
    public static int tvRight = 2131297747;
    public static int tvSelectPhoto = 2131297748;
    public static int tvStart = 2131297749;
    public static int tvYs = 2131297750;
    public static int tv_about_text = 2131297751;
    public static int tv_agree = 2131297752;
    public static int tv_app_desc = 2131297753;
    public static int tv_app_name = 2131297756;
    public static int tv_cancel = 2131297764;
    public static int tv_clear_btn = 2131297765;
    public static int tv_clear_val = 2131297766;
    public static int tv_confirm = 2131297768;
    public static int tv_connection = 2131297769;
    public static int tv_content = 2131297770;
    public static int tv_create_pdf = 2131297771;
    public static int tv_day = 2131297772;
    public static int tv_desc = 2131297773;
    public static int tv_dialog_cancel = 2131297774;
    public static int tv_dialog_desc = 2131297775;
    public static int tv_dialog_ok = 2131297776;
    public static int tv_dialog_title = 2131297777;
    public static int tv_empty_desc = 2131297779;
    public static int tv_empty_next = 2131297780;
    public static int tv_flow_name = 2131297781;
    public static int tv_label = 2131297783;
    public static int tv_label_five = 2131297784;
    public static int tv_label_four = 2131297785;
    public static int tv_label_one = 2131297786;
    public static int tv_label_six = 2131297787;
    public static int tv_label_three = 2131297788;
    public static int tv_label_two = 2131297789;
    public static int tv_load_state = 2131297790;
    public static int tv_number = 2131297793;
    public static int tv_power_btn_desc = 2131297798;
    public static int tv_power_route = 2131297799;
    public static int tv_progress = 2131297801;
    public static int tv_route_names = 2131297802;
    public static int tv_scan = 2131297804;
    public static int tv_service_text = 2131297805;
    public static int tv_speed = 2131297808;
    public static int tv_speed_content = 2131297809;
    public static int tv_speed_unit = 2131297810;
    public static int tv_sure = 2131297812;
    public static int tv_title = 2131297816;
    public static int tv_ts = 2131297817;
    public static int tv_unit = 2131297818;
    public static int tv_version = 2131297819;
    public static int tv_week = 2131297820;
    public static int tv_wifi_name = 2131297821;
    public static int tv_winter_text = 2131297823;
    public static int tv_wtfk = 2131297824;
    public static int tv_yhxy = 2131297825;
    public static int tv_ys_text = 2131297826;
    public static int tv_ysxy = 2131297827;
    public static int v_bottom_bg = 2131297837;
    public static int v_shade = 2131297838;
    public static int videoView = 2131297841;
    public static int view_dialog_cancel = 2131297845;
    public static int virtualClearFragment = 2131297854;
    public static int virtualFlowTranslateFragment = 2131297855;
    public static int virtualHomeFragment = 2131297856;
    public static int virtualMyFragment = 2131297857;
    public static int virtualToolFragment = 2131297858;
    public static int virtualWifiFragment = 2131297859;
    public static int virtual_nav_graph = 2131297860;

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private R$id() {
    }
}
