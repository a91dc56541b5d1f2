package com.ralsalio.tjbxwl;

/**
 * The app's resource IDs, as the Android build would generate them. res/values/public.xml pins each
 * resource that exists to the id it has here.
 */
public final class R {
    private R() {
    }

    /**
     * Animation resource IDs. 2130772040 is 0x7F010048: package 0x7F, type 0x01, entry 0x48.
     */
    public static final class anim {
        public static int rotate = 2130772040;

        /**
         * The private constructor keeps this static-only holder from being instantiated.
         */
        private anim() {
        }
    }

    /**
     * String-array resource IDs. Entries 0x7F030000 and 0x7F030001 follow the alphabetical order of
     * their names.
     */
    public static final class array {
        public static int power_list = 2130903040;
        public static int wifi_name = 2130903041;

        private array() {
        }
    }

    /**
     * Attribute IDs. R$styleable.AppWidgetAttrs repeats these three values in this exact order.
     */
    public static final class attr {
        public static int appWidgetInnerRadius = 2130968634;
        public static int appWidgetPadding = 2130968635;
        public static int appWidgetRadius = 2130968636;

        private attr() {
        }
    }

    /**
     * Color resource IDs, type 0x06: 2131099695 is 0x7F06002F. Each field holds an ID, never an ARGB
     * value, so resolve it through Resources or ContextCompat before drawing. IDs are reassigned when
     * resources are added or renamed, so never persist them in preferences, files or databases.
     */
    public static final class color {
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
        private color() {
        }
    }

