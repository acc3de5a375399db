package com.elrerel.component.advisor;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field below is a static final int with a literal value, so each one is a compile-time
 * constant. Java copies such constants into every class that reads them. A caller compiled against
 * an old value keeps that value until the caller itself is recompiled, so change a value here only
 * together with a rebuild of everything that uses it. Because they are constants, these fields can
 * also appear in annotation arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {
    public static final class dimen {
        /**
         * Names are ordered as strings, and a leading double underscore sorts ahead of letters.
         * That is why these four come before the abc_ entries and hold the lowest ids, 0x7f080001
         * to 0x7f080004.
         */
        @DimenRes
        public static final int __picker_item_camera_size=0x7f080001;
        @DimenRes
        public static final int __picker_item_directory_height=0x7f080002;
        @DimenRes
        public static final int __picker_item_photo_size=0x7f080003;
        @DimenRes
        public static final int __picker_iwf_actionBarSize=0x7f080004;
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080005;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080006;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080007;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080008;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080009;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000f;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f080010;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f080011;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f080012;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f080013;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080014;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080015;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080016;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080017;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080018;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080019;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f08001a;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f08001b;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f08001c;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f08001d;
        @DimenRes
        public static final int abc_control_corner_material=0x7f08001e;
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001f;
        @DimenRes
        public static final int abc_control_padding_material=0x7f080020;
        @DimenRes
        public static final int abc_dialog_corner_radius_material=0x7f080021;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f080022;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f080023;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080024;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080025;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080026;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080027;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080028;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080029;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f08002a;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f08002b;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f08002c;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f08002d;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f08002e;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002f;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f080030;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f080031;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f080032;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f080033;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080034;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080035;
        @DimenRes
        public static final int abc_floating_window_z=0x7f080036;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080037;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080038;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080039;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f08003a;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f08003b;
        @DimenRes
        public static final int abc_search_view_text_min_width=0x7f08003c;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f08003d;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f08003e;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003f;
        @DimenRes
        public static final int abc_switch_padding=0x7f080040;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f080041;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f080042;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f080043;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f080044;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080045;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080046;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080047;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080048;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080049;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f08004a;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f08004b;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f08004c;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f08004d;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f08004e;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004f;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f080050;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f080051;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f080052;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f080053;
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f080054;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f080055;
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f080056;
        @DimenRes
        public static final int compat_control_corner_material=0x7f080057;
        @DimenRes
        public static final int compat_notification_large_icon_max_height=0x7f080058;
        @DimenRes
        public static final int compat_notification_large_icon_max_width=0x7f080059;
        @DimenRes
        public static final int def_height=0x7f08005a;
        @DimenRes
        public static final int design_appbar_elevation=0x7f08005b;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f08005c;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f08005d;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f08005e;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f08005f;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f080060;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f080061;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f080062;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f080063;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f080064;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f080065;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height=0x7f080066;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f080067;
        @DimenRes
        public static final int design_fab_border_width=0x7f080068;
        @DimenRes
        public static final int design_fab_elevation=0x7f080069;
        @DimenRes
        public static final int design_fab_image_size=0x7f08006a;
        @DimenRes
        public static final int design_fab_size_mini=0x7f08006b;
        @DimenRes
        public static final int design_fab_size_normal=0x7f08006c;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f08006d;
        @DimenRes
        public static final int design_navigation_elevation=0x7f08006e;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f08006f;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f080070;
        @DimenRes
        public static final int design_navigation_max_width=0x7f080071;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f080072;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f080073;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f080074;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f080075;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f080076;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f080077;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f080078;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f080079;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f08007a;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f08007b;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f08007c;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f08007d;
        @DimenRes
        public static final int design_tab_max_width=0x7f08007e;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f08007f;
        @DimenRes
        public static final int design_tab_text_size=0x7f080080;
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f080081;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f080082;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f080083;
        /**
         * String order also puts dp_4 between dp_10 and dp_40: dp_10 is 0x7f080084, dp_4 is
         * 0x7f080085 and dp_40 is 0x7f080086. Look these ids up by name, never by guessing from
         * the number in the name.
         */
        @DimenRes
        public static final int dp_10=0x7f080084;
        @DimenRes
        public static final int dp_4=0x7f080085;
        @DimenRes
        public static final int dp_40=0x7f080086;
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f080087;
        @DimenRes
        public static final int fastscroll_margin=0x7f080088;
        @DimenRes
        public static final int fastscroll_minimum_range=0x7f080089;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f08008a;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f08008b;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f08008c;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f08008d;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f08008e;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f08008f;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f080090;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f080091;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f080092;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f080093;
        @DimenRes
        public static final int notification_action_icon_size=0x7f080094;
        @DimenRes
        public static final int notification_action_text_size=0x7f080095;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f080096;
        @DimenRes
        public static final int notification_content_margin_start=0x7f080097;
        @DimenRes
        public static final int notification_large_icon_height=0x7f080098;
        @DimenRes
        public static final int notification_large_icon_width=0x7f080099;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f08009a;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f08009b;
        @DimenRes
        public static final int notification_right_icon_size=0x7f08009c;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f08009d;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f08009e;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f08009f;
        @DimenRes
        public static final int notification_subtext_size=0x7f0800a0;
        @DimenRes
        public static final int notification_top_pad=0x7f0800a1;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0800a2;
        @DimenRes
        public static final int sp_14=0x7f0800a3;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0800a4;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0800a5;
        @DimenRes
        public static final int tooltip_margin=0x7f0800a6;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0800a7;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0800a8;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0800a9;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0800aa;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0800ab;
        /**
         * Ids follow string order, not numeric order. x1 is 0x7f0800ac, x10 is the next id,
         * 0x7f0800ad, and x100 follows at 0x7f0800ae. The digits in a name say nothing about where
         * its id falls, so an id cannot be computed from a neighbour's.
         */
        @DimenRes
        public static final int x1=0x7f0800ac;
        @DimenRes
        public static final int x10=0x7f0800ad;
        @DimenRes
        public static final int x100=0x7f0800ae;
        @DimenRes
        public static final int x101=0x7f0800af;
        @DimenRes
        public static final int x102=0x7f0800b0;
        @DimenRes
        public static final int x103=0x7f0800b1;
        @DimenRes
        public static final int x104=0x7f0800b2;
        @DimenRes
        public static final int x105=0x7f0800b3;
        @DimenRes
        public static final int x106=0x7f0800b4;
        @DimenRes
        public static final int x107=0x7f0800b5;
        @DimenRes
        public static final int x108=0x7f0800b6;
        @DimenRes
        public static final int x109=0x7f0800b7;
        @DimenRes
        public static final int x11=0x7f0800b8;
        @DimenRes
        public static final int x110=0x7f0800b9;
        @DimenRes
        public static final int x111=0x7f0800ba;
        @DimenRes
        public static final int x112=0x7f0800bb;
        @DimenRes
        public static final int x113=0x7f0800bc;
        @DimenRes
        public static final int x114=0x7f0800bd;
        @DimenRes
        public static final int x115=0x7f0800be;
        @DimenRes
        public static final int x116=0x7f0800bf;
        @DimenRes
        public static final int x117=0x7f0800c0;
        @DimenRes
        public static final int x118=0x7f0800c1;
        @DimenRes
        public static final int x119=0x7f0800c2;
        @DimenRes
        public static final int x12=0x7f0800c3;
        @DimenRes
        public static final int x120=0x7f0800c4;
        @DimenRes
        public static final int x121=0x7f0800c5;
        @DimenRes
        public static final int x122=0x7f0800c6;
        @DimenRes
        public static final int x123=0x7f0800c7;
        @DimenRes
        public static final int x124=0x7f0800c8;
        @DimenRes
        public static final int x125=0x7f0800c9;
        @DimenRes
        public static final int x126=0x7f0800ca;
        @DimenRes
        public static final int x127=0x7f0800cb;
        @DimenRes
        public static final int x128=0x7f0800cc;
        @DimenRes
        public static final int x129=0x7f0800cd;
        @DimenRes
        public static final int x13=0x7f0800ce;
        @DimenRes
        public static final int x130=0x7f0800cf;
        @DimenRes
        public static final int x131=0x7f0800d0;
        @DimenRes
        public static final int x132=0x7f0800d1;
        @DimenRes
        public static final int x133=0x7f0800d2;
        @DimenRes
        public static final int x134=0x7f0800d3;
        @DimenRes
        public static final int x135=0x7f0800d4;
        @DimenRes
        public static final int x136=0x7f0800d5;
        @DimenRes
        public static final int x137=0x7f0800d6;
        @DimenRes
        public static final int x138=0x7f0800d7;
        @DimenRes
        public static final int x139=0x7f0800d8;
        @DimenRes
        public static final int x14=0x7f0800d9;
        @DimenRes
        public static final int x140=0x7f0800da;
        @DimenRes
        public static final int x141=0x7f0800db;
        @DimenRes
        public static final int x142=0x7f0800dc;
        @DimenRes
        public static final int x143=0x7f0800dd;
        @DimenRes
        public static final int x144=0x7f0800de;
        @DimenRes
        public static final int x145=0x7f0800df;
        @DimenRes
        public static final int x146=0x7f0800e0;
        @DimenRes
        public static final int x147=0x7f0800e1;
        @DimenRes
        public static final int x148=0x7f0800e2;
        @DimenRes
        public static final int x149=0x7f0800e3;
        @DimenRes
        public static final int x15=0x7f0800e4;
        @DimenRes
        public static final int x150=0x7f0800e5;
        @DimenRes
        public static final int x151=0x7f0800e6;
        @DimenRes
        public static final int x152=0x7f0800e7;
        @DimenRes
        public static final int x153=0x7f0800e8;
        @DimenRes
        public static final int x154=0x7f0800e9;
        @DimenRes
        public static final int x155=0x7f0800ea;
        @DimenRes
        public static final int x156=0x7f0800eb;
        @DimenRes
        public static final int x157=0x7f0800ec;
        @DimenRes
        public static final int x158=0x7f0800ed;
        @DimenRes
        public static final int x159=0x7f0800ee;
        @DimenRes
        public static final int x16=0x7f0800ef;
        @DimenRes
        public static final int x160=0x7f0800f0;
        @DimenRes
        public static final int x161=0x7f0800f1;
        @DimenRes
        public static final int x162=0x7f0800f2;
        @DimenRes
        public static final int x163=0x7f0800f3;
        @DimenRes
        public static final int x164=0x7f0800f4;
        @DimenRes
        public static final int x165=0x7f0800f5;
        @DimenRes
        public static final int x166=0x7f0800f6;
        @DimenRes
        public static final int x167=0x7f0800f7;
        @DimenRes
        public static final int x168=0x7f0800f8;
        @DimenRes
        public static final int x169=0x7f0800f9;
        @DimenRes
        public static final int x17=0x7f0800fa;
        @DimenRes
        public static final int x170=0x7f0800fb;
        @DimenRes
        public static final int x171=0x7f0800fc;
        @DimenRes
        public static final int x172=0x7f0800fd;
        @DimenRes
        public static final int x173=0x7f0800fe;
        @DimenRes
        public static final int x174=0x7f0800ff;
        @DimenRes
        public static final int x175=0x7f080100;
        @DimenRes
        public static final int x176=0x7f080101;
        @DimenRes
        public static final int x177=0x7f080102;
        @DimenRes
        public static final int x178=0x7f080103;
        @DimenRes
        public static final int x179=0x7f080104;
        @DimenRes
        public static final int x18=0x7f080105;
        @DimenRes
        public static final int x180=0x7f080106;
        @DimenRes
        public static final int x181=0x7f080107;
        @DimenRes
        public static final int x182=0x7f080108;
        @DimenRes
        public static final int x183=0x7f080109;
        @DimenRes
        public static final int x184=0x7f08010a;
        @DimenRes
        public static final int x185=0x7f08010b;
        @DimenRes
        public static final int x186=0x7f08010c;
        @DimenRes
        public static final int x187=0x7f08010d;
        @DimenRes
        public static final int x188=0x7f08010e;
        @DimenRes
        public static final int x189=0x7f08010f;
        @DimenRes
        public static final int x19=0x7f080110;
        @DimenRes
        public static final int x190=0x7f080111;
        @DimenRes
        public static final int x191=0x7f080112;
        @DimenRes
        public static final int x192=0x7f080113;
        @DimenRes
        public static final int x193=0x7f080114;
        @DimenRes
        public static final int x194=0x7f080115;
        @DimenRes
        public static final int x195=0x7f080116;
        @DimenRes
        public static final int x196=0x7f080117;
        @DimenRes
        public static final int x197=0x7f080118;
        @DimenRes
        public static final int x198=0x7f080119;
        @DimenRes
        public static final int x199=0x7f08011a;
        /**
         * x2 sits here, after x199, only because of that string order. x199 is 0x7f08011a and x2
         * is 0x7f08011b, while x20 follows at 0x7f08011c.
         */
        @DimenRes
        public static final int x2=0x7f08011b;
        @DimenRes
        public static final int x20=0x7f08011c;
        @DimenRes
        public static final int x200=0x7f08011d;
        @DimenRes
        public static final int x201=0x7f08011e;
        @DimenRes
        public static final int x202=0x7f08011f;
        @DimenRes
        public static final int x203=0x7f080120;
        @DimenRes
        public static final int x204=0x7f080121;
        @DimenRes
        public static final int x205=0x7f080122;
        @DimenRes
        public static final int x206=0x7f080123;
        @DimenRes
        public static final int x207=0x7f080124;
        @DimenRes
        public static final int x208=0x7f080125;
        @DimenRes
        public static final int x209=0x7f080126;
        @DimenRes
        public static final int x21=0x7f080127;
        @DimenRes
        public static final int x210=0x7f080128;
        @DimenRes
        public static final int x211=0x7f080129;
    }
    /**
     * Drawable ids share the 0x7f09 upper half, and within it they also rise by one in string
     * order of their names. The lower halves overlap the dimen range above:
     * spring_dot_stroke_background is 0x7f09010b and x185 is 0x7f08010b. Only the full value tells
     * the two kinds apart, so code that compares ids must keep all 32 bits.
     */
    public static final class drawable {
        @DrawableRes
        public static final int spring_dot_stroke_background=0x7f09010b;
        @DrawableRes
        public static final int tag_selector=0x7f09010c;
        @DrawableRes
        public static final int tag_text_selector=0x7f09010d;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f09010e;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f09010f;
        @DrawableRes
        public static final int tougu_huifu_line=0x7f090110;
        @DrawableRes
        public static final int tougu_listview=0x7f090111;
        @DrawableRes
        public static final int tougu_serch=0x7f090112;
        @DrawableRes
        public static final int touxiang110=0x7f090113;
        @DrawableRes
        public static final int white_radius=0x7f090114;
        @DrawableRes
        public static final int worm_dot_background=0x7f090115;
        @DrawableRes
        public static final int worm_dot_stroke_background=0x7f090116;
    }
}
