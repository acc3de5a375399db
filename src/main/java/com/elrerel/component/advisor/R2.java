package com.elrerel.component.advisor;

import android.support.annotation.StringRes;

// String resource identifier constants.
public final class R2 {
    /**
     * Holds one int constant per string resource, named after the resource, so callers write
     * R2.string.name in the same form as Android's R.string.name. Every field is a static final
     * compile-time constant. That lets it appear in annotation arguments and switch labels. It
     * also means the value is copied into each calling class when that class is compiled, so
     * changing a number here has no effect on classes built against the old value until they are
     * rebuilt too.
     */
    public static final class string {
        @StringRes
        public static final int ID = 0x7f150001;
        /**
         * Fields are listed in name order, and each value is one more than the one before. For
         * example, ID is 0x7f150001 and __picker_all_image is 0x7f150002. Each value must equal
         * the id the compiled resource table gives that name. If one is wrong, getString returns a
         * different text or throws Resources.NotFoundException rather than failing at compile
         * time. Two fields with the same value would both resolve to the same string.
         */
        @StringRes
        public static final int __picker_all_image = 0x7f150002;
        @StringRes
        public static final int __picker_cancel = 0x7f150003;
        @StringRes
        public static final int __picker_confirm_to_delete = 0x7f150004;
        @StringRes
        public static final int __picker_delete = 0x7f150005;
        @StringRes
        public static final int __picker_deleted_a_photo = 0x7f150006;
        @StringRes
        public static final int __picker_done = 0x7f150007;
        @StringRes
        public static final int __picker_done_with_count = 0x7f150008;
        @StringRes
        public static final int __picker_image_count = 0x7f150009;
        @StringRes
        public static final int __picker_image_index = 0x7f15000a;
        @StringRes
        public static final int __picker_over_max_count_tips = 0x7f15000b;
        @StringRes
        public static final int __picker_title = 0x7f15000c;
        @StringRes
        public static final int __picker_undo = 0x7f15000d;
        @StringRes
        public static final int __picker_yes = 0x7f15000e;
        /**
         * Names that begin with an underscore (the __picker_ group) sort before every lowercase
         * name, which is why that block comes ahead of the abc_ entries.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f15000f;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150010;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150011;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150012;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150013;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150014;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150015;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150016;
        @StringRes
        public static final int abc_capital_off = 0x7f150017;
        @StringRes
        public static final int abc_capital_on = 0x7f150018;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f150019;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15001a;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15001b;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15001c;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15001d;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f15001e;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f15001f;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150020;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150021;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150022;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150023;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150024;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f150025;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f150026;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f150027;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f150028;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f150029;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f15002a;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f15002b;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f15002c;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f15002d;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f15002e;
        @StringRes
        public static final int abc_search_hint = 0x7f15002f;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150030;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150031;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150032;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150033;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f150034;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f150035;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f150036;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150037;
        /**
         * about_us follows the whole abc_ group because "abc" sorts before "abo" when comparing
         * the third letter, c before o.
         */
        @StringRes
        public static final int about_us = 0x7f150038;
        @StringRes
        public static final int aboutus_content1 = 0x7f150039;
        @StringRes
        public static final int aboutus_content2 = 0x7f15003a;
        @StringRes
        public static final int aboutus_content3 = 0x7f15003b;
        @StringRes
        public static final int aboutus_version = 0x7f15003c;
        @StringRes
        public static final int action_blink = 0x7f15003d;
        @StringRes
        public static final int action_blink_left_eye = 0x7f15003e;
        @StringRes
        public static final int action_blink_right_eye = 0x7f15003f;
        @StringRes
        public static final int action_head_down = 0x7f150040;
        @StringRes
        public static final int action_head_up = 0x7f150041;
        @StringRes
        public static final int action_lean_head_left = 0x7f150042;
        @StringRes
        public static final int action_lean_head_right = 0x7f150043;
        @StringRes
        public static final int action_open_mouth = 0x7f150044;
        @StringRes
        public static final int add_address = 0x7f150045;
        @StringRes
        public static final int add_address_attention = 0x7f150046;
        @StringRes
        public static final int add_confirm = 0x7f150047;
        @StringRes
        public static final int add_new_address = 0x7f150048;
        @StringRes
        public static final int add_new_address_reminder = 0x7f150049;
        @StringRes
        public static final int address_remark = 0x7f15004a;
        @StringRes
        public static final int advice_feedback = 0x7f15004b;
        @StringRes
        public static final int advice_feedback_account = 0x7f15004c;
        @StringRes
        public static final int advice_feedback_content = 0x7f15004d;
        /**
         * Android resource ids have the layout 0xPPTTEEEE. For all = 0x7f15004e, that gives
         * package 0x7f, type 0x15 and entry 0x004e, which is 78. Every field in this class shares
         * the 0x7f15 prefix because they are all the same resource type. Only the low 16 bits
         * change, so this type can number at most 65536 entries.
         */
        @StringRes
        public static final int all = 0x7f15004e;
        @StringRes
        public static final int alphabet_and_number = 0x7f15004f;
        @StringRes
        public static final int amount = 0x7f150050;
        @StringRes
        public static final int app_name = 0x7f150051;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150052;
        @StringRes
        public static final int articl = 0x7f150053;
        @StringRes
        public static final int article_has_like = 0x7f150054;
        @StringRes
        public static final int article_is_apply = 0x7f150055;
        @StringRes
        public static final int article_is_fefuesed = 0x7f150056;
        @StringRes
        public static final int assets_total = 0x7f150057;
        @StringRes
        public static final int attention_matter = 0x7f150058;
        @StringRes
        public static final int auth_ok = 0x7f150059;
        @StringRes
        public static final int auto_save_success = 0x7f15005a;
        @StringRes
        public static final int back_to_edit = 0x7f15005b;
        @StringRes
        public static final int banquansuoyou = 0x7f15005c;
        @StringRes
        public static final int bibi_zhanghu = 0x7f15005d;
        @StringRes
        public static final int bill_current_cancel = 0x7f15005e;
        @StringRes
        public static final int bill_current_label = 0x7f15005f;
        @StringRes
        public static final int bill_current_transaction_count = 0x7f150060;
        @StringRes
        public static final int bill_current_transaction_price = 0x7f150061;
        @StringRes
        public static final int bill_current_transaction_total = 0x7f150062;
        @StringRes
        public static final int bill_deal_detail_count = 0x7f150063;
        @StringRes
        public static final int bill_deal_detail_money = 0x7f150064;
        @StringRes
        public static final int bill_deal_detail_money2 = 0x7f150065;
        @StringRes
        public static final int bill_deal_detail_price = 0x7f150066;
        @StringRes
        public static final int bill_history_average_label = 0x7f150067;
        @StringRes
        public static final int bill_history_entrusted_count = 0x7f150068;
        @StringRes
        public static final int bill_history_entrusted_price = 0x7f150069;
        @StringRes
        public static final int bill_history_label = 0x7f15006a;
        @StringRes
        public static final int bill_history_time_label = 0x7f15006b;
        @StringRes
        public static final int bill_history_total_label = 0x7f15006c;
        @StringRes
        public static final int bill_history_transaction_canceled = 0x7f15006d;
        @StringRes
        public static final int bill_history_transaction_count = 0x7f15006e;
        @StringRes
        public static final int bill_history_transaction_done = 0x7f15006f;
        @StringRes
        public static final int bill_history_transaction_half_done = 0x7f150070;
        @StringRes
        public static final int bill_history_volume_label = 0x7f150071;
        @StringRes
        public static final int bind_email_first = 0x7f150072;
        @StringRes
        public static final int bind_phone_first = 0x7f150073;
        @StringRes
        public static final int block_address = 0x7f150074;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150075;
        @StringRes
        public static final int brvah_app_name = 0x7f150076;
        @StringRes
        public static final int brvah_load_end = 0x7f150077;
        @StringRes
        public static final int brvah_load_failed = 0x7f150078;
        @StringRes
        public static final int brvah_loading = 0x7f150079;
        @StringRes
        public static final int btn_cancel = 0x7f15007a;
        @StringRes
        public static final int buy = 0x7f15007b;
        @StringRes
        public static final int can_most_trade_exchange = 0x7f15007c;
        @StringRes
        public static final int can_not_connect_network = 0x7f15007d;
        @StringRes
        public static final int cancel = 0x7f15007e;
        @StringRes
        public static final int cancel_follow_authority_success = 0x7f15007f;
        @StringRes
        public static final int caozuo = 0x7f150080;
        @StringRes
        public static final int character_counter_pattern = 0x7f150081;
        @StringRes
        public static final int charge_coin = 0x7f150082;
        @StringRes
        public static final int charge_coin_address = 0x7f150083;
        @StringRes
        public static final int charge_coin_record = 0x7f150084;
        @StringRes
        public static final int chargecoin_detail_help = 0x7f150085;
        @StringRes
        public static final int charging = 0x7f150086;
        @StringRes
        public static final int check_update = 0x7f150087;
        @StringRes
        public static final int check_update_tips = 0x7f150088;
        @StringRes
        public static final int check_update_tittle = 0x7f150089;
        @StringRes
        public static final int chongBtc = 0x7f15008a;
        @StringRes
        public static final int chongbi = 0x7f15008b;
        @StringRes
        public static final int choose_address = 0x7f15008c;
        @StringRes
        public static final int chuck_body_content_truncated = 0x7f15008d;
        @StringRes
        public static final int chuck_body_omitted = 0x7f15008e;
        @StringRes
        public static final int chuck_body_unexpected_eof = 0x7f15008f;
        @StringRes
        public static final int chuck_browse_sql_database = 0x7f150090;
        @StringRes
        public static final int chuck_clear = 0x7f150091;
        @StringRes
        public static final int chuck_duration = 0x7f150092;
        @StringRes
        public static final int chuck_method = 0x7f150093;
        @StringRes
        public static final int chuck_name = 0x7f150094;
        @StringRes
        public static final int chuck_no = 0x7f150095;
        @StringRes
        public static final int chuck_notification_title = 0x7f150096;
        @StringRes
        public static final int chuck_overview = 0x7f150097;
        @StringRes
        public static final int chuck_protocol = 0x7f150098;
        @StringRes
        public static final int chuck_request = 0x7f150099;
        @StringRes
        public static final int chuck_request_size = 0x7f15009a;
        @StringRes
        public static final int chuck_request_time = 0x7f15009b;
        @StringRes
        public static final int chuck_response = 0x7f15009c;
        @StringRes
        public static final int chuck_response_size = 0x7f15009d;
        @StringRes
        public static final int chuck_response_time = 0x7f15009e;
        @StringRes
        public static final int chuck_search = 0x7f15009f;
        @StringRes
        public static final int chuck_share = 0x7f1500a0;
        @StringRes
        public static final int chuck_share_as_curl = 0x7f1500a1;
        @StringRes
        public static final int chuck_share_as_text = 0x7f1500a2;
        @StringRes
        public static final int chuck_ssl = 0x7f1500a3;
        @StringRes
        public static final int chuck_status = 0x7f1500a4;
        @StringRes
        public static final int chuck_total_size = 0x7f1500a5;
        @StringRes
        public static final int chuck_url = 0x7f1500a6;
        @StringRes
        public static final int chuck_yes = 0x7f1500a7;
        /**
         * ck, ck_coin, ck_time and ckjilu sort in that order because a name that is a prefix of
         * another comes first, and the underscore (0x5f) sorts before the lowercase j (0x6a).
         */
        @StringRes
        public static final int ck = 0x7f1500a8;
        @StringRes
        public static final int ck_coin = 0x7f1500a9;
        @StringRes
        public static final int ck_time = 0x7f1500aa;
        @StringRes
        public static final int ckjilu = 0x7f1500ab;
        @StringRes
        public static final int clear = 0x7f1500ac;
        @StringRes
        public static final int clear_cache = 0x7f1500ad;
        @StringRes
        public static final int clear_content = 0x7f1500ae;
        @StringRes
        public static final int clear_success = 0x7f1500af;
        @StringRes
        public static final int coin_is_zero = 0x7f1500b0;
        @StringRes
        public static final int coin_num_remark = 0x7f1500b1;
        @StringRes
        public static final int coin_type = 0x7f1500b2;
        @StringRes
        public static final int coinka = 0x7f1500b3;
        @StringRes
        public static final int collect_article_failure = 0x7f1500b4;
        @StringRes
        public static final int collect_article_success = 0x7f1500b5;
        @StringRes
        public static final int collections_empty = 0x7f1500b6;
        @StringRes
        public static final int collections_list = 0x7f1500b7;
        @StringRes
        public static final int comment_content_is_empty = 0x7f1500b8;
        @StringRes
        public static final int comment_detial_num = 0x7f1500b9;
        @StringRes
        public static final int comment_failure = 0x7f1500ba;
        @StringRes
        public static final int comment_outof_limit = 0x7f1500bb;
        @StringRes
        public static final int comments_more = 0x7f1500bc;
        @StringRes
        public static final int comments_num = 0x7f1500bd;
        @StringRes
        public static final int commit = 0x7f1500be;
        @StringRes
        public static final int complete = 0x7f1500bf;
        @StringRes
        public static final int confirm = 0x7f1500c0;
        @StringRes
        public static final int confirm_commit = 0x7f1500c1;
        @StringRes
        public static final int confirm_exchange = 0x7f1500c2;
        @StringRes
        public static final int content = 0x7f1500c3;
        @StringRes
        public static final int copy = 0x7f1500c4;
        @StringRes
        public static final int copy_success = 0x7f1500c5;
        @StringRes
        public static final int current_can_extract_coin = 0x7f1500c6;
        @StringRes
        public static final int current_version = 0x7f1500c7;
        @StringRes
        public static final int cxhq = 0x7f1500c8;
        @StringRes
        public static final int dakabang = 0x7f1500c9;
        @StringRes
        public static final int daozhang = 0x7f1500ca;
        @StringRes
        public static final int deal_total_24h = 0x7f1500cb;
        @StringRes
        public static final int default_sign = 0x7f1500cc;
        @StringRes
        public static final int detect_chin_contour = 0x7f1500cd;
        @StringRes
        public static final int detect_face_in = 0x7f1500ce;
        @StringRes
        public static final int detect_head_down = 0x7f1500cf;
        @StringRes
        public static final int detect_head_left = 0x7f1500d0;
        @StringRes
        public static final int detect_head_right = 0x7f1500d1;
        @StringRes
        public static final int detect_head_up = 0x7f1500d2;
        @StringRes
        public static final int detect_keep = 0x7f1500d3;
        @StringRes
        public static final int detect_left_contour = 0x7f1500d4;
        @StringRes
        public static final int detect_low_light = 0x7f1500d5;
        @StringRes
        public static final int detect_no_face = 0x7f1500d6;
        @StringRes
        public static final int detect_occ_face = 0x7f1500d7;
        @StringRes
        public static final int detect_occ_left_eye = 0x7f1500d8;
        @StringRes
        public static final int detect_occ_mouth = 0x7f1500d9;
        @StringRes
        public static final int detect_occ_nose = 0x7f1500da;
        @StringRes
        public static final int detect_occ_right_eye = 0x7f1500db;
        @StringRes
        public static final int detect_right_contour = 0x7f1500dc;
        @StringRes
        public static final int detect_standard = 0x7f1500dd;
        @StringRes
        public static final int detect_timeout = 0x7f1500de;
        @StringRes
        public static final int detect_zoom_in = 0x7f1500df;
        @StringRes
        public static final int detect_zoom_out = 0x7f1500e0;
        @StringRes
        public static final int direction = 0x7f1500e1;
        @StringRes
        public static final int discuss_someone = 0x7f1500e2;
        @StringRes
        public static final int email_verify = 0x7f1500e3;
        @StringRes
        public static final int email_veriy = 0x7f1500e4;
        @StringRes
        public static final int empty_content = 0x7f1500e5;
        @StringRes
        public static final int empty_cover = 0x7f1500e6;
        @StringRes
        public static final int empty_sign = 0x7f1500e7;
        @StringRes
        public static final int empty_title = 0x7f1500e8;
        @StringRes
        public static final int exchange = 0x7f1500e9;
        @StringRes
        public static final int exchange_num = 0x7f1500ea;
        @StringRes
        public static final int extract = 0x7f1500eb;
        @StringRes
        public static final int extract_coin = 0x7f1500ec;
        @StringRes
        public static final int extract_coin_addr_reminder = 0x7f1500ed;
        @StringRes
        public static final int extract_coin_address = 0x7f1500ee;
        @StringRes
        public static final int extract_coin_attention = 0x7f1500ef;
        @StringRes
        public static final int extract_coin_coind_reminder = 0x7f1500f0;
        @StringRes
        public static final int extract_coin_num = 0x7f1500f1;
        @StringRes
        public static final int extract_coin_record = 0x7f1500f2;
        @StringRes
        public static final int extract_failure = 0x7f1500f3;
        @StringRes
        public static final int extract_pass = 0x7f1500f4;
        @StringRes
        public static final int extract_pass1 = 0x7f1500f5;
        @StringRes
        public static final int extract_refues = 0x7f1500f6;
        @StringRes
        public static final int extract_to = 0x7f1500f7;
        @StringRes
        public static final int extract_wating = 0x7f1500f8;
        @StringRes
        public static final int fabi_trade = 0x7f1500f9;
        @StringRes
        public static final int fabi_zhanghu = 0x7f1500fa;
        @StringRes
        public static final int fans_empty = 0x7f1500fb;
        @StringRes
        public static final int fans_num = 0x7f1500fc;
        @StringRes
        public static final int fans_num_title = 0x7f1500fd;
        @StringRes
        public static final int feedback_account_empty = 0x7f1500fe;
        @StringRes
        public static final int feedback_content_empty = 0x7f1500ff;
        @StringRes
        public static final int feedback_content_limite = 0x7f150100;
        @StringRes
        public static final int feedback_indicator = 0x7f150101;
        @StringRes
        public static final int feedback_success = 0x7f150102;
        @StringRes
        public static final int feilv = 0x7f150103;
        @StringRes
        public static final int fgh_mask_bottom = 0x7f150104;
        @StringRes
        public static final int fgh_mask_top_pull = 0x7f150105;
        @StringRes
        public static final int fgh_mask_top_release = 0x7f150106;
        @StringRes
        public static final int fgh_text_game_over = 0x7f150107;
        @StringRes
        public static final int fgh_text_loading = 0x7f150108;
        @StringRes
        public static final int fgh_text_loading_failed = 0x7f150109;
        @StringRes
        public static final int fgh_text_loading_finish = 0x7f15010a;
        @StringRes
        public static final int follow_authority_success = 0x7f15010b;
        @StringRes
        public static final int follow_empty = 0x7f15010c;
        @StringRes
        public static final int follow_num = 0x7f15010d;
        @StringRes
        public static final int get_code_again = 0x7f15010e;
        @StringRes
        public static final int get_master_info_failure = 0x7f15010f;
        @StringRes
        public static final int get_no_email = 0x7f150110;
        @StringRes
        public static final int get_no_phone = 0x7f150111;
        @StringRes
        public static final int get_no_user_infos = 0x7f150112;
        @StringRes
        public static final int get_no_userinfo = 0x7f150113;
        @StringRes
        public static final int get_sms_code = 0x7f150114;
        @StringRes
        public static final int get_userinfo_failure = 0x7f150115;
        @StringRes
        public static final int get_verify_code = 0x7f150116;
        @StringRes
        public static final int go_verify = 0x7f150117;
        @StringRes
        public static final int google_verify_step_1 = 0x7f150118;
        @StringRes
        public static final int google_verify_step_2 = 0x7f150119;
        @StringRes
        public static final int google_verify_step_3 = 0x7f15011a;
        @StringRes
        public static final int gravity_center = 0x7f15011b;
        @StringRes
        public static final int gravity_left = 0x7f15011c;
        @StringRes
        public static final int gravity_right = 0x7f15011d;
        @StringRes
        public static final int had_binding = 0x7f15011e;
        @StringRes
        public static final int had_setup = 0x7f15011f;
        @StringRes
        public static final int had_verify = 0x7f150120;
        @StringRes
        public static final int hangqing = 0x7f150121;
        @StringRes
        public static final int has_latest_version = 0x7f150122;
        @StringRes
        public static final int has_no_fingerprint = 0x7f150123;
        @StringRes
        public static final int has_verified = 0x7f150124;
        @StringRes
        public static final int has_verify = 0x7f150125;
        /**
         * hello comes before help_center because the fourth letters are compared, l before p, even
         * though help_center is the longer name.
         */
        @StringRes
        public static final int hello = 0x7f150126;
        @StringRes
        public static final int help_center = 0x7f150127;
        @StringRes
        public static final int hide_star = 0x7f150128;
        @StringRes
        public static final int high_24h = 0x7f150129;
        @StringRes
        public static final int high_and_low = 0x7f15012a;
        @StringRes
        public static final int high_verify = 0x7f15012b;
        @StringRes
        public static final int hint_come_closer = 0x7f15012c;
        @StringRes
        public static final int hint_head_down = 0x7f15012d;
        @StringRes
        public static final int hint_head_higher = 0x7f15012e;
        @StringRes
        public static final int hint_keep_still = 0x7f15012f;
        @StringRes
        public static final int hint_light_low = 0x7f150130;
        @StringRes
        public static final int hint_move_down = 0x7f150131;
        @StringRes
        public static final int hint_move_further = 0x7f150132;
        @StringRes
        public static final int hint_move_into_frame = 0x7f150133;
        @StringRes
        public static final int hint_move_left = 0x7f150134;
        @StringRes
        public static final int hint_move_right = 0x7f150135;
        @StringRes
        public static final int hint_move_up = 0x7f150136;
        @StringRes
        public static final int hint_occlusion_in_chin = 0x7f150137;
        @StringRes
        public static final int hint_occlusion_in_face = 0x7f150138;
        @StringRes
        public static final int hint_occlusion_in_left_cheek = 0x7f150139;
        @StringRes
        public static final int hint_occlusion_in_left_eye = 0x7f15013a;
        @StringRes
        public static final int hint_occlusion_in_mouth = 0x7f15013b;
        @StringRes
        public static final int hint_occlusion_in_nose = 0x7f15013c;
        @StringRes
        public static final int hint_occlusion_in_right_cheek = 0x7f15013d;
        @StringRes
        public static final int hint_occlusion_in_right_eye = 0x7f15013e;
        @StringRes
        public static final int hint_success = 0x7f15013f;
        @StringRes
        public static final int hint_timeout = 0x7f150140;
        @StringRes
        public static final int hint_turn_left = 0x7f150141;
        @StringRes
        public static final int hint_turn_right = 0x7f150142;
        @StringRes
        public static final int hint_very_good = 0x7f150143;
        @StringRes
        public static final int hot_value = 0x7f150144;
        @StringRes
        public static final int huazhuan = 0x7f150145;
        @StringRes
        public static final int huazhuan_hua = 0x7f150146;
        @StringRes
        public static final int huilv_info = 0x7f150147;
        @StringRes
        public static final int income_value = 0x7f150148;
        @StringRes
        public static final int input_new_address = 0x7f150149;
        @StringRes
        public static final int invite_friend = 0x7f15014a;
        @StringRes
        public static final int invite_friend_share_title = 0x7f15014b;
        @StringRes
        public static final int invite_friends = 0x7f15014c;
        @StringRes
        public static final int is_binded = 0x7f15014d;
        @StringRes
        public static final int is_delte = 0x7f15014e;
        @StringRes
        public static final int is_option = 0x7f15014f;
        @StringRes
        public static final int is_quit = 0x7f150150;
        /**
         * Last entry. 0x151 is 337, so the ids form an unbroken run from 0x7f150001 to 0x7f150151
         * with exactly one field per value. A count of the fields, 337, and the final entry number
         * should always agree. If a string is added or removed, the values after it shift, and
         * each one has to be compared with the compiled table again.
         */
        @StringRes
        public static final int is_the_same_account = 0x7f150151;
    }
}
