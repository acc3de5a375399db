package com.elrerel.component.kline;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as static final int constants. Because they are compile-time constants, they
 * can appear where Java requires a constant expression, such as annotation arguments and switch
 * case labels. javac also copies each value into every class that reads it, so a changed value
 * takes effect only after those classes are recompiled. Each value must equal the ID the build
 * assigns to the resource of the same name. Otherwise a lookup gets a different resource, or none.
 */
public final class R2 {

  /**
   * Every drawable ID here shares the prefix 0x7f09, and the low 16 bits run from 0x0001 to 0x00b0
   * with no gaps, which makes 176 entries. Names are sorted in ASCII order, so an underscore
   * (0x5F) sorts before a lowercase letter (0x61). That is why the _xpopup entries come first. If
   * this numbering is kept, a new name slots in by sort order and every later value moves up by
   * one. For example, a name placed between abc_vector_test and avd_hide_password would push
   * avd_hide_password from 0x7f090063 to 0x7f090064.
   */
  public static final class drawable {
    /**
     * The smallest drawable entry is 0x0001, not 0x0000. This value is 2131296257 in decimal. The
     * top byte 0x7f is below 0x80, so every ID here stays positive as a signed 32-bit int.
     */
    @DrawableRes public static final int _xpopup_round3_bg = 0x7f090001;
    @DrawableRes public static final int _xpopup_round3_dark_bg = 0x7f090002;
    @DrawableRes public static final int _xpopup_shadow = 0x7f090003;
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090004;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090005;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f090006;
    @DrawableRes public static final int abc_btn_check_material = 0x7f090007;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090008;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090009;
    @DrawableRes public static final int abc_btn_colored_material = 0x7f09000a;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f09000b;
    @DrawableRes public static final int abc_btn_radio_material = 0x7f09000c;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000d;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000e;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000f;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f090010;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f090011;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f090012;
    @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f090013;
    @DrawableRes public static final int abc_cab_background_top_material = 0x7f090014;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f090015;
    @DrawableRes public static final int abc_control_background_material = 0x7f090016;
    @DrawableRes public static final int abc_dialog_material_background = 0x7f090017;
    @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f090018;
    @DrawableRes public static final int abc_dialog_material_background_light = 0x7f090019;
    @DrawableRes public static final int abc_edit_text_material = 0x7f09001a;
    @DrawableRes public static final int abc_ic_ab_back_material = 0x7f09001b;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f09001c;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001d;
    @DrawableRes public static final int abc_ic_clear_material = 0x7f09001e;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f09001f;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090020;
    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f090021;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f090022;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090023;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090024;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090025;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f090026;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090027;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090028;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090029;
    @DrawableRes public static final int abc_ic_search_api_material = 0x7f09002a;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f09002b;
    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f09002c;
    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09002d;
    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09002e;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09002f;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f090030;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f090031;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f090032;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090033;
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090034;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f090035;
    @DrawableRes public static final int abc_list_divider_material = 0x7f090036;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090037;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f090038;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090039;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f09003a;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f09003b;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f09003c;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f09003d;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f09003e;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f09003f;
    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f090040;
    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f090041;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090042;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f090043;
    @DrawableRes public static final int abc_ratingbar_full_material = 0x7f090044;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f090045;
    @DrawableRes public static final int abc_ratingbar_material = 0x7f090046;
    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f090047;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090048;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090049;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09004a;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09004b;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f09004c;
    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f09004d;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09004e;
    @DrawableRes public static final int abc_seekbar_track_material = 0x7f09004f;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f090050;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f090051;
    @DrawableRes public static final int abc_switch_thumb_material = 0x7f090052;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f090053;
    @DrawableRes public static final int abc_tab_indicator_material = 0x7f090054;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090055;
    @DrawableRes public static final int abc_text_cursor_material = 0x7f090056;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090057;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090058;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090059;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09005a;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09005b;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f09005c;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005d;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f09005e;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005f;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090060;
    @DrawableRes public static final int abc_textfield_search_material = 0x7f090061;
    /**
     * The entry number is 0x62, which is 98. This matches its position as the 98th name in sorted
     * order, counting from the entry at 0x0001.
     */
    @DrawableRes public static final int abc_vector_test = 0x7f090062;
    /**
     * The four avd_hide_password entries take consecutive numbers, 0x63 to 0x66, because the bare
     * name sorts before its _1, _2 and _3 variants. The avd_show_password group below follows the
     * same rule, from 0x67 to 0x6a.
     */
    @DrawableRes public static final int avd_hide_password = 0x7f090063;
    @DrawableRes public static final int avd_hide_password_1 = 0x7f090064;
    @DrawableRes public static final int avd_hide_password_2 = 0x7f090065;
    @DrawableRes public static final int avd_hide_password_3 = 0x7f090066;
    @DrawableRes public static final int avd_show_password = 0x7f090067;
    @DrawableRes public static final int avd_show_password_1 = 0x7f090068;
    @DrawableRes public static final int avd_show_password_2 = 0x7f090069;
    @DrawableRes public static final int avd_show_password_3 = 0x7f09006a;
    @DrawableRes public static final int bg_tips = 0x7f09006b;
    @DrawableRes public static final int bg_tips_no = 0x7f09006c;
    @DrawableRes public static final int black_bg_6 = 0x7f09006d;
    @DrawableRes public static final int brvah_sample_footer_loading = 0x7f09006e;
    @DrawableRes public static final int brvah_sample_footer_loading_progress = 0x7f09006f;
    @DrawableRes public static final int chuck_ic_delete_white_24dp = 0x7f090070;
    @DrawableRes public static final int chuck_ic_https_grey_24dp = 0x7f090071;
    @DrawableRes public static final int chuck_ic_notification_white_24dp = 0x7f090072;
    @DrawableRes public static final int chuck_ic_search_white_24dp = 0x7f090073;
    @DrawableRes public static final int chuck_ic_share_white_24dp = 0x7f090074;
    @DrawableRes public static final int common_bg_6 = 0x7f090075;
    @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f090076;
    @DrawableRes public static final int design_fab_background = 0x7f090077;
    @DrawableRes public static final int design_ic_visibility = 0x7f090078;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f090079;
    @DrawableRes public static final int design_password_eye = 0x7f09007a;
    @DrawableRes public static final int design_snackbar_background = 0x7f09007b;
    @DrawableRes public static final int dialog_bg = 0x7f09007c;
    @DrawableRes public static final int dialog_loading_anim_progress = 0x7f09007d;
    @DrawableRes public static final int dialog_loading_icon = 0x7f09007e;
    @DrawableRes public static final int hq_empty = 0x7f09007f;
    @DrawableRes public static final int icon_back_kline = 0x7f090080;
    @DrawableRes public static final int icon_bz_buy = 0x7f090081;
    @DrawableRes public static final int icon_bz_jiaoyi = 0x7f090082;
    @DrawableRes public static final int icon_bz_list_search = 0x7f090083;
    @DrawableRes public static final int icon_bz_more_nor = 0x7f090084;
    @DrawableRes public static final int icon_bz_more_sel = 0x7f090085;
    @DrawableRes public static final int icon_bz_sell = 0x7f090086;
    @DrawableRes public static final int icon_bz_shoucang_selt = 0x7f090087;
    @DrawableRes public static final int icon_bz_zhibiao_default = 0x7f090088;
    @DrawableRes public static final int icon_bz_zhibiao_select = 0x7f090089;
    @DrawableRes public static final int icon_bz_zixuan = 0x7f09008a;
    @DrawableRes public static final int icon_bz_zixuan_sel = 0x7f09008b;
    @DrawableRes public static final int icon_dl_qingchu = 0x7f09008c;
    @DrawableRes public static final int icon_hq_search2 = 0x7f09008d;
    @DrawableRes public static final int icon_hq_search22 = 0x7f09008e;
    @DrawableRes public static final int icon_hq_search_drawer_black = 0x7f09008f;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f090090;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f090091;
    @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f090092;
    @DrawableRes public static final int jpush_richpush_progressbar = 0x7f090093;
    @DrawableRes public static final int kline_icon_back = 0x7f090094;
    @DrawableRes public static final int kline_icon_bz_list = 0x7f090095;
    @DrawableRes public static final int kline_icon_bz_quanping = 0x7f090096;
    @DrawableRes public static final int kline_icon_bz_shoucang = 0x7f090097;
    @DrawableRes public static final int kline_icon_bz_shoucang_sel = 0x7f090098;
    @DrawableRes public static final int kline_icon_zc_xs = 0x7f090099;
    @DrawableRes public static final int kline_icon_zc_yc = 0x7f09009a;
    @DrawableRes public static final int navigation_empty_icon = 0x7f09009b;
    @DrawableRes public static final int notification_action_background = 0x7f09009c;
    @DrawableRes public static final int notification_bg = 0x7f09009d;
    @DrawableRes public static final int notification_bg_low = 0x7f09009e;
    @DrawableRes public static final int notification_bg_low_normal = 0x7f09009f;
    @DrawableRes public static final int notification_bg_low_pressed = 0x7f0900a0;
    @DrawableRes public static final int notification_bg_normal = 0x7f0900a1;
    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0900a2;
    @DrawableRes public static final int notification_icon_background = 0x7f0900a3;
    @DrawableRes public static final int notification_template_icon_bg = 0x7f0900a4;
    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f0900a5;
    @DrawableRes public static final int notification_tile_bg = 0x7f0900a6;
    @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f0900a7;
    @DrawableRes public static final int pic_cl_nono_drawer = 0x7f0900a8;
    @DrawableRes public static final int pic_jy_fb_kongbai = 0x7f0900a9;
    @DrawableRes public static final int pic_kb_wushoucang = 0x7f0900aa;
    @DrawableRes public static final int pic_wujilu = 0x7f0900ab;
    @DrawableRes public static final int shape_4db872_r3 = 0x7f0900ac;
    @DrawableRes public static final int shape_b8bcc6 = 0x7f0900ad;
    @DrawableRes public static final int shape_ee6560_r3 = 0x7f0900ae;
    @DrawableRes public static final int tooltip_frame_dark = 0x7f0900af;
    /**
     * This is the last drawable entry, at 0x7f0900b0, which is 2131296432 in decimal. Its low 16
     * bits, 0x00b0 = 176, equal the number of drawable constants. That equality holds only while
     * the numbering starts at 1 and has no gaps.
     */
    @DrawableRes public static final int tooltip_frame_light = 0x7f0900b0;
  }

