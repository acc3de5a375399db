package com.elrerel.component.advisor;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds Android resource IDs as plain int constants, grouped by resource type in nested classes.
 * Each field is static final with a literal initializer, which makes it a compile-time constant.
 * Java copies the number into every class that reads it. The field can also appear in annotation
 * arguments and switch case labels, where a non-constant field would not compile. Because of this
 * copying, changing a value here has no effect on already-compiled callers until they are rebuilt.
 * The class is final, so it is never subclassed.
 */
public final class R2 {

  public static final class drawable {
    /**
     * Worked example: 0x7f090001 splits into package 0x7f, type 0x09 and entry 0x0001. An ID must
     * match an entry in the resource table the app was built with. A value with no matching entry
     * makes lookups such as Resources.getDrawable throw Resources.NotFoundException. A value that
     * points at a different entry silently loads the wrong drawable.
     */
    @DrawableRes public static final int __picker_bg_material_item = 0x7f090001;
    @DrawableRes public static final int __picker_camera = 0x7f090002;
    @DrawableRes public static final int __picker_checkbox_bg = 0x7f090003;
    @DrawableRes public static final int __picker_checkbox_marked = 0x7f090004;
    @DrawableRes public static final int __picker_checkbox_n = 0x7f090005;
    @DrawableRes public static final int __picker_delete = 0x7f090006;
    @DrawableRes public static final int __picker_ic_broken_image_black_48dp = 0x7f090007;
    @DrawableRes public static final int __picker_ic_camera_n = 0x7f090008;
    @DrawableRes public static final int __picker_ic_camera_p = 0x7f090009;
    @DrawableRes public static final int __picker_ic_delete_black_24dp = 0x7f09000a;
    @DrawableRes public static final int __picker_ic_delete_n = 0x7f09000b;
    @DrawableRes public static final int __picker_ic_delete_p = 0x7f09000c;
    @DrawableRes public static final int __picker_ic_photo_black_48dp = 0x7f09000d;
    @DrawableRes public static final int __picker_photo_bg = 0x7f09000e;
    /**
     * Names sort by character code ('_' is 0x5F, 'a' is 0x61). So this single-underscore prefix
     * comes after the double-underscore names above and before every name that starts with a
     * letter.
     */
    @DrawableRes public static final int _xpopup_round3_bg = 0x7f09000f;
    @DrawableRes public static final int _xpopup_round3_dark_bg = 0x7f090010;
    @DrawableRes public static final int _xpopup_shadow = 0x7f090011;
    /**
     * Values keep rising by exactly 1 per line in name order, and no two fields in this class
     * share a value. A new field needs a value not already used here, or two names would resolve
     * to the same drawable.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090012;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090013;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f090014;
    @DrawableRes public static final int abc_btn_check_material = 0x7f090015;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090016;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090017;
    @DrawableRes public static final int abc_btn_colored_material = 0x7f090018;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f090019;
    @DrawableRes public static final int abc_btn_radio_material = 0x7f09001a;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09001b;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09001c;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09001d;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09001e;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09001f;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f090020;
    @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f090021;
    @DrawableRes public static final int abc_cab_background_top_material = 0x7f090022;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f090023;
    @DrawableRes public static final int abc_control_background_material = 0x7f090024;
    @DrawableRes public static final int abc_dialog_material_background = 0x7f090025;
    @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f090026;
    @DrawableRes public static final int abc_dialog_material_background_light = 0x7f090027;
    @DrawableRes public static final int abc_edit_text_material = 0x7f090028;
    @DrawableRes public static final int abc_ic_ab_back_material = 0x7f090029;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f09002a;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09002b;
    @DrawableRes public static final int abc_ic_clear_material = 0x7f09002c;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f09002d;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09002e;
    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f09002f;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f090030;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090031;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090032;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090033;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f090034;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090035;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090036;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090037;
    @DrawableRes public static final int abc_ic_search_api_material = 0x7f090038;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f090039;
    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f09003a;
    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09003b;
    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09003c;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09003d;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f09003e;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f09003f;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f090040;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090041;
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090042;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f090043;
    @DrawableRes public static final int abc_list_divider_material = 0x7f090044;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090045;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f090046;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090047;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f090048;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f090049;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f09004a;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f09004b;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f09004c;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f09004d;
    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f09004e;
    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f09004f;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090050;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f090051;
    @DrawableRes public static final int abc_ratingbar_full_material = 0x7f090052;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f090053;
    @DrawableRes public static final int abc_ratingbar_material = 0x7f090054;
    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f090055;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090056;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090057;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090058;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090059;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f09005a;
    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f09005b;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09005c;
    @DrawableRes public static final int abc_seekbar_track_material = 0x7f09005d;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f09005e;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f09005f;
    @DrawableRes public static final int abc_switch_thumb_material = 0x7f090060;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f090061;
    @DrawableRes public static final int abc_tab_indicator_material = 0x7f090062;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090063;
    @DrawableRes public static final int abc_text_cursor_material = 0x7f090064;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090065;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090066;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090067;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090068;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090069;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f09006a;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f09006b;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f09006c;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09006d;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09006e;
    @DrawableRes public static final int abc_textfield_search_material = 0x7f09006f;
    @DrawableRes public static final int abc_vector_test = 0x7f090070;
    @DrawableRes public static final int advisor_banner = 0x7f090071;
    @DrawableRes public static final int advisor_banner_selected = 0x7f090072;
    @DrawableRes public static final int advisor_banner_unselected = 0x7f090073;
    @DrawableRes public static final int advisor_divider = 0x7f090074;
    @DrawableRes public static final int advisor_notife_yuan = 0x7f090075;
    @DrawableRes public static final int article_commit_selector = 0x7f090076;
    @DrawableRes public static final int article_list_tag_bg = 0x7f090077;
    @DrawableRes public static final int article_preview_selector = 0x7f090078;
    @DrawableRes public static final int avd_hide_password = 0x7f090079;
    @DrawableRes public static final int avd_hide_password_1 = 0x7f09007a;
    @DrawableRes public static final int avd_hide_password_2 = 0x7f09007b;
    @DrawableRes public static final int avd_hide_password_3 = 0x7f09007c;
    @DrawableRes public static final int avd_show_password = 0x7f09007d;
    @DrawableRes public static final int avd_show_password_1 = 0x7f09007e;
    @DrawableRes public static final int avd_show_password_2 = 0x7f09007f;
    @DrawableRes public static final int avd_show_password_3 = 0x7f090080;
    @DrawableRes public static final int base_webview_progress = 0x7f090081;
    @DrawableRes public static final int bg_article_commit = 0x7f090082;
    @DrawableRes public static final int bg_article_commit_blue = 0x7f090083;
    @DrawableRes public static final int bg_blue_4_top = 0x7f090084;
    @DrawableRes public static final int bg_fabiao = 0x7f090085;
    @DrawableRes public static final int bg_kuaixun = 0x7f090086;
    @DrawableRes public static final int bg_kx_bottom = 0x7f090087;
    @DrawableRes public static final int bg_kx_top = 0x7f090088;
    @DrawableRes public static final int bg_tag_content = 0x7f090089;
    @DrawableRes public static final int bg_tips = 0x7f09008a;
    @DrawableRes public static final int bg_tips_no = 0x7f09008b;
    @DrawableRes public static final int bg_white_4_bottom = 0x7f09008c;
    @DrawableRes public static final int black_background = 0x7f09008d;
    @DrawableRes public static final int brvah_sample_footer_loading = 0x7f09008e;
    @DrawableRes public static final int brvah_sample_footer_loading_progress = 0x7f09008f;
    @DrawableRes public static final int chuck_ic_delete_white_24dp = 0x7f090090;
    @DrawableRes public static final int chuck_ic_https_grey_24dp = 0x7f090091;
    @DrawableRes public static final int chuck_ic_notification_white_24dp = 0x7f090092;
    @DrawableRes public static final int chuck_ic_search_white_24dp = 0x7f090093;
    @DrawableRes public static final int chuck_ic_share_white_24dp = 0x7f090094;
    @DrawableRes public static final int common_bg_6 = 0x7f090095;
    @DrawableRes public static final int content_cover = 0x7f090096;
    @DrawableRes public static final int content_tag_blue = 0x7f090097;
    @DrawableRes public static final int content_tag_hei = 0x7f090098;
    @DrawableRes public static final int dash_line = 0x7f090099;
    @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f09009a;
    @DrawableRes public static final int design_fab_background = 0x7f09009b;
    @DrawableRes public static final int design_ic_visibility = 0x7f09009c;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f09009d;
    @DrawableRes public static final int design_password_eye = 0x7f09009e;
    @DrawableRes public static final int design_snackbar_background = 0x7f09009f;
    @DrawableRes public static final int dialog_bg = 0x7f0900a0;
    @DrawableRes public static final int dialog_loading_anim_progress = 0x7f0900a1;
    @DrawableRes public static final int dialog_loading_icon = 0x7f0900a2;
    @DrawableRes public static final int dot_background = 0x7f0900a3;
    @DrawableRes public static final int gif_demo = 0x7f0900a4;
    @DrawableRes public static final int gray_radius = 0x7f0900a5;
    @DrawableRes public static final int ic_launcher_background = 0x7f0900a6;
    @DrawableRes public static final int ic_launcher_foreground = 0x7f0900a7;
    @DrawableRes public static final int ico_advisor_back = 0x7f0900a8;
    @DrawableRes public static final int ico_advisor_content_tx = 0x7f0900a9;
    @DrawableRes public static final int ico_advisor_gz_jgz = 0x7f0900aa;
    @DrawableRes public static final int ico_advisor_gz_ygz = 0x7f0900ab;
    @DrawableRes public static final int ico_advisor_sy_bitougu = 0x7f0900ac;
    @DrawableRes public static final int ico_advisor_sy_ck = 0x7f0900ad;
    @DrawableRes public static final int ico_advisor_sy_sousuo = 0x7f0900ae;
    @DrawableRes public static final int ico_advisor_sy_yuedu = 0x7f0900af;
    @DrawableRes public static final int ico_advisor_syd_tz = 0x7f0900b0;
    @DrawableRes public static final int ico_advisor_syd_xwz = 0x7f0900b1;
    @DrawableRes public static final int ico_advisor_wz_fenxiang = 0x7f0900b2;
    @DrawableRes public static final int ico_back_bai = 0x7f0900b3;
    @DrawableRes public static final int ico_fenxiang = 0x7f0900b4;
    @DrawableRes public static final int ico_grzx_jgz = 0x7f0900b5;
    @DrawableRes public static final int ico_grzx_ygz = 0x7f0900b6;
    @DrawableRes public static final int ico_kx_clock = 0x7f0900b7;
    @DrawableRes public static final int ico_kx_lh = 0x7f0900b8;
    @DrawableRes public static final int ico_kx_lihao_hui = 0x7f0900b9;
    @DrawableRes public static final int ico_kx_lihao_lv = 0x7f0900ba;
    @DrawableRes public static final int ico_kx_lihao_lv_me = 0x7f0900bb;
    @DrawableRes public static final int ico_kx_lihao_me = 0x7f0900bc;
    @DrawableRes public static final int ico_kx_likong = 0x7f0900bd;
    @DrawableRes public static final int ico_kx_likong_hong = 0x7f0900be;
    @DrawableRes public static final int ico_kx_likong_hong_me = 0x7f0900bf;
    @DrawableRes public static final int ico_kx_likong_hui_me = 0x7f0900c0;
    @DrawableRes public static final int ico_kx_lk = 0x7f0900c1;
    @DrawableRes public static final int ico_kxfx_fx = 0x7f0900c2;
    @DrawableRes public static final int ico_kxfx_xz = 0x7f0900c3;
    @DrawableRes public static final int ico_syd_sousuo = 0x7f0900c4;
    @DrawableRes public static final int ico_syw_ck = 0x7f0900c5;
    @DrawableRes public static final int ico_syw_dianzan = 0x7f0900c6;
    @DrawableRes public static final int ico_syw_pinglun = 0x7f0900c7;
    @DrawableRes public static final int ico_time = 0x7f0900c8;
    @DrawableRes public static final int ico_tz_laba = 0x7f0900c9;
    @DrawableRes public static final int ico_wz_dianzanhui = 0x7f0900ca;
    @DrawableRes public static final int ico_wz_dianzanlan = 0x7f0900cb;
    @DrawableRes public static final int ico_wz_dshoucanghui = 0x7f0900cc;
    @DrawableRes public static final int ico_wz_dshoucanglan = 0x7f0900cd;
    @DrawableRes public static final int ico_wz_fabiao = 0x7f0900ce;
    @DrawableRes public static final int ico_wz_publish = 0x7f0900cf;
    @DrawableRes public static final int ico_xwz_biaoqian = 0x7f0900d0;
    @DrawableRes public static final int ico_xwz_bqsc = 0x7f0900d1;
    @DrawableRes public static final int ico_xwz_yulanhei = 0x7f0900d2;
    @DrawableRes public static final int ico_xwz_yulanhui = 0x7f0900d3;
    @DrawableRes public static final int icon = 0x7f0900d4;
    @DrawableRes public static final int icon_advisor_tg_nav_search = 0x7f0900d5;
    @DrawableRes public static final int index_fire_icon = 0x7f0900d6;
    @DrawableRes public static final int index_head_icon = 0x7f0900d7;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f0900d8;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f0900d9;
    @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f0900da;
    @DrawableRes public static final int jpush_richpush_progressbar = 0x7f0900db;
    @DrawableRes public static final int left_blue = 0x7f0900dc;
    @DrawableRes public static final int navigation_empty_icon = 0x7f0900dd;
    @DrawableRes public static final int no_banner = 0x7f0900de;
    @DrawableRes public static final int no_network = 0x7f0900df;
    @DrawableRes public static final int notife_yuan = 0x7f0900e0;
    @DrawableRes public static final int notification_action_background = 0x7f0900e1;
    @DrawableRes public static final int notification_bg = 0x7f0900e2;
    @DrawableRes public static final int notification_bg_low = 0x7f0900e3;
    @DrawableRes public static final int notification_bg_low_normal = 0x7f0900e4;
    @DrawableRes public static final int notification_bg_low_pressed = 0x7f0900e5;
    @DrawableRes public static final int notification_bg_normal = 0x7f0900e6;
    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0900e7;
    @DrawableRes public static final int notification_icon_background = 0x7f0900e8;
    @DrawableRes public static final int notification_template_icon_bg = 0x7f0900e9;
    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f0900ea;
    @DrawableRes public static final int notification_tile_bg = 0x7f0900eb;
    @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f0900ec;
    @DrawableRes public static final int pic_advisor_kx_fg = 0x7f0900ed;
    @DrawableRes public static final int pic_bj_xuanze = 0x7f0900ee;
    @DrawableRes public static final int pic_grzx_bg = 0x7f0900ef;
    @DrawableRes public static final int pic_jy_fb_kongbai = 0x7f0900f0;
    @DrawableRes public static final int pic_kb_220 = 0x7f0900f1;
    @DrawableRes public static final int pic_kb_wuwangluo = 0x7f0900f2;
    @DrawableRes public static final int pic_pl_xiaosanjiao = 0x7f0900f3;
    @DrawableRes public static final int pic_tg_nav_juxing = 0x7f0900f4;
    @DrawableRes public static final int pic_tg_xxkx_dibu = 0x7f0900f5;
    @DrawableRes public static final int pic_tg_xxkx_erweima = 0x7f0900f6;
    @DrawableRes public static final int pic_tg_xxkx_icon = 0x7f0900f7;
    @DrawableRes public static final int pic_tg_xxkx_top = 0x7f0900f8;
    @DrawableRes public static final int pic_tx_weideng = 0x7f0900f9;
    @DrawableRes public static final int pic_wujilu = 0x7f0900fa;
    @DrawableRes public static final int pic_wutongzhi = 0x7f0900fb;
    @DrawableRes public static final int pic_wuwenzhang = 0x7f0900fc;
    @DrawableRes public static final int pic_xk_jiafengmian = 0x7f0900fd;
    @DrawableRes public static final int progressbar_bg = 0x7f0900fe;
    @DrawableRes public static final int progressbar_haibao = 0x7f0900ff;
    @DrawableRes public static final int qrcode_kuaixun = 0x7f090100;
    @DrawableRes public static final int search_coin = 0x7f090101;
    @DrawableRes public static final int shap_conner_blue = 0x7f090102;
    @DrawableRes public static final int shap_conner_white = 0x7f090103;
    @DrawableRes public static final int shape_advisor_bg_10_white = 0x7f090104;
    @DrawableRes public static final int shape_advisor_bg_12_blue = 0x7f090105;
    @DrawableRes public static final int shape_advisor_bg_12_gray = 0x7f090106;
    @DrawableRes public static final int shape_advisor_bg_3_white = 0x7f090107;
    @DrawableRes public static final int share_icon_advisor = 0x7f090108;
    @DrawableRes public static final int share_icon_coinka = 0x7f090109;
    /**
     * Last drawable entry, index 0x010a. Entries 0x0001 through 0x010a make 266 consecutive IDs in
     * this class.
     */
    @DrawableRes public static final int spring_dot_background = 0x7f09010a;
  }

  public static final class id {
    /**
     * Entries in this class run from 0x01f8 to 0x01fc (decimal 504 to 508), again one apart in
     * name order.
     */
    @IdRes public static final int wvPopwin = 0x7f0c01f8;
    @IdRes public static final int xihuan = 0x7f0c01f9;
    @IdRes public static final int xitongtongzhi = 0x7f0c01fa;
    @IdRes public static final int xtl = 0x7f0c01fb;
    @IdRes public static final int yuan = 0x7f0c01fc;
  }
}