    /**
     * Dimension resource IDs, type 0x07: 2131165271 is 0x7F070057. Each field holds an ID, not a size;
     * getDimension, getDimensionPixelSize or getDimensionPixelOffset convert the resource to pixels
     * for the current display density. IDs change whenever dimension resources are added or renamed,
     * so never store them.
     */
    public static final class dimen {
        /**
         * The fields are static but not final, so they are not constant expressions. They cannot serve
         * as switch case labels or annotation arguments.
         */
        public static int card_common_margin_left = 2131165271;
        /**
         * The number in a name such as dp_10 is only a label. The size it resolves to is defined in
         * the resource files, so a name and its value can drift apart without any change here.
         */
        public static int dp_0 = 2131165334;
        /**
         * Names with more underscores, such as dp_0_1 and dp_0_5, sit right after dp_0 and before
         * dp_1. Comparing dp_0_5 with dp_1, the fourth character '0' sorts before '1'.
         */
        public static int dp_0_1 = 2131165335;
        public static int dp_0_5 = 2131165336;
        /**
         * Entries are sorted by name as text, not by number. dp_1 is 2131165337, dp_10 is 2131165338
         * and dp_100 is 2131165339, while dp_2 comes only at 2131165452, after dp_199 and dp_1_5. A
         * run of sizes can't be built by stepping through consecutive IDs.
         */
        public static int dp_1 = 2131165337;
        public static int dp_10 = 2131165338;
        public static int dp_100 = 2131165339;
        public static int dp_101 = 2131165340;
        public static int dp_102 = 2131165341;
        public static int dp_103 = 2131165342;
        public static int dp_104 = 2131165343;
        public static int dp_104_5 = 2131165344;
        public static int dp_105 = 2131165345;
        public static int dp_106 = 2131165346;
        public static int dp_107 = 2131165347;
        public static int dp_108 = 2131165348;
        public static int dp_109 = 2131165349;
        public static int dp_11 = 2131165350;
        public static int dp_110 = 2131165351;
        public static int dp_111 = 2131165352;
        public static int dp_112 = 2131165353;
        public static int dp_113 = 2131165354;
        public static int dp_114 = 2131165355;
        public static int dp_115 = 2131165356;
        public static int dp_116 = 2131165357;
        public static int dp_117 = 2131165358;
        public static int dp_118 = 2131165359;
        public static int dp_119 = 2131165360;
        public static int dp_12 = 2131165361;
        public static int dp_120 = 2131165362;
        public static int dp_121 = 2131165363;
        public static int dp_122 = 2131165364;
        public static int dp_123 = 2131165365;
        public static int dp_124 = 2131165366;
        public static int dp_125 = 2131165367;
        public static int dp_126 = 2131165368;
        public static int dp_127 = 2131165369;
        public static int dp_128 = 2131165370;
        public static int dp_129 = 2131165371;
        public static int dp_13 = 2131165372;
        public static int dp_130 = 2131165373;
        public static int dp_131 = 2131165374;
        public static int dp_132 = 2131165375;
        public static int dp_133 = 2131165376;
        public static int dp_134 = 2131165377;
        public static int dp_134_5 = 2131165378;
        public static int dp_135 = 2131165379;
        public static int dp_136 = 2131165380;
        public static int dp_137 = 2131165381;
        public static int dp_138 = 2131165382;
        public static int dp_139 = 2131165383;
        public static int dp_14 = 2131165384;
        public static int dp_140 = 2131165385;
        public static int dp_141 = 2131165386;
        public static int dp_142 = 2131165387;
        public static int dp_143 = 2131165388;
        public static int dp_144 = 2131165389;
        public static int dp_145 = 2131165390;
        public static int dp_146 = 2131165391;
        public static int dp_147 = 2131165392;
        public static int dp_148 = 2131165393;
        public static int dp_149 = 2131165394;
        public static int dp_15 = 2131165395;
        public static int dp_150 = 2131165396;
        public static int dp_151 = 2131165397;
        public static int dp_152 = 2131165398;
        public static int dp_153 = 2131165399;
        public static int dp_154 = 2131165400;
        public static int dp_155 = 2131165401;
        public static int dp_156 = 2131165402;
        public static int dp_157 = 2131165403;
        public static int dp_158 = 2131165404;
        public static int dp_159 = 2131165405;
        public static int dp_16 = 2131165406;
        public static int dp_160 = 2131165407;
        public static int dp_161 = 2131165408;
        public static int dp_162 = 2131165409;
        public static int dp_163 = 2131165410;
        public static int dp_164 = 2131165411;
        public static int dp_165 = 2131165412;
        public static int dp_166 = 2131165413;
        public static int dp_167 = 2131165414;
        public static int dp_168 = 2131165415;
        public static int dp_169 = 2131165416;
        public static int dp_17 = 2131165417;
        public static int dp_170 = 2131165418;
        public static int dp_171 = 2131165419;
        public static int dp_172 = 2131165420;
        public static int dp_173 = 2131165421;
        public static int dp_174 = 2131165422;
        public static int dp_175 = 2131165423;
        public static int dp_176 = 2131165424;
        public static int dp_177 = 2131165425;
        public static int dp_178 = 2131165426;
        public static int dp_179 = 2131165427;
        public static int dp_18 = 2131165428;
        public static int dp_180 = 2131165429;
        public static int dp_181 = 2131165430;
        public static int dp_182 = 2131165431;
        public static int dp_183 = 2131165432;
        public static int dp_184 = 2131165433;
        public static int dp_185 = 2131165434;
        public static int dp_186 = 2131165435;
        public static int dp_187 = 2131165436;
        public static int dp_188 = 2131165437;
        public static int dp_189 = 2131165438;
        public static int dp_19 = 2131165439;
        public static int dp_190 = 2131165440;
        public static int dp_191 = 2131165441;
        /**
         * dp_191_25 falls between dp_191 and dp_192 because dp_191 is its prefix, and '1' sorts before
         * '2' at the next differing character.
         */
        public static int dp_191_25 = 2131165442;
        public static int dp_192 = 2131165443;
        public static int dp_193 = 2131165444;
        public static int dp_194 = 2131165445;
        public static int dp_195 = 2131165446;
        public static int dp_196 = 2131165447;
        public static int dp_197 = 2131165448;
        public static int dp_198 = 2131165449;
        public static int dp_199 = 2131165450;
        /**
         * dp_1_5 comes after dp_199 because '_' (0x5F) sorts after every digit (0x30 to 0x39). The
         * same rule puts dp_2_5 after dp_299 and dp_3_5 after dp_39.
         */
        public static int dp_1_5 = 2131165451;
        public static int dp_2 = 2131165452;
        public static int dp_20 = 2131165453;
        public static int dp_200 = 2131165454;
        public static int dp_201 = 2131165455;
        public static int dp_202 = 2131165456;
        public static int dp_203 = 2131165457;
        public static int dp_204 = 2131165458;
        public static int dp_205 = 2131165459;
        public static int dp_206 = 2131165460;
        public static int dp_207 = 2131165461;
        public static int dp_208 = 2131165462;
        public static int dp_209 = 2131165463;
        public static int dp_21 = 2131165464;
        public static int dp_210 = 2131165465;
        public static int dp_211 = 2131165466;
        public static int dp_212 = 2131165467;
        public static int dp_213 = 2131165468;
        public static int dp_214 = 2131165469;
        public static int dp_215 = 2131165470;
        public static int dp_216 = 2131165471;
        public static int dp_217 = 2131165472;
        public static int dp_218 = 2131165473;
        public static int dp_219 = 2131165474;
        public static int dp_22 = 2131165475;
        public static int dp_220 = 2131165476;
        public static int dp_221 = 2131165477;
        public static int dp_222 = 2131165478;
        public static int dp_223 = 2131165479;
        public static int dp_224 = 2131165480;
        public static int dp_225 = 2131165481;
        public static int dp_226 = 2131165482;
        public static int dp_227 = 2131165483;
        public static int dp_228 = 2131165484;
        public static int dp_229 = 2131165485;
        public static int dp_23 = 2131165486;
        public static int dp_230 = 2131165487;
        public static int dp_231 = 2131165488;
        public static int dp_232 = 2131165489;
        public static int dp_233 = 2131165490;
        public static int dp_234 = 2131165491;
        public static int dp_235 = 2131165492;
        public static int dp_236 = 2131165493;
        public static int dp_237 = 2131165494;
        public static int dp_238 = 2131165495;
        public static int dp_239 = 2131165496;
        public static int dp_24 = 2131165497;
        public static int dp_240 = 2131165498;
        public static int dp_241 = 2131165499;
        public static int dp_242 = 2131165500;
        public static int dp_243 = 2131165501;
        public static int dp_244 = 2131165502;
        public static int dp_245 = 2131165503;
        public static int dp_246 = 2131165504;
        public static int dp_247 = 2131165505;
        public static int dp_248 = 2131165506;
        public static int dp_249 = 2131165507;
        public static int dp_25 = 2131165508;
        public static int dp_250 = 2131165509;
        public static int dp_251 = 2131165510;
        public static int dp_252 = 2131165511;
        public static int dp_253 = 2131165512;
        public static int dp_254 = 2131165513;
        public static int dp_255 = 2131165514;
        public static int dp_256 = 2131165515;
        public static int dp_257 = 2131165516;
        public static int dp_258 = 2131165517;
        public static int dp_259 = 2131165518;
        public static int dp_26 = 2131165519;
        public static int dp_260 = 2131165520;
        public static int dp_261 = 2131165521;
        public static int dp_262 = 2131165522;
        public static int dp_263 = 2131165523;
        public static int dp_264 = 2131165524;
        public static int dp_265 = 2131165525;
        public static int dp_266 = 2131165526;
        public static int dp_267 = 2131165527;
        public static int dp_268 = 2131165528;
        public static int dp_269 = 2131165529;
        public static int dp_27 = 2131165530;
        public static int dp_270 = 2131165531;
        public static int dp_271 = 2131165532;
        public static int dp_272 = 2131165533;
        public static int dp_273 = 2131165534;
        public static int dp_274 = 2131165535;
        public static int dp_275 = 2131165536;
        public static int dp_276 = 2131165537;
        public static int dp_277 = 2131165538;
        public static int dp_278 = 2131165539;
        public static int dp_279 = 2131165540;
        public static int dp_28 = 2131165541;
        public static int dp_280 = 2131165542;
        public static int dp_281 = 2131165543;
        public static int dp_282 = 2131165544;
        public static int dp_283 = 2131165545;
        public static int dp_284 = 2131165546;
        public static int dp_285 = 2131165547;
        public static int dp_286 = 2131165548;
        public static int dp_287 = 2131165549;
        public static int dp_288 = 2131165550;
        public static int dp_289 = 2131165551;
        public static int dp_29 = 2131165552;
        public static int dp_290 = 2131165553;
        public static int dp_291 = 2131165554;
        public static int dp_292 = 2131165555;
        public static int dp_293 = 2131165556;
        public static int dp_294 = 2131165557;
        public static int dp_295 = 2131165558;
        public static int dp_296 = 2131165559;
        public static int dp_297 = 2131165560;
        public static int dp_298 = 2131165561;
        public static int dp_299 = 2131165562;
        public static int dp_2_5 = 2131165563;
        public static int dp_3 = 2131165564;
        public static int dp_30 = 2131165565;
        public static int dp_300 = 2131165566;
        public static int dp_301 = 2131165567;
        public static int dp_302 = 2131165568;
        public static int dp_303 = 2131165569;
        public static int dp_304 = 2131165570;
        public static int dp_305 = 2131165571;
        public static int dp_306 = 2131165572;
        public static int dp_307 = 2131165573;
        public static int dp_308 = 2131165574;
        public static int dp_309 = 2131165575;
        public static int dp_31 = 2131165576;
        public static int dp_310 = 2131165577;
        public static int dp_311 = 2131165578;
        public static int dp_312 = 2131165579;
        public static int dp_313 = 2131165580;
        public static int dp_314 = 2131165581;
        public static int dp_315 = 2131165582;
        public static int dp_316 = 2131165583;
        public static int dp_317 = 2131165584;
        public static int dp_318 = 2131165585;
        public static int dp_319 = 2131165586;
        public static int dp_32 = 2131165587;
        public static int dp_320 = 2131165588;
        public static int dp_321 = 2131165589;
        public static int dp_322 = 2131165590;
        public static int dp_323 = 2131165591;
        public static int dp_324 = 2131165592;
        public static int dp_325 = 2131165593;
        public static int dp_326 = 2131165594;
        public static int dp_327 = 2131165595;
        public static int dp_328 = 2131165596;
        public static int dp_329 = 2131165597;
        public static int dp_33 = 2131165598;
        public static int dp_330 = 2131165599;
        public static int dp_331 = 2131165600;
        public static int dp_332 = 2131165601;
        public static int dp_333 = 2131165602;
        public static int dp_334 = 2131165603;
        public static int dp_335 = 2131165604;
        public static int dp_336 = 2131165605;
        public static int dp_337 = 2131165606;
        public static int dp_338 = 2131165607;
        public static int dp_339 = 2131165608;
        public static int dp_34 = 2131165609;
        public static int dp_340 = 2131165610;
        public static int dp_341 = 2131165611;
        public static int dp_342 = 2131165612;
        public static int dp_343 = 2131165613;
        public static int dp_344 = 2131165614;
        public static int dp_345 = 2131165615;
        public static int dp_346 = 2131165616;
        public static int dp_347 = 2131165617;
        public static int dp_348 = 2131165618;
        public static int dp_349 = 2131165619;
        public static int dp_35 = 2131165620;
        public static int dp_350 = 2131165621;
        public static int dp_351 = 2131165622;
        public static int dp_352 = 2131165623;
        public static int dp_353 = 2131165624;
        public static int dp_354 = 2131165625;
        public static int dp_355 = 2131165626;
        public static int dp_356 = 2131165627;
        public static int dp_357 = 2131165628;
        public static int dp_358 = 2131165629;
        public static int dp_359 = 2131165630;
        public static int dp_36 = 2131165631;
        public static int dp_360 = 2131165632;
        /**
         * Not every number has an entry. dp_360 is followed by dp_365 and dp_370, and above that only
         * scattered values such as dp_400, dp_410, dp_600 and dp_720 exist. A lookup of "dp_" + n
         * through getIdentifier returns 0 for any size not listed.
         */
        public static int dp_365 = 2131165633;
        public static int dp_37 = 2131165634;
        public static int dp_370 = 2131165635;
        public static int dp_38 = 2131165636;
        public static int dp_39 = 2131165637;
        public static int dp_3_5 = 2131165638;
        public static int dp_4 = 2131165639;
        public static int dp_40 = 2131165640;
        public static int dp_400 = 2131165641;
        public static int dp_41 = 2131165642;
        public static int dp_410 = 2131165643;
        public static int dp_42 = 2131165644;
        public static int dp_422 = 2131165645;
        public static int dp_43 = 2131165646;
        public static int dp_439 = 2131165647;
        public static int dp_44 = 2131165648;
        public static int dp_45 = 2131165649;
        public static int dp_46 = 2131165650;
        public static int dp_47 = 2131165651;
        public static int dp_472 = 2131165652;
        public static int dp_48 = 2131165653;
        public static int dp_49 = 2131165654;
        public static int dp_4_5 = 2131165655;
        public static int dp_5 = 2131165656;
        public static int dp_50 = 2131165657;
        public static int dp_500 = 2131165658;
        public static int dp_51 = 2131165659;
        public static int dp_52 = 2131165660;
        public static int dp_53 = 2131165661;
        public static int dp_54 = 2131165662;
        public static int dp_547 = 2131165663;
        public static int dp_55 = 2131165664;
        public static int dp_56 = 2131165665;
        public static int dp_57 = 2131165666;
        public static int dp_58 = 2131165667;
        public static int dp_59 = 2131165668;
        public static int dp_6 = 2131165669;
        public static int dp_60 = 2131165670;
        public static int dp_600 = 2131165671;
        public static int dp_61 = 2131165672;
        public static int dp_62 = 2131165673;
        public static int dp_63 = 2131165674;
        public static int dp_64 = 2131165675;
        public static int dp_640 = 2131165676;
        public static int dp_65 = 2131165677;
        public static int dp_66 = 2131165678;
        public static int dp_67 = 2131165679;
        public static int dp_68 = 2131165680;
        public static int dp_69 = 2131165681;
        public static int dp_7 = 2131165682;
        public static int dp_70 = 2131165683;
        public static int dp_71 = 2131165684;
        public static int dp_72 = 2131165685;
        public static int dp_720 = 2131165686;
        public static int dp_73 = 2131165687;
        public static int dp_74 = 2131165688;
        public static int dp_75 = 2131165689;
        public static int dp_76 = 2131165690;
        public static int dp_77 = 2131165691;
        public static int dp_78 = 2131165692;
        public static int dp_79 = 2131165693;
        public static int dp_7_5 = 2131165694;
        public static int dp_8 = 2131165695;
        public static int dp_80 = 2131165696;
        public static int dp_81 = 2131165697;
        public static int dp_82 = 2131165698;
        public static int dp_83 = 2131165699;
        public static int dp_84 = 2131165700;
        public static int dp_85 = 2131165701;
        public static int dp_86 = 2131165702;
        public static int dp_87 = 2131165703;
        public static int dp_88 = 2131165704;
        public static int dp_89 = 2131165705;
        public static int dp_9 = 2131165706;
        public static int dp_90 = 2131165707;
        public static int dp_91 = 2131165708;
        public static int dp_92 = 2131165709;
        public static int dp_93 = 2131165710;
        public static int dp_94 = 2131165711;
        public static int dp_95 = 2131165712;
        public static int dp_96 = 2131165713;
        public static int dp_97 = 2131165714;
        public static int dp_98 = 2131165715;
        public static int dp_99 = 2131165716;
        /**
         * The dp_m_ entries sort after dp_99 because 'm' comes after every digit and after '_'. Among
         * themselves the text order holds too: dp_m_10 and dp_m_12 sit between dp_m_1 and dp_m_2.
         */
        public static int dp_m_1 = 2131165717;
        public static int dp_m_10 = 2131165718;
        public static int dp_m_12 = 2131165719;
        public static int dp_m_2 = 2131165720;
        public static int dp_m_20 = 2131165721;
        public static int dp_m_30 = 2131165722;
        public static int dp_m_40 = 2131165723;
        public static int dp_m_5 = 2131165724;
        public static int dp_m_50 = 2131165725;
        public static int dp_m_55 = 2131165726;
        public static int dp_m_60 = 2131165727;
        public static int dp_m_8 = 2131165728;
        /**
         * The sp_ run starts at 2131166230. The values between dp_m_8 at 2131165728 and this entry are
         * not assigned in this class, so no ID range can be assumed to be dense.
         */
        public static int sp_10 = 2131166230;
        public static int sp_11 = 2131166231;
        public static int sp_12 = 2131166232;
        public static int sp_13 = 2131166233;
        public static int sp_14 = 2131166234;
        public static int sp_15 = 2131166235;
        public static int sp_16 = 2131166236;
        public static int sp_17 = 2131166237;
        public static int sp_18 = 2131166238;
        public static int sp_19 = 2131166239;
        public static int sp_20 = 2131166240;
        public static int sp_21 = 2131166241;
        public static int sp_22 = 2131166242;
        public static int sp_23 = 2131166243;
        public static int sp_24 = 2131166244;
        public static int sp_25 = 2131166245;
        public static int sp_28 = 2131166246;
        public static int sp_30 = 2131166247;
        public static int sp_32 = 2131166248;
        public static int sp_34 = 2131166249;
        public static int sp_36 = 2131166250;
        public static int sp_38 = 2131166251;
        public static int sp_40 = 2131166252;
        public static int sp_42 = 2131166253;
        public static int sp_48 = 2131166254;
        /**
         * sp_6 through sp_9 come last in the run (2131166255 to 2131166258). Comparing sp_48 with
         * sp_6, the character '4' sorts before '6'.
         */
        public static int sp_6 = 2131166255;
        public static int sp_7 = 2131166256;
        public static int sp_8 = 2131166257;
        public static int sp_9 = 2131166258;
        /**
         * widget_margin is 2131166284, 26 above sp_9. Treat every ID as an opaque value rather than a
         * position.
         */
        public static int widget_margin = 2131166284;