  /**
   * Dimension IDs use the prefix 0x7f08, one below the drawable prefix 0x7f09. Because of that, no
   * dimen value can equal a drawable value, even though both blocks number their entries from
   * 0x0001. These nested classes are separate namespaces, so the same field name could appear in
   * both without clashing. Within one class, Java rejects a second field with the same name, so
   * each name appears at most once per type.
   */
  public static final class dimen {
    /**
     * This is the first dimension entry, 0x7f080001, or 2131230721 in decimal. It shares its low
     * 16 bits with the first drawable entry. Only the second byte tells the two types apart.
     */
    @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080001;

    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

    @DimenRes public static final int abc_action_bar_default_height_material = 0x7f080003;

    @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

    @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f080005;

    @DimenRes public static final int abc_action_bar_elevation_material = 0x7f080006;

    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;

    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;

    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;

    @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f08000a;

    @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f08000b;

    @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;

    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;

    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;

    @DimenRes public static final int abc_action_button_min_height_material = 0x7f08000f;

    @DimenRes public static final int abc_action_button_min_width_material = 0x7f080010;

    @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f080011;

    @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f080012;

    @DimenRes public static final int abc_alert_dialog_button_dimen = 0x7f080013;

    @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f080014;

    @DimenRes public static final int abc_button_inset_vertical_material = 0x7f080015;

