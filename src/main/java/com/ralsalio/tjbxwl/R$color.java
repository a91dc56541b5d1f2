package com.ralsalio.tjbxwl;

/**
 * Color resource IDs, type 0x06: 2131099695 is 0x7F06002F. Each field holds an ID, never an ARGB
 * value, so resolve it through Resources or ContextCompat before drawing. IDs are reassigned when
 * resources are added or renamed, so never persist them in preferences, files or databases.
 */
public final class R$color {
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels or annotation arguments; branch on them with if/else instead.
     */
    public static int black = 2131099695;
    public static int black_CC000000 = 2131099696;
    public static int black_FF111111 = 2131099697;
    /**
     * Hex digits in a name such as color_0087FC are only part of the label. This class holds no
     * color, so editing the color resource leaves the name unchanged, and the name proves nothing
     * about the value.
     */
    public static int color_0087FC = 2131099713;
    public static int color_14B2BAC2 = 2131099714;
    public static int color_1A347CFF = 2131099715;
    public static int color_26FFFFFF = 2131099716;
    public static int color_3C70FF = 2131099717;
    public static int color_3E3A30 = 2131099718;
    public static int color_484848 = 2131099719;
    public static int color_4A5565 = 2131099720;
    public static int color_4DFFFFFF = 2131099721;
    public static int color_54FFFFFF = 2131099722;
    public static int color_5870FD = 2131099723;
    public static int color_6A7282 = 2131099724;
    public static int color_80ECFEFF = 2131099725;
    public static int color_80FFFFFF = 2131099726;
    public static int color_83639D = 2131099727;
    public static int color_99000000 = 2131099728;
    public static int color_99FFFFFF = 2131099729;
    public static int color_ABABAB = 2131099730;
    public static int color_B4B4B4 = 2131099731;
    public static int color_BBBBBB = 2131099732;
    public static int color_BCDDFE = 2131099733;
    public static int color_C1C1C1 = 2131099734;
    public static int color_E5E2EFFF = 2131099735;
    public static int color_E5E7EB = 2131099736;
    public static int color_EEEEEE = 2131099737;
    public static int color_F1E8FF = 2131099738;
    public static int color_F3F6FA = 2131099739;
    public static int color_F4F4F4F4 = 2131099740;
    public static int color_F5F7FC = 2131099741;
    public static int color_F6F8FB = 2131099742;
    public static int color_F9FAFB = 2131099743;
    public static int color_FBFBFD = 2131099744;
    public static int color_FF000626 = 2131099745;
    public static int color_FF0062FF = 2131099746;
    public static int color_FF00CFFF = 2131099747;
    public static int color_FF00DBA0 = 2131099748;
    public static int color_FF02A9FF = 2131099749;
    public static int color_FF181818 = 2131099750;
    public static int color_FF1A1A1A = 2131099751;
    public static int color_FF212121 = 2131099752;
    public static int color_FF222222 = 2131099753;
    public static int color_FF22B5AF = 2131099754;
    public static int color_FF2A78FF = 2131099755;
    public static int color_FF2C2C2C = 2131099756;
    public static int color_FF2C3035 = 2131099757;
    public static int color_FF2D2D2D = 2131099758;
    public static int color_FF303033 = 2131099759;
    public static int color_FF30FFC7 = 2131099760;
    public static int color_FF333333 = 2131099761;
    public static int color_FF347CFF = 2131099762;
    public static int color_FF35BBB6 = 2131099763;
    public static int color_FF363636 = 2131099764;
    public static int color_FF4091FD = 2131099765;
    public static int color_FF458CFF = 2131099766;
    public static int color_FF468CFF = 2131099767;
    public static int color_FF46C055 = 2131099768;
    public static int color_FF4E4E4E = 2131099769;
    public static int color_FF5B5B5B = 2131099770;
    public static int color_FF5D5D5D = 2131099771;
    public static int color_FF5F5F5F = 2131099772;
    public static int color_FF60CFFF = 2131099773;
    public static int color_FF666666 = 2131099774;
    public static int color_FF6A8DFF = 2131099775;
    public static int color_FF6E6E6E = 2131099776;
    public static int color_FF717171 = 2131099777;
    public static int color_FF787878 = 2131099778;
    public static int color_FF848484 = 2131099779;
    public static int color_FF858585 = 2131099780;
    public static int color_FF8BA4C7 = 2131099781;
    public static int color_FF8BB7FF = 2131099782;
    public static int color_FF8D8D8D = 2131099783;
    public static int color_FF8E8E8E = 2131099784;
    public static int color_FF909090 = 2131099785;
    public static int color_FF979797 = 2131099786;
    public static int color_FF999999 = 2131099787;
    public static int color_FFAAE4FF = 2131099788;
    public static int color_FFABABAB = 2131099789;
    public static int color_FFAFAFAF = 2131099790;
    public static int color_FFB3B3B3 = 2131099791;
    public static int color_FFBABABA = 2131099792;
    public static int color_FFBAEEF5 = 2131099793;
    public static int color_FFBCBCBC = 2131099794;
    public static int color_FFBDBDBD = 2131099795;
    public static int color_FFC0EAFF = 2131099796;
    public static int color_FFC50000 = 2131099797;
    public static int color_FFCFCFCF = 2131099798;
    public static int color_FFDFA0 = 2131099799;
    public static int color_FFDFFFFE = 2131099800;
    public static int color_FFE3F4FF = 2131099801;
    public static int color_FFE4E4E4 = 2131099802;
    public static int color_FFE4EBFF = 2131099803;
    public static int color_FFE7E7E7 = 2131099804;
    public static int color_FFE9ECF6 = 2131099805;
    public static int color_FFE9EEFF = 2131099806;
    public static int color_FFEBEFFF = 2131099807;
    public static int color_FFEBF0F6 = 2131099808;
    public static int color_FFF0F8FF = 2131099809;
    public static int color_FFF1F1F1 = 2131099810;
    public static int color_FFF4F4F4 = 2131099811;
    public static int color_FFF7F7F7 = 2131099812;
    public static int color_FFF8F8F8 = 2131099813;
    public static int color_FFF95940 = 2131099814;
    public static int color_FFFC3C21 = 2131099815;
    public static int color_FFFC8245 = 2131099816;
    public static int color_FFFCFFFF = 2131099817;
    public static int color_FFFD6F27 = 2131099818;
    public static int color_FFFE813A = 2131099819;
    public static int color_FFFEA523 = 2131099820;
    public static int color_FFFED072 = 2131099821;
    public static int color_FFFEDBC2 = 2131099822;
    public static int color_FFFF3825 = 2131099823;
    public static int color_FFFF3C18 = 2131099824;
    public static int color_FFFF4226 = 2131099825;
    public static int color_FFFF5B5B = 2131099826;
    public static int color_FFFF7007 = 2131099827;
    public static int color_FFFF9568 = 2131099828;
    public static int color_FFFFA34D = 2131099829;
    public static int color_FFFFB26D = 2131099830;
    public static int color_FFFFC624 = 2131099831;
    public static int color_FFFFC993 = 2131099832;
    public static int color_FFFFCB69 = 2131099833;
    public static int color_FFFFDE92 = 2131099834;
    public static int color_FFFFF5E6 = 2131099835;
    /**
     * The numbering is not contiguous. color_FFFFF5E6 is 2131099835 and the next field is
     * 2131099906, so never compute one color ID from another by adding an offset.
     */
    public static int gray_FFE2E2E2 = 2131099906;
    public static int light_blue_200 = 2131099976;
    public static int light_blue_50 = 2131099977;
    public static int light_blue_600 = 2131099978;
    public static int light_blue_900 = 2131099979;
    public static int main_color = 2131099980;
    public static int purple_200 = 2131100082;
    public static int purple_500 = 2131100083;
    public static int purple_700 = 2131100084;
    public static int red_FFFF563D = 2131100086;
    public static int teal_200 = 2131100099;
    public static int teal_700 = 2131100100;
    /**
     * IDs follow the sorted order of the names. transparent comes just before transparent_80
     * because a name sorts before any longer name it prefixes.
     */
    public static int transparent = 2131100106;
    public static int transparent_80 = 2131100107;
    public static int white = 2131100184;

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private R$color() {
    }
}
