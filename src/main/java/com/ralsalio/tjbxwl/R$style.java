package com.ralsalio.tjbxwl;

/**
 * Style and theme IDs, type 0x13: 2131951851 is 0x7F1300EB. A theme applied with setTheme affects
 * only views inflated after the call.
 */
public final class R$style {
    public static int CustomClearProgressBar = 2131951851;
    public static int CustomDailyProgressBar = 2131951852;
    public static int CustomSplashProgressBar = 2131951853;
    public static int DialogTheme = 2131951858;
    public static int DolphinTheme = 2131951860;
    public static int DolphinTheme_AppWidgetContainerParent = 2131951861;
    public static int ScreenDialogStyle = 2131951927;
    public static int SplashTheme = 2131951950;
    public static int SplashTheme_AppWidgetContainer = 2131951951;
    public static int SplashTheme_AppWidgetContainerParent = 2131951952;
    public static int Theme_MyApplication = 2131952128;
    public static int Theme_ddfd = 2131952129;
    public static int TransparentTheme = 2131952183;
    public static int Widget_ddfd_AppWidget_Container = 2131952392;
    public static int Widget_ddfd_AppWidget_InnerView = 2131952393;
    /**
     * Capitalized names sort before lowercase ones. That places alertDialogActivity and the
     * textStyle_ entries after Widget_ddfd_AppWidget_InnerView.
     */
    public static int alertDialogActivity = 2131952395;
    public static int loading_dialog_style = 2131952425;
    public static int textStyle_10_gray = 2131952428;
    public static int textStyle_12_deep_yellow = 2131952429;
    public static int textStyle_12_gray = 2131952430;
    public static int textStyle_13_gray = 2131952431;
    public static int textStyle_13_white = 2131952432;
    public static int textStyle_13_yellow = 2131952433;
    public static int textStyle_14_black = 2131952434;
    public static int textStyle_16_black = 2131952435;
    public static int textStyle_16_black_bold = 2131952436;
    public static int textStyle_16_width = 2131952437;
    public static int textStyle_16_yellow = 2131952438;
    public static int textStyle_23_black = 2131952439;
    public static int textStyle_28_yellow = 2131952440;

    private R$style() {
    }
}