        /**
         * The private constructor keeps this static-only holder from being instantiated.
         */
        private dimen() {
        }
    }

    /**
     * Drawable resource IDs, type 0x08: 2131230858 is 0x7F08008A. They never collide with R$mipmap
     * values, whose type byte is 0x0E, although both kinds load through getDrawable.
     */
    public static final class drawable {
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
        private drawable() {
        }
    }

    /**
     * View and destination IDs, type 0x09: 2131296334 is 0x7F09004E. One ID is shared by every layout
     * that declares the same name, so findViewById returns the match within the view tree it is called
     * on, or null if that tree has none.
     */
    public static final class id {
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
        private id() {
        }
    }

    /**
     * Layout resource IDs, type 0x0C: 2131492909 is 0x7F0C002D. They go to setContentView or
     * LayoutInflater.inflate. Passing an R$id value by mistake compiles, since both are int, but fails
     * at inflation.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    /**
     * Menu resource IDs. 2131558400 is 0x7F0D0000, the first entry of type 0x0D.
     */
    public static final class menu {
        public static int bottom_nav_menu = 2131558400;
        public static int virtual_bottom_nav_menu = 2131558401;
        public static int virtual_oe_bottom_nav_menu = 2131558402;

        private menu() {
        }
    }

    /**
     * Mipmap resource IDs, type 0x0E: 2131623936 is 0x7F0E0000. They load through getDrawable like
     * drawables, but their values never overlap R$drawable, whose type byte is 0x08. IDs change when
     * resources are added or renamed, so never store them.
     */
    public static final class mipmap {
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
        private mipmap() {
        }
    }

