package com.elrerel.component.kline;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. Java inlines such values into any class that reads them. After a value here changes,
 * those classes keep the old number until they are recompiled too. Being constants also lets these
 * fields appear in annotation arguments and switch case labels, which ordinary static fields
 * cannot.
 */
public final class R2 {
    public static final class color {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type
         * byte 0x06 for every entry in this class, and a 16-bit entry index. This first entry is
         * index 1. The entries then climb by one in name order up to 0x00c8, which makes 200 color
         * IDs.
         */
        @ColorRes
        public static final int _xpopup_content_color = 0x7f060001;
        @ColorRes
        public static final int _xpopup_list_divider = 0x7f060002;
        @ColorRes
        public static final int _xpopup_title_color = 0x7f060003;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060006;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060007;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060008;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000c;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000d;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000e;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text = 0x7f060010;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060011;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060012;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060013;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060014;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060015;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060016;
        @ColorRes
        public static final int abc_tint_default = 0x7f060017;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060018;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060019;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f06001a;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f06001b;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001c;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001d;
        @ColorRes
        public static final int accent_material_light = 0x7f06001e;
        @ColorRes
        public static final int action_sheet_blue = 0x7f06001f;
        @ColorRes
        public static final int alpha_white = 0x7f060020;
        @ColorRes
        public static final int article_status_pass = 0x7f060021;
        @ColorRes
        public static final int article_status_refues = 0x7f060022;
        @ColorRes
        public static final int article_status_shenhe = 0x7f060023;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060024;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060025;
        @ColorRes
        public static final int background_material_dark = 0x7f060026;
        @ColorRes
        public static final int background_material_light = 0x7f060027;
        @ColorRes
        public static final int background_tab_pressed = 0x7f060028;
        /**
         * Names that look alike still get separate IDs. black is 0x7f060029 and black_color is
         * 0x7f06002a, so comparing two IDs says nothing about whether the colors they resolve to
         * are equal. Compare resolved color values instead when that matters.
         */
        @ColorRes
        public static final int black = 0x7f060029;
        @ColorRes
        public static final int black_color = 0x7f06002a;
        @ColorRes
        public static final int black_color_192233 = 0x7f06002b;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002c;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06002d;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002e;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06002f;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060030;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060031;
        @ColorRes
        public static final int button_material_dark = 0x7f060032;
        @ColorRes
        public static final int button_material_light = 0x7f060033;
        @ColorRes
        public static final int chart_bac = 0x7f060034;
        @ColorRes
        public static final int chart_background = 0x7f060035;
        @ColorRes
        public static final int chart_green = 0x7f060036;
        @ColorRes
        public static final int chart_grid_line = 0x7f060037;
        @ColorRes
        public static final int chart_line = 0x7f060038;
        @ColorRes
        public static final int chart_line_background = 0x7f060039;
        @ColorRes
        public static final int chart_ma10 = 0x7f06003a;
        @ColorRes
        public static final int chart_ma30 = 0x7f06003b;
        @ColorRes
        public static final int chart_ma5 = 0x7f06003c;
        @ColorRes
        public static final int chart_point_bac = 0x7f06003d;
        @ColorRes
        public static final int chart_red = 0x7f06003e;
        @ColorRes
        public static final int chart_selector = 0x7f06003f;
        @ColorRes
        public static final int chart_tab_background = 0x7f060040;
        @ColorRes
        public static final int chart_tab_indicator = 0x7f060041;
        @ColorRes
        public static final int chart_text = 0x7f060042;
        @ColorRes
        public static final int chart_white = 0x7f060043;
        @ColorRes
        public static final int chuck_colorAccent = 0x7f060044;
        @ColorRes
        public static final int chuck_colorPrimary = 0x7f060045;
        @ColorRes
        public static final int chuck_colorPrimaryDark = 0x7f060046;
        @ColorRes
        public static final int chuck_status_300 = 0x7f060047;
        @ColorRes
        public static final int chuck_status_400 = 0x7f060048;
        @ColorRes
        public static final int chuck_status_500 = 0x7f060049;
        @ColorRes
        public static final int chuck_status_default = 0x7f06004a;
        @ColorRes
        public static final int chuck_status_error = 0x7f06004b;
        @ColorRes
        public static final int chuck_status_requested = 0x7f06004c;
        @ColorRes
        public static final int colorAccent = 0x7f06004d;
        @ColorRes
        public static final int colorPrimary = 0x7f06004e;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06004f;
        @ColorRes
        public static final int colorWhite = 0x7f060050;
        /**
         * The int is a resource ID, not a color value. A name that reads like a hex color does not
         * mean the field holds that number; this one is 0x7f060051. Resolve it through
         * ContextCompat.getColor or Resources before drawing with it. Passing the raw ID as a
         * color paints whatever ARGB its bits happen to form.
         */
        @ColorRes
        public static final int color_07f2ab = 0x7f060051;
        @ColorRes
        public static final int color_274782 = 0x7f060052;
        @ColorRes
        public static final int color_293241 = 0x7f060053;
        @ColorRes
        public static final int color_2dbbe9 = 0x7f060054;
        @ColorRes
        public static final int color_333 = 0x7f060055;
        @ColorRes
        public static final int color_407ffd = 0x7f060056;
        @ColorRes
        public static final int color_4388bc = 0x7f060057;
        @ColorRes
        public static final int color_456cca = 0x7f060058;
        @ColorRes
        public static final int color_4c5d7a = 0x7f060059;
        @ColorRes
        public static final int color_4db872 = 0x7f06005a;
        @ColorRes
        public static final int color_5a5a5a = 0x7f06005b;
        @ColorRes
        public static final int color_5d93ff = 0x7f06005c;
        @ColorRes
        public static final int color_666 = 0x7f06005d;
        @ColorRes
        public static final int color_79d4d8 = 0x7f06005e;
        @ColorRes
        public static final int color_7fa9fe = 0x7f06005f;
        @ColorRes
        public static final int color_8592a5 = 0x7f060060;
        @ColorRes
        public static final int color_999999 = 0x7f060061;
        @ColorRes
        public static final int color_99ffffff = 0x7f060062;
        @ColorRes
        public static final int color_b0baca = 0x7f060063;
        @ColorRes
        public static final int color_b8bcc6 = 0x7f060064;
        @ColorRes
        public static final int color_c6cddc = 0x7f060065;
        @ColorRes
        public static final int color_cbd2e1 = 0x7f060066;
        @ColorRes
        public static final int color_d8dde8 = 0x7f060067;
        @ColorRes
        public static final int color_ee6560 = 0x7f060068;
        @ColorRes
        public static final int color_f6f8f8 = 0x7f060069;
        @ColorRes
        public static final int color_f9fafc = 0x7f06006a;
        @ColorRes
        public static final int color_ff884d = 0x7f06006b;
        @ColorRes
        public static final int color_gray_5 = 0x7f06006c;
        @ColorRes
        public static final int commen_text_color_black = 0x7f06006d;
        @ColorRes
        public static final int common_blue = 0x7f06006e;
        @ColorRes
        public static final int common_red = 0x7f06006f;
        @ColorRes
        public static final int common_text_color_black = 0x7f060070;
        @ColorRes
        public static final int common_time = 0x7f060071;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060072;
        @ColorRes
        public static final int design_error = 0x7f060073;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060074;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060075;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060076;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060077;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060078;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060079;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06007a;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06007b;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f06007c;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f06007d;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06007e;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06007f;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060080;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060081;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060082;
        @ColorRes
        public static final int dkb_fans_color = 0x7f060083;
        @ColorRes
        public static final int dkb_indicoter_selected = 0x7f060084;
        @ColorRes
        public static final int dkb_type_bai = 0x7f060085;
        @ColorRes
        public static final int dkb_type_blue = 0x7f060086;
        @ColorRes
        public static final int edittext_color = 0x7f060087;
        @ColorRes
        public static final int error_color_material = 0x7f060088;
        @ColorRes
        public static final int error_color_material_dark = 0x7f060089;
        @ColorRes
        public static final int error_color_material_light = 0x7f06008a;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06008b;
        @ColorRes
        public static final int foreground_material_light = 0x7f06008c;
        @ColorRes
        public static final int google_btn_bg = 0x7f06008d;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f06008e;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06008f;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060090;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060091;
        @ColorRes
        public static final int huise = 0x7f060092;
        @ColorRes
        public static final int item_divider_bg = 0x7f060093;
        @ColorRes
        public static final int line_color = 0x7f060094;
        @ColorRes
        public static final int line_default_color = 0x7f060095;
        @ColorRes
        public static final int list_view_item_org = 0x7f060096;
        @ColorRes
        public static final int list_view_item_white = 0x7f060097;
        @ColorRes
        public static final int master_rank_title = 0x7f060098;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060099;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06009a;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06009b;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06009c;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06009d;
        @ColorRes
        public static final int material_grey_100 = 0x7f06009e;
        @ColorRes
        public static final int material_grey_300 = 0x7f06009f;
        @ColorRes
        public static final int material_grey_50 = 0x7f0600a0;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600a1;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600a2;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600a3;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600a4;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600a5;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600a6;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600a7;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600a8;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600a9;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600aa;
        @ColorRes
        public static final int primary_material_light = 0x7f0600ab;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600ac;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600ad;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600ae;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600af;
        @ColorRes
        public static final int register_text = 0x7f0600b0;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600b1;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600b2;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600b3;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600b4;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600b5;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600b6;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600b7;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600b8;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600b9;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600ba;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600bb;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600bc;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600bd;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600be;
        @ColorRes
        public static final int transparent = 0x7f0600bf;
        @ColorRes
        public static final int tv_publish_blue = 0x7f0600c0;
        @ColorRes
        public static final int tv_publish_grave = 0x7f0600c1;
        @ColorRes
        public static final int user_line_color = 0x7f0600c2;
        @ColorRes
        public static final int white_color = 0x7f0600c3;
        @ColorRes
        public static final int white_color_e6ffffff = 0x7f0600c4;
        @ColorRes
        public static final int whitecolor3 = 0x7f0600c5;
        @ColorRes
        public static final int whitecolor7 = 0x7f0600c6;
        @ColorRes
        public static final int zhuti = 0x7f0600c7;
        /**
         * This is the last color entry, index 0x00c8 (200). Every ID in this class therefore lies
         * in the range 0x7f060001 to 0x7f0600c8.
         */
        @ColorRes
        public static final int zhuti_zise = 0x7f0600c8;
    }
    /**
     * Dimension resource IDs. Every entry here shares type byte 0x08. This class's numbering
     * starts at entry 0x08a3 and runs without gaps to 0x0913, so it holds 113 IDs. The position of
     * a field in this class is therefore not its entry number.
     */
    public static final class dimen {
        /**
         * The value is an ID, not a size in pixels or dp. Read the size through
         * Resources.getDimension or getDimensionPixelSize. Those calls convert from the declared
         * unit to pixels for the current screen density.
         */
        @DimenRes
        public static final int y898 = 0x7f0808a3;
        @DimenRes
        public static final int y899 = 0x7f0808a4;
        /**
         * Entries are numbered in plain string order of their names, not numeric order of the
         * suffix. So y9 sits between y899 and y90: y899 is 0x7f0808a4, y9 is 0x7f0808a5 and y90 is
         * 0x7f0808a6. Do not assume y9 and y10 or y90 and y91 are adjacent numbers.
         */
        @DimenRes
        public static final int y9 = 0x7f0808a5;
        @DimenRes
        public static final int y90 = 0x7f0808a6;
        @DimenRes
        public static final int y900 = 0x7f0808a7;
        @DimenRes
        public static final int y901 = 0x7f0808a8;
        @DimenRes
        public static final int y902 = 0x7f0808a9;
        @DimenRes
        public static final int y903 = 0x7f0808aa;
        @DimenRes
        public static final int y904 = 0x7f0808ab;
        @DimenRes
        public static final int y905 = 0x7f0808ac;
        @DimenRes
        public static final int y906 = 0x7f0808ad;
        @DimenRes
        public static final int y907 = 0x7f0808ae;
        @DimenRes
        public static final int y908 = 0x7f0808af;
        @DimenRes
        public static final int y909 = 0x7f0808b0;
        @DimenRes
        public static final int y91 = 0x7f0808b1;
        @DimenRes
        public static final int y910 = 0x7f0808b2;
        @DimenRes
        public static final int y911 = 0x7f0808b3;
        @DimenRes
        public static final int y912 = 0x7f0808b4;
        @DimenRes
        public static final int y913 = 0x7f0808b5;
        @DimenRes
        public static final int y914 = 0x7f0808b6;
        @DimenRes
        public static final int y915 = 0x7f0808b7;
        @DimenRes
        public static final int y916 = 0x7f0808b8;
        @DimenRes
        public static final int y917 = 0x7f0808b9;
        @DimenRes
        public static final int y918 = 0x7f0808ba;
        @DimenRes
        public static final int y919 = 0x7f0808bb;
        @DimenRes
        public static final int y92 = 0x7f0808bc;
        @DimenRes
        public static final int y920 = 0x7f0808bd;
        @DimenRes
        public static final int y921 = 0x7f0808be;
        @DimenRes
        public static final int y922 = 0x7f0808bf;
        @DimenRes
        public static final int y923 = 0x7f0808c0;
        @DimenRes
        public static final int y924 = 0x7f0808c1;
        @DimenRes
        public static final int y925 = 0x7f0808c2;
        @DimenRes
        public static final int y926 = 0x7f0808c3;
        @DimenRes
        public static final int y927 = 0x7f0808c4;
        @DimenRes
        public static final int y928 = 0x7f0808c5;
        @DimenRes
        public static final int y929 = 0x7f0808c6;
        @DimenRes
        public static final int y93 = 0x7f0808c7;
        @DimenRes
        public static final int y930 = 0x7f0808c8;
        @DimenRes
        public static final int y931 = 0x7f0808c9;
        @DimenRes
        public static final int y932 = 0x7f0808ca;
        @DimenRes
        public static final int y933 = 0x7f0808cb;
        @DimenRes
        public static final int y934 = 0x7f0808cc;
        @DimenRes
        public static final int y935 = 0x7f0808cd;
        @DimenRes
        public static final int y936 = 0x7f0808ce;
        @DimenRes
        public static final int y937 = 0x7f0808cf;
        @DimenRes
        public static final int y938 = 0x7f0808d0;
        @DimenRes
        public static final int y939 = 0x7f0808d1;
        @DimenRes
        public static final int y94 = 0x7f0808d2;
        @DimenRes
        public static final int y940 = 0x7f0808d3;
        @DimenRes
        public static final int y941 = 0x7f0808d4;
        @DimenRes
        public static final int y942 = 0x7f0808d5;
        @DimenRes
        public static final int y943 = 0x7f0808d6;
        @DimenRes
        public static final int y944 = 0x7f0808d7;
        @DimenRes
        public static final int y945 = 0x7f0808d8;
        @DimenRes
        public static final int y946 = 0x7f0808d9;
        @DimenRes
        public static final int y947 = 0x7f0808da;
        @DimenRes
        public static final int y948 = 0x7f0808db;
        @DimenRes
        public static final int y949 = 0x7f0808dc;
        @DimenRes
        public static final int y95 = 0x7f0808dd;
        @DimenRes
        public static final int y950 = 0x7f0808de;
        @DimenRes
        public static final int y951 = 0x7f0808df;
        @DimenRes
        public static final int y952 = 0x7f0808e0;
        @DimenRes
        public static final int y953 = 0x7f0808e1;
        @DimenRes
        public static final int y954 = 0x7f0808e2;
        @DimenRes
        public static final int y955 = 0x7f0808e3;
        @DimenRes
        public static final int y956 = 0x7f0808e4;
        @DimenRes
        public static final int y957 = 0x7f0808e5;
        @DimenRes
        public static final int y958 = 0x7f0808e6;
        @DimenRes
        public static final int y959 = 0x7f0808e7;
        @DimenRes
        public static final int y96 = 0x7f0808e8;
        @DimenRes
        public static final int y960 = 0x7f0808e9;
        @DimenRes
        public static final int y961 = 0x7f0808ea;
        @DimenRes
        public static final int y962 = 0x7f0808eb;
        @DimenRes
        public static final int y963 = 0x7f0808ec;
        @DimenRes
        public static final int y964 = 0x7f0808ed;
        @DimenRes
        public static final int y965 = 0x7f0808ee;
        @DimenRes
        public static final int y966 = 0x7f0808ef;
        @DimenRes
        public static final int y967 = 0x7f0808f0;
        @DimenRes
        public static final int y968 = 0x7f0808f1;
        @DimenRes
        public static final int y969 = 0x7f0808f2;
        @DimenRes
        public static final int y97 = 0x7f0808f3;
        @DimenRes
        public static final int y970 = 0x7f0808f4;
        @DimenRes
        public static final int y971 = 0x7f0808f5;
        @DimenRes
        public static final int y972 = 0x7f0808f6;
        @DimenRes
        public static final int y973 = 0x7f0808f7;
        @DimenRes
        public static final int y974 = 0x7f0808f8;
        @DimenRes
        public static final int y975 = 0x7f0808f9;
        @DimenRes
        public static final int y976 = 0x7f0808fa;
        @DimenRes
        public static final int y977 = 0x7f0808fb;
        @DimenRes
        public static final int y978 = 0x7f0808fc;
        @DimenRes
        public static final int y979 = 0x7f0808fd;
        @DimenRes
        public static final int y98 = 0x7f0808fe;
        @DimenRes
        public static final int y980 = 0x7f0808ff;
        /**
         * The low 16 bits carry past 0xff here and nothing else changes. y980 is 0x7f0808ff and
         * y981 is 0x7f080900, and the type byte stays 08. Code that masks or compares IDs must
         * treat the low 16 bits as one index, never as two separate bytes.
         */
        @DimenRes
        public static final int y981 = 0x7f080900;
        @DimenRes
        public static final int y982 = 0x7f080901;
        @DimenRes
        public static final int y983 = 0x7f080902;
        @DimenRes
        public static final int y984 = 0x7f080903;
        @DimenRes
        public static final int y985 = 0x7f080904;
        @DimenRes
        public static final int y986 = 0x7f080905;
        @DimenRes
        public static final int y987 = 0x7f080906;
        @DimenRes
        public static final int y988 = 0x7f080907;
        @DimenRes
        public static final int y989 = 0x7f080908;
        @DimenRes
        public static final int y99 = 0x7f080909;
        @DimenRes
        public static final int y990 = 0x7f08090a;
        @DimenRes
        public static final int y991 = 0x7f08090b;
        @DimenRes
        public static final int y992 = 0x7f08090c;
        @DimenRes
        public static final int y993 = 0x7f08090d;
        @DimenRes
        public static final int y994 = 0x7f08090e;
        @DimenRes
        public static final int y995 = 0x7f08090f;
        @DimenRes
        public static final int y996 = 0x7f080910;
        @DimenRes
        public static final int y997 = 0x7f080911;
        @DimenRes
        public static final int y998 = 0x7f080912;
        /**
         * This is the last dimen entry, at index 0x0913. Together with the first entry, 0x08a3,
         * that gives a contiguous range whose width is 0x70 plus one.
         */
        @DimenRes
        public static final int y999 = 0x7f080913;
    }
}