    @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f080016;

    @DimenRes public static final int abc_button_padding_vertical_material = 0x7f080017;

    @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;

    @DimenRes public static final int abc_config_prefDialogWidth = 0x7f080019;

    @DimenRes public static final int abc_control_corner_material = 0x7f08001a;

    @DimenRes public static final int abc_control_inset_material = 0x7f08001b;

    @DimenRes public static final int abc_control_padding_material = 0x7f08001c;

    @DimenRes public static final int abc_dialog_corner_radius_material = 0x7f08001d;

    @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f08001e;

    @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f08001f;

    @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f080020;

    @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f080021;

    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;

    @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;

    @DimenRes public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;

    @DimenRes public static final int abc_dialog_min_width_major = 0x7f080025;

    @DimenRes public static final int abc_dialog_min_width_minor = 0x7f080026;

    @DimenRes public static final int abc_dialog_padding_material = 0x7f080027;

    @DimenRes public static final int abc_dialog_padding_top_material = 0x7f080028;

    @DimenRes public static final int abc_dialog_title_divider_material = 0x7f080029;

    @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f08002a;

    @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f08002b;

    @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f08002c;

    @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;

    @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;

    @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;

    @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;

    @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f080031;

    @DimenRes public static final int abc_floating_window_z = 0x7f080032;

    @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f080033;

    @DimenRes public static final int abc_panel_menu_list_width = 0x7f080034;

    @DimenRes public static final int abc_progress_bar_height_material = 0x7f080035;

    @DimenRes public static final int abc_search_view_preferred_height = 0x7f080036;

    @DimenRes public static final int abc_search_view_preferred_width = 0x7f080037;

    @DimenRes public static final int abc_search_view_text_min_width = 0x7f080038;

    @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f080039;

    @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;

    @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f08003b;

    @DimenRes public static final int abc_switch_padding = 0x7f08003c;

    @DimenRes public static final int abc_text_size_body_1_material = 0x7f08003d;

    @DimenRes public static final int abc_text_size_body_2_material = 0x7f08003e;

    @DimenRes public static final int abc_text_size_button_material = 0x7f08003f;

    @DimenRes public static final int abc_text_size_caption_material = 0x7f080040;

    @DimenRes public static final int abc_text_size_display_1_material = 0x7f080041;

    @DimenRes public static final int abc_text_size_display_2_material = 0x7f080042;

    @DimenRes public static final int abc_text_size_display_3_material = 0x7f080043;

    @DimenRes public static final int abc_text_size_display_4_material = 0x7f080044;

    @DimenRes public static final int abc_text_size_headline_material = 0x7f080045;

    @DimenRes public static final int abc_text_size_large_material = 0x7f080046;

    @DimenRes public static final int abc_text_size_medium_material = 0x7f080047;

    /**
     * This is the last dimension entry, number 0x48, which is 72. The block runs from 0x0001 to
     * 0x0048 without gaps, one constant for each number.
     */
    @DimenRes public static final int abc_text_size_menu_header_material = 0x7f080048;
  }
}