    /**
     * Navigation graph resource IDs, type 0x0F. These are separate from the same-named values in R$id.
     */
    public static final class navigation {
        public static int real_nav_graph = 2131689472;
        public static int virtual_nav_graph = 2131689473;
        public static int virtual_oe_nav_graph = 2131689474;

        private navigation() {
        }
    }

    /**
     * Raw resource IDs, type 0x11, opened as streams through Resources.openRawResource.
     */
    public static final class raw {
        public static int android_junk_code_keep = 2131820544;
        public static int clear = 2131820545;
        public static int clear_scan = 2131820546;

        private raw() {
        }
    }

    /**
     * String resource IDs, type 0x12: 2131886108 is 0x7F12001C. Resolve them with getString;
     * concatenating the field directly yields the number, not the text.
     */
    public static final class string {
        public static int ad_name = 2131886108;
        public static int app_name = 2131886112;
        public static int individuation = 2131886209;
        public static int navigation_real_clear_title = 2131886329;
        public static int navigation_real_home_title = 2131886330;
        public static int navigation_real_my_title = 2131886331;
        public static int navigation_virtual_app_title = 2131886332;
        public static int navigation_virtual_clear_title = 2131886333;
        public static int navigation_virtual_home_title = 2131886334;
        public static int navigation_virtual_my_title = 2131886335;
        public static int navigation_virtual_tool_title = 2131886336;
        public static int navigation_virtual_wifi_title = 2131886337;
        public static int permission_camera = 2131886346;
        public static int permission_camera_self = 2131886347;
        public static int permission_camera_self2 = 2131886348;
        /**
         * The widget_ descriptions sort five, four, one, three, two, zero, the same order as the
         * widget layouts and icons.
         */
        public static int widget_five_desc = 2131886554;
        public static int widget_four_desc = 2131886555;
        public static int widget_one_desc = 2131886556;
        public static int widget_three_desc = 2131886557;
        public static int widget_two_desc = 2131886558;
        public static int widget_zero_desc = 2131886559;

        private string() {
        }
    }

    /**
     * Style and theme IDs, type 0x13: 2131951851 is 0x7F1300EB. A theme applied with setTheme affects
     * only views inflated after the call.
     */
    public static final class style {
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

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Each index is a position in AppWidgetAttrs below, for use with the TypedArray returned by
         * obtainStyledAttributes.
         */
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0x00000000;
        public static int AppWidgetAttrs_appWidgetPadding = 0x00000001;
        public static int AppWidgetAttrs_appWidgetRadius = 0x00000002;
        /**
         * The array lists the three R$attr IDs in ascending order. Reordering it without updating the
         * index constants reads the wrong attribute.
         */
        public static int[] AppWidgetAttrs = {2130968634, 2130968635, 2130968636};

        private styleable() {
        }
    }

    /**
     * XML resource IDs, type 0x15: 2132082688 is 0x7F150000. The alive_ widget info entries follow the
     * same five, four, one, three, two, zero order as R$layout.
     */
    public static final class xml {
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

        private xml() {
        }
    }
}
