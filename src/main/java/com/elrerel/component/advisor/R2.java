/*
 * Holds Android resource ids as int constants, grouped into nested classes by kind: string,
 * integer, id, drawable, dimen, bool and attr. No code runs here. There are no methods and no
 * mutable state, so a caller only reads a value such as R2.string.all. Each field carries the
 * support annotation for its kind, which lets lint flag, for example, a dimen id passed where a
 * string id is expected. Within each nested class all values share one upper sixteen-bit half, and
 * the lower half mostly rises in the character-code order of the names. Every value is a constant
 * expression, so javac copies it into each class that uses it, where it can also serve as a switch
 * label or an annotation argument.
 */
package com.elrerel.component.advisor;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

// String resource identifier constants.
/**
 * 资源引用号，一般放重复的资源
 *
 */
public final class R2 {
  /**
   * Every value in this class has 0x7f15 in its upper half, and the lower half counts up by one
   * per field, from 0x0001 for ID to 0x021a for zijinmima. The earlier fields are written in hex
   * and the later ones in decimal. Both notations give the same kind of int, so changing notation
   * changes nothing a caller sees.
   */
  public static final class string {
    /**
     * ID sorts first because uppercase 'I' is 73, below '_' (95) and below every lowercase letter.
     * That ordering gives it 0x7f150001, ahead of all the __picker_ names.
     */
    @StringRes
    public static final int ID = 0x7f150001;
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
    /**
     * __picker_done has __picker_done_with_count as its extension, and a name that is a prefix of
     * another sorts first. So __picker_done takes 0x7f150007 and __picker_done_with_count takes
     * the next value, 0x7f150008.
     */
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
     * The abc_ names run from 0x7f15000f to 0x7f150037. Under the same prefix rule, each _format
     * variant lands one value after its base name, for example 0x7f15000f for the description and
     * 0x7f150010 for its _format form.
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
    /**
     * The font-family ids run from body_1 at 0x7f150019 to title at 0x7f150024. Digits sort below
     * letters, so body_1 and body_2 come before button. display_1 to display_4 stay in numeric
     * order only because each suffix is a single digit.
     */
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
    /**
     * The nine menu shortcut label ids run from 0x7f150025 to 0x7f15002d, ordered by the word
     * after abc_menu_: alt, ctrl, delete, enter, function, meta, shift, space, sym.
     * abc_prepend_shortcut_label follows at 0x7f15002e because 'm' sorts below 'p'.
     */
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
     * about_us gets 0x7f150038, ahead of aboutus_content1 at 0x7f150039. At the sixth character
     * '_' (95) sorts below 'u' (117), and at the third character 'o' sorts above the 'c' of every
     * abc_ name before it.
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
    /**
     * The action_ ids span 0x7f15003d to 0x7f150044. action_blink_left_eye and
     * action_blink_right_eye follow action_blink directly because they extend it. The head and
     * mouth entries come after, ordered by their next word.
     */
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
    /**
     * add_address is 0x7f150045 and add_address_attention is 0x7f150046. add_confirm (0x7f150047)
     * comes after both because at the fifth character 'a' sorts below 'c'.
     */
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
    /**
     * address_remark gets 0x7f15004a, just above add_new_address_reminder at 0x7f150049. At the
     * fourth character '_' (95) in add_ sorts below 'r' (114) in addr, so every add_ name precedes
     * it.
     */
    @StringRes
    public static final int address_remark = 0x7f15004a;
    @StringRes
    public static final int advice_feedback = 0x7f15004b;
    @StringRes
    public static final int advice_feedback_account = 0x7f15004c;
    @StringRes
    public static final int advice_feedback_content = 0x7f15004d;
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
    /**
     * articl (0x7f150053) is a prefix of the three article_ names, so it takes the lowest value.
     * Those three follow at 0x7f150054 to 0x7f150056.
     */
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
    /**
     * The bill_ ids fill 0x7f15005e to 0x7f150071. The bill_current_ names come first, then
     * bill_deal_detail_, then bill_history_, because their sixth characters compare as 'c' < 'd' <
     * 'h'.
     */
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
    /**
     * bill_deal_detail_money2 sits one above money at 0x7f150065 and one below price at
     * 0x7f150066. A name that extends money sorts right after it, and 'm' sorts below 'p'.
     */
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
    /**
     * The four brvah_ ids take 0x7f150076 to 0x7f150079. brvah_loading comes last because, after
     * load, '_' (95) sorts below 'i' (105).
     */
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
    /**
     * can_most_trade_exchange (0x7f15007c) and can_not_connect_network (0x7f15007d) both precede
     * cancel (0x7f15007e). At the fourth character '_' sorts below 'c'.
     */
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
    /**
     * chargecoin_detail_help gets 0x7f150085. It follows the three charge_coin names because '_'
     * (95) sorts below 'c' (99) at the seventh character. It comes before charging because 'e'
     * sorts below 'i' at the sixth.
     */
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
    /**
     * chongBtc (0x7f15008a) precedes chongbi (0x7f15008b) because uppercase 'B' is 66 and
     * lowercase 'b' is 98. Ordering is by raw character code, not by a case-insensitive alphabet.
     */
    @StringRes
    public static final int chongBtc = 0x7f15008a;
    @StringRes
    public static final int chongbi = 0x7f15008b;
    @StringRes
    public static final int choose_address = 0x7f15008c;
    /**
     * The chuck_ ids form a run of 27 consecutive values, from 0x7f15008d for
     * chuck_body_content_truncated to 0x7f1500a7 for chuck_yes. Each is ordered by the text after
     * the prefix.
     */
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
     * ck (0x7f1500a8) follows every chuck_ name because at the second character 'k' (107) is above
     * 'h' (104). ck_coin, ck_time and ckjilu take the next three values because ck is their prefix
     * and '_' sorts below 'j'.
     */
    @StringRes
    public static final int ck = 0x7f1500a8;
    @StringRes
    public static final int ck_coin = 0x7f1500a9;
    @StringRes
    public static final int ck_time = 0x7f1500aa;
    @StringRes
    public static final int ckjilu = 0x7f1500ab;
    /**
     * The string id clear is 0x7f1500ac. R2.id.clear has the same name but is 2131492943, which is
     * 0x7f0c004f. They are separate constants with separate values.
     */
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
    /**
     * coinka gets 0x7f1500b3, after coin_is_zero, coin_num_remark and coin_type, because at the
     * fifth character '_' sorts below 'k'.
     */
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
    /**
     * comments_more is 0x7f1500bc. Every comment_ name precedes it because '_' sorts below 's' at
     * the eighth character. commit follows at 0x7f1500be because 'e' sorts below 'i' at the fifth.
     */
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
    /**
     * The string id content is 0x7f1500c3, while R2.id.content is 2131492951, which is 0x7f0c0057.
     * Choosing the wrong nested class yields a different number.
     */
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
    /**
     * The detect_ ids occupy twenty consecutive values, 0x7f1500cd to 0x7f1500e0, sorted by the
     * word after the prefix. For example, detect_head_down, detect_head_left, detect_head_right
     * and detect_head_up take 0x7f1500cf to 0x7f1500d2.
     */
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
    /**
     * email_verify (0x7f1500e3) comes before email_veriy (0x7f1500e4). The two names match through
     * veri, and then 'f' (102) sorts below 'y' (121).
     */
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
    /**
     * extract is a prefix of every extract_ name, so it takes 0x7f1500eb, the lowest value of the
     * group. The group runs to extract_wating at 0x7f1500f8.
     */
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
    /**
     * extract_pass is 0x7f1500f4 and extract_pass1 is 0x7f1500f5, one above, because the trailing
     * digit only extends the shorter name. extract_refues follows at 0x7f1500f6.
     */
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
    /**
     * feilv gets 0x7f150103, one above feedback_success, because at the third character 'e' sorts
     * below 'i'. The fgh_ ids then fill 0x7f150104 to 0x7f15010a.
     */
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
    /**
     * go_verify (0x7f150117) precedes google_verify_step_1 (0x7f150118) because '_' sorts below
     * 'o' at the third character. The three step names then count up in digit order.
     */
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
    /**
     * has_verified (0x7f150124) comes before has_verify (0x7f150125). The two names match through
     * verif, and then 'i' (105) sorts below 'y' (121).
     */
    @StringRes
    public static final int has_verified = 0x7f150124;
    @StringRes
    public static final int has_verify = 0x7f150125;
    @StringRes
    public static final int hello = 0x7f150126;
    @StringRes
    public static final int help_center = 0x7f150127;
    @StringRes
    public static final int hide_star = 0x7f150128;
    /**
     * high_24h (0x7f150129) precedes high_and_low (0x7f15012a) because the digit '2' (50) sorts
     * below 'a' (97).
     */
    @StringRes
    public static final int high_24h = 0x7f150129;
    @StringRes
    public static final int high_and_low = 0x7f15012a;
    @StringRes
    public static final int high_verify = 0x7f15012b;
    /**
     * The hint_ ids form 24 consecutive values, 0x7f15012c to 0x7f150143. The hint_occlusion_in_
     * entries sit together in the middle, ordered by body part.
     */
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
    /**
     * invite_friend is 0x7f15014a. invite_friend_share_title is 0x7f15014b and invite_friends is
     * 0x7f15014c, because after the shared text '_' (95) sorts below 's' (115).
     */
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
     * is_the_same_account is the last string written in hex, at 0x7f150151. The next field
     * continues the count in decimal.
     */
    @StringRes
    public static final int is_the_same_account = 0x7f150151;
    /**
     * The values are decimal from here on. Subtracting 2132082688 (0x7f150000) gives the lower
     * half: 2132083026 − 2132082688 = 338 = 0x152. So this field is 0x7f150152, exactly one above
     * is_the_same_account.
     */
    @StringRes public static final int is_zhiwen = 2132083026;
    @StringRes public static final int jeisuo = 2132083027;
    @StringRes public static final int jiluxiangqing = 2132083028;
    @StringRes public static final int kuaixun = 2132083029;
    @StringRes public static final int kycon_two_doesnt_pass = 2132083030;
    @StringRes public static final int latest_charge_record = 2132083031;
    @StringRes public static final int latest_extract_record = 2132083032;
    @StringRes public static final int liushuihao = 2132083033;
    /**
     * The liveness_ names run from 2132083034 (0x7f15015a) to liveness_mouth at 2132083043
     * (0x7f150163). liveness_head_left_right falls between head_left and head_right because it
     * extends head_left.
     */
    @StringRes public static final int liveness_eye = 2132083034;
    @StringRes public static final int liveness_eye_left = 2132083035;
    @StringRes public static final int liveness_eye_right = 2132083036;
    @StringRes public static final int liveness_good = 2132083037;
    @StringRes public static final int liveness_head_down = 2132083038;
    @StringRes public static final int liveness_head_left = 2132083039;
    @StringRes public static final int liveness_head_left_right = 2132083040;
    @StringRes public static final int liveness_head_right = 2132083041;
    @StringRes public static final int liveness_head_up = 2132083042;
    @StringRes public static final int liveness_mouth = 2132083043;
    @StringRes public static final int loaddingData = 2132083044;
    @StringRes public static final int login_regist = 2132083045;
    @StringRes public static final int low_24h = 2132083046;
    @StringRes public static final int market = 2132083047;
    @StringRes public static final int master_rank = 2132083048;
    @StringRes public static final int message = 2132083049;
    @StringRes public static final int message_express = 2132083050;
    @StringRes public static final int mimayizhi = 2132083051;
    @StringRes public static final int my_assets = 2132083052;
    @StringRes public static final int my_bibi = 2132083053;
    @StringRes public static final int my_ck = 2132083054;
    @StringRes public static final int my_special_code = 2132083055;
    @StringRes public static final int my_wallet = 2132083056;
    @StringRes public static final int myarticle_empty = 2132083057;
    @StringRes public static final int name_id = 2132083058;
    @StringRes public static final int network_is_notuse = 2132083059;
    @StringRes public static final int nickname_outof_limit = 2132083060;
    /**
     * noData, noNet and noWifi (2132083061 to 2132083063) precede no_add_coin (2132083064).
     * Uppercase 'D' (68), 'N' (78) and 'W' (87) all sort below '_' (95).
     */
    @StringRes public static final int noData = 2132083061;
    @StringRes public static final int noNet = 2132083062;
    @StringRes public static final int noWifi = 2132083063;
    @StringRes public static final int no_add_coin = 2132083064;
    @StringRes public static final int no_add_coin1 = 2132083065;
    /**
     * no_address is 2132083066, after no_add_coin1. The names match through no_add, and then '_'
     * sorts below 'r'.
     */
    @StringRes public static final int no_address = 2132083066;
    @StringRes public static final int no_charge_record = 2132083067;
    @StringRes public static final int no_data = 2132083068;
    @StringRes public static final int no_extract_record = 2132083069;
    @StringRes public static final int no_get_article_infos = 2132083070;
    @StringRes public static final int no_get_search_result = 2132083071;
    @StringRes public static final int no_more_record = 2132083072;
    @StringRes public static final int no_notice = 2132083073;
    @StringRes public static final int no_verify = 2132083074;
    @StringRes public static final int no_verify_account = 2132083075;
    @StringRes public static final int no_xiaoxi = 2132083076;
    /**
     * not_binding (2132083077) follows no_xiaoxi because '_' sorts below 't' at the third
     * character. notification_category (2132083080) follows not_verify because '_' sorts below 'i'
     * at the fourth.
     */
    @StringRes public static final int not_binding = 2132083077;
    @StringRes public static final int not_setup = 2132083078;
    @StringRes public static final int not_verify = 2132083079;
    @StringRes public static final int notification_category = 2132083080;
    @StringRes public static final int order = 2132083081;
    @StringRes public static final int order_by_found = 2132083082;
    @StringRes public static final int order_by_hot = 2132083083;
    @StringRes public static final int outof_limit = 2132083084;
    @StringRes public static final int pass = 2132083085;
    @StringRes public static final int password_toggle_content_description = 2132083086;
    @StringRes public static final int path_password_eye = 2132083087;
    @StringRes public static final int path_password_eye_mask_strike_through = 2132083088;
    @StringRes public static final int path_password_eye_mask_visible = 2132083089;
    @StringRes public static final int path_password_strike_through = 2132083090;
    @StringRes public static final int pay_setup = 2132083091;
    /**
     * phone1 (2132083092) precedes phone_verify (2132083093) because the digit '1' (49) sorts
     * below '_' (95).
     */
    @StringRes public static final int phone1 = 2132083092;
    @StringRes public static final int phone_verify = 2132083093;
    @StringRes public static final int phone_verify1 = 2132083094;
    /**
     * plean_complete_id_verify (2132083095) comes before every please_ name because 'n' sorts
     * below 's' at the fifth character. plese_login (2132083111) comes after them because 'a'
     * sorts below 'e' at the fourth.
     */
    @StringRes public static final int plean_complete_id_verify = 2132083095;
    @StringRes public static final int please_choose_coin_type = 2132083096;
    @StringRes public static final int please_complete_extract_coin_info = 2132083097;
    @StringRes public static final int please_complete_sfrz = 2132083098;
    @StringRes public static final int please_input_address_remark = 2132083099;
    @StringRes public static final int please_input_blocek_address = 2132083100;
    @StringRes public static final int please_input_coin_num = 2132083101;
    @StringRes public static final int please_input_correct_coin_num = 2132083102;
    @StringRes public static final int please_input_email_code = 2132083103;
    @StringRes public static final int please_input_exchange_num = 2132083104;
    @StringRes public static final int please_input_sms = 2132083105;
    @StringRes public static final int please_input_sms_code = 2132083106;
    @StringRes public static final int please_input_trade_password = 2132083107;
    @StringRes public static final int please_login_first = 2132083108;
    @StringRes public static final int please_select = 2132083109;
    @StringRes public static final int please_start_verify = 2132083110;
    @StringRes public static final int plese_login = 2132083111;
    @StringRes public static final int pop_left = 2132083112;
    @StringRes public static final int preview = 2132083113;
    @StringRes public static final int price = 2132083114;
    @StringRes public static final int publish = 2132083115;
    @StringRes public static final int publish_success = 2132083116;
    @StringRes public static final int queren = 2132083117;
    @StringRes public static final int quit = 2132083118;
    @StringRes public static final int qushezhi = 2132083119;
    @StringRes public static final int rdz = 2132083120;
    @StringRes public static final int refuse = 2132083121;
    @StringRes public static final int replay = 2132083122;
    @StringRes public static final int reply_someone = 2132083123;
    @StringRes public static final int save_article = 2132083124;
    @StringRes public static final int save_success = 2132083125;
    @StringRes public static final int search_history = 2132083126;
    @StringRes public static final int search_menu_title = 2132083127;
    @StringRes public static final int select_address = 2132083128;
    @StringRes public static final int select_coin_type = 2132083129;
    @StringRes public static final int select_tag = 2132083130;
    @StringRes public static final int sell = 2132083131;
    @StringRes public static final int service_charge = 2132083132;
    @StringRes public static final int setup = 2132083133;
    @StringRes public static final int shaixuan = 2132083134;
    @StringRes public static final int share_cancel = 2132083135;
    @StringRes public static final int share_failure = 2132083136;
    @StringRes public static final int share_success = 2132083137;
    @StringRes public static final int shezhizijinmima = 2132083138;
    @StringRes public static final int shimingrenzheng = 2132083139;
    @StringRes public static final int shouru = 2132083140;
    @StringRes public static final int sina_weibo = 2132083141;
    @StringRes public static final int sksz = 2132083142;
    @StringRes public static final int sms_verify = 2132083143;
    /**
     * The srl_ ids span 2132083144 to 2132083160, which is 0x7f1501c8 to 0x7f1501d8. The footer
     * entries precede the header entries because 'f' sorts below 'h'.
     */
    @StringRes public static final int srl_component_falsify = 2132083144;
    @StringRes public static final int srl_content_empty = 2132083145;
    @StringRes public static final int srl_footer_failed = 2132083146;
    @StringRes public static final int srl_footer_finish = 2132083147;
    @StringRes public static final int srl_footer_loading = 2132083148;
    @StringRes public static final int srl_footer_nothing = 2132083149;
    @StringRes public static final int srl_footer_pulling = 2132083150;
    @StringRes public static final int srl_footer_refreshing = 2132083151;
    @StringRes public static final int srl_footer_release = 2132083152;
    @StringRes public static final int srl_header_failed = 2132083153;
    @StringRes public static final int srl_header_finish = 2132083154;
    @StringRes public static final int srl_header_loading = 2132083155;
    @StringRes public static final int srl_header_pulling = 2132083156;
    @StringRes public static final int srl_header_refreshing = 2132083157;
    @StringRes public static final int srl_header_release = 2132083158;
    @StringRes public static final int srl_header_secondary = 2132083159;
    @StringRes public static final int srl_header_update = 2132083160;
    @StringRes public static final int star_num = 2132083161;
    @StringRes public static final int start_article_failure = 2132083162;
    @StringRes public static final int start_zhiwen = 2132083163;
    @StringRes public static final int status_bar_notification_info_overflow = 2132083164;
    @StringRes public static final int suocang = 2132083165;
    @StringRes public static final int syl = 2132083166;
    @StringRes public static final int system_setup = 2132083167;
    @StringRes public static final int tag_outof_limite = 2132083168;
    @StringRes public static final int text_retry = 2132083169;
    @StringRes public static final int tibi = 2132083170;
    @StringRes public static final int tibtc = 2132083171;
    /**
     * time (2132083172) is the prefix of timeOut (2132083173), so it comes first. title
     * (2132083174) follows both because 'm' (109) sorts below 't' (116) at the third character.
     */
    @StringRes public static final int time = 2132083172;
    @StringRes public static final int timeOut = 2132083173;
    @StringRes public static final int title = 2132083174;
    @StringRes public static final int total_24h = 2132083175;
    @StringRes public static final int tougu = 2132083176;
    @StringRes public static final int tougu_guanzhu = 2132083177;
    @StringRes public static final int tougu_remen = 2132083178;
    @StringRes public static final int tougu_zuixin = 2132083179;
    @StringRes public static final int trade = 2132083180;
    /**
     * trade_empty_count, count2 and count3 take 2132083181 to 2132083183. The bare name comes
     * first because it is a prefix of the other two.
     */
    @StringRes public static final int trade_empty_count = 2132083181;
    @StringRes public static final int trade_empty_count2 = 2132083182;
    @StringRes public static final int trade_empty_count3 = 2132083183;
    @StringRes public static final int trade_empty_price = 2132083184;
    @StringRes public static final int trade_exchage = 2132083185;
    /**
     * The trade_index_ ids run from 2132083186 to 2132083196. trade_pair and trade_password follow
     * because 'i' sorts below 'p' at the seventh character.
     */
    @StringRes public static final int trade_index_buy_label = 2132083186;
    @StringRes public static final int trade_index_buy_tip = 2132083187;
    @StringRes public static final int trade_index_count_hint = 2132083188;
    @StringRes public static final int trade_index_entrusted_label = 2132083189;
    @StringRes public static final int trade_index_error_tip = 2132083190;
    @StringRes public static final int trade_index_history_label = 2132083191;
    @StringRes public static final int trade_index_sell_label = 2132083192;
    @StringRes public static final int trade_index_sell_tip = 2132083193;
    @StringRes public static final int trade_index_transaction_label = 2132083194;
    @StringRes public static final int trade_index_transaction_tip = 2132083195;
    @StringRes public static final int trade_index_usable_num = 2132083196;
    @StringRes public static final int trade_pair = 2132083197;
    @StringRes public static final int trade_password = 2132083198;
    @StringRes public static final int unbind = 2132083199;
    @StringRes public static final int unoption = 2132083200;
    @StringRes public static final int user_is_login = 2132083201;
    @StringRes public static final int user_potrotocol = 2132083202;
    @StringRes public static final int waite_pass = 2132083203;
    /**
     * waitefor_check (2132083204) follows waite_pass because, after waite, '_' sorts below 'f'.
     */
    @StringRes public static final int waitefor_check = 2132083204;
    @StringRes public static final int wdfs = 2132083205;
    @StringRes public static final int wdgz = 2132083206;
    @StringRes public static final int wdsc = 2132083207;
    @StringRes public static final int wdwz = 2132083208;
    @StringRes public static final int website = 2132083209;
    @StringRes public static final int wechat_number = 2132083210;
    @StringRes public static final int weixin_no_install = 2132083211;
    @StringRes public static final int weixinhao = 2132083212;
    @StringRes public static final int write_article_outof_limit = 2132083213;
    @StringRes public static final int xianzhi = 2132083214;
    @StringRes public static final int xiugaizijinmima = 2132083215;
    @StringRes public static final int xuanzheshijian = 2132083216;
    @StringRes public static final int yanzheng_zhiwen = 2132083217;
    @StringRes public static final int yishouchang = 2132083218;
    @StringRes public static final int you = 2132083219;
    @StringRes public static final int zhanghu = 2132083220;
    @StringRes public static final int zhichu = 2132083221;
    @StringRes public static final int zhuanru = 2132083222;
    @StringRes public static final int zichanhuazhuan = 2132083223;
    @StringRes public static final int zichanjilu = 2132083224;
    @StringRes public static final int zichanmingxi = 2132083225;
    /**
     * zijinmima is 2132083226, that is 2132082688 + 538, or 0x7f15021a. The string ids therefore
     * cover the lower halves 0x0001 to 0x021a, one value per field.
     */
    @StringRes public static final int zijinmima = 2132083226;
  }
  /**
   * The integer ids are written in decimal. 2131558401 is 0x7f0d0001, and the eleven fields count
   * up to 2131558411 (0x7f0d000b). No other nested class here uses the upper half 0x7f0d, so these
   * never equal a string or view id.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur (2131558401) precedes abc_config_activityShortDur (2131558402)
     * because 'D' (68) sorts below 'S' (83).
     */
    @IntegerRes public static final int abc_config_activityDefaultDur = 2131558401;
    @IntegerRes public static final int abc_config_activityShortDur = 2131558402;
    /**
     * abc_max_action_buttons (2131558403) follows both abc_config_ names because 'c' sorts below
     * 'm' at the fifth character.
     */
    @IntegerRes public static final int abc_max_action_buttons = 2131558403;
    @IntegerRes public static final int app_bar_elevation_anim_duration = 2131558404;
    @IntegerRes public static final int bottom_sheet_slide_duration = 2131558405;
    @IntegerRes public static final int cancel_button_image_alpha = 2131558406;
    @IntegerRes public static final int config_tooltipAnimTime = 2131558407;
    @IntegerRes public static final int design_snackbar_text_max_lines = 2131558408;
    @IntegerRes public static final int hide_password_duration = 2131558409;
    @IntegerRes public static final int show_password_duration = 2131558410;
    @IntegerRes public static final int status_bar_notification_info_maxnum = 2131558411;
  }
  /**
   * The first block of view ids is decimal, 2131492865 (0x7f0c0001) through 2131493003
   * (0x7f0c008b). The rest is hex, from 0x7f0c01f8 to 0x7f0c021d. Java needs each value only to be
   * a constant expression, so the numeric distance between the blocks does not matter to the
   * language.
   */
  public static final class id {
    /**
     * BLOCK is 2131492865, which is 0x7f0c0001. BLOCK, BOTH and BOTTOM follow one another because
     * 'L' sorts below 'O' and, after BOT, 'H' sorts below 'T'.
     */
    @IdRes public static final int BLOCK = 2131492865;
    @IdRes public static final int BOTH = 2131492866;
    @IdRes public static final int BOTTOM = 2131492867;
    /**
     * BaseQuickAdapter_databinding_support (2131492868) comes after BOTTOM because at the second
     * character uppercase 'O' (79) sorts below lowercase 'a' (97). The four BaseQuickAdapter_ ids
     * then take 2131492868 to 2131492871, ordered by their next word.
     */
    @IdRes public static final int BaseQuickAdapter_databinding_support = 2131492868;
    @IdRes public static final int BaseQuickAdapter_dragging_support = 2131492869;
    @IdRes public static final int BaseQuickAdapter_swiping_support = 2131492870;
    @IdRes public static final int BaseQuickAdapter_viewholder_support = 2131492871;
    @IdRes public static final int FixedBehind = 2131492872;
    @IdRes public static final int FixedFront = 2131492873;
    @IdRes public static final int LEFT = 2131492874;
    @IdRes public static final int MatchLayout = 2131492875;
    @IdRes public static final int NONE = 2131492876;
    @IdRes public static final int NORMAL = 2131492877;
    @IdRes public static final int RIGHT = 2131492878;
    @IdRes public static final int SELECT = 2131492879;
    /**
     * Scale (2131492880) follows SELECT because 'E' (69) sorts below 'c' (99). TOP, TRIANGLE and
     * Translate then take 2131492881 to 2131492883, since 'O' < 'R' and 'R' (82) < 'r' (114).
     */
    @IdRes public static final int Scale = 2131492880;
    @IdRes public static final int TOP = 2131492881;
    @IdRes public static final int TRIANGLE = 2131492882;
    @IdRes public static final int Translate = 2131492883;
    /**
     * action0 (2131492884) precedes action_bar (2131492885) because the digit '0' (48) sorts below
     * '_' (95).
     */
    @IdRes public static final int action0 = 2131492884;
    @IdRes public static final int action_bar = 2131492885;
    @IdRes public static final int action_bar_activity_content = 2131492886;
    @IdRes public static final int action_bar_container = 2131492887;
    @IdRes public static final int action_bar_root = 2131492888;
    @IdRes public static final int action_bar_spinner = 2131492889;
    @IdRes public static final int action_bar_subtitle = 2131492890;
    @IdRes public static final int action_bar_title = 2131492891;
    @IdRes public static final int action_container = 2131492892;
    @IdRes public static final int action_context_bar = 2131492893;
    @IdRes public static final int action_divider = 2131492894;
    @IdRes public static final int action_image = 2131492895;
    @IdRes public static final int action_menu_divider = 2131492896;
    @IdRes public static final int action_menu_presenter = 2131492897;
    @IdRes public static final int action_mode_bar = 2131492898;
    @IdRes public static final int action_mode_bar_stub = 2131492899;
    @IdRes public static final int action_mode_close_button = 2131492900;
    @IdRes public static final int action_text = 2131492901;
    /**
     * actionbarLayoutId (2131492902) sits after action_text because '_' sorts below 'b'. It sits
     * before actions (2131492903) because 'b' sorts below 's'.
     */
    @IdRes public static final int actionbarLayoutId = 2131492902;
    @IdRes public static final int actions = 2131492903;
    @IdRes public static final int activity_chooser_view_content = 2131492904;
    @IdRes public static final int add = 2131492905;
    @IdRes public static final int alertTitle = 2131492906;
    @IdRes public static final int all = 2131492907;
    @IdRes public static final int always = 2131492908;
    @IdRes public static final int appbar = 2131492909;
    @IdRes public static final int async = 2131492910;
    @IdRes public static final int attachPopupContainer = 2131492911;
    @IdRes public static final int auto = 2131492912;
    @IdRes public static final int banner = 2131492913;
    @IdRes public static final int bannerContainer = 2131492914;
    @IdRes public static final int bannerDefaultImage = 2131492915;
    @IdRes public static final int bannerTitle = 2131492916;
    @IdRes public static final int bannerViewPager = 2131492917;
    @IdRes public static final int baseweb_ll_loading = 2131492918;
    @IdRes public static final int baseweb_pb_loading_progress = 2131492919;
    @IdRes public static final int baseweb_wv = 2131492920;
    @IdRes public static final int basic = 2131492921;
    @IdRes public static final int beginning = 2131492922;
    @IdRes public static final int blocking = 2131492923;
    @IdRes public static final int body = 2131492924;
    @IdRes public static final int bottom = 2131492925;
    @IdRes public static final int bottomPopupContainer = 2131492926;
    @IdRes public static final int browse_sql = 2131492927;
    @IdRes public static final int button = 2131492928;
    @IdRes public static final int buttonPanel = 2131492929;
    @IdRes public static final int cancel_action = 2131492930;
    /**
     * center is 2131492931, which is 0x7f0c0043, and R2.attr.center is the separate value
     * 0x7f01004f. centerPopupContainer (2131492932) precedes center_crop (2131492933) because 'P'
     * (80) sorts below '_' (95).
     */
    @IdRes public static final int center = 2131492931;
    @IdRes public static final int centerPopupContainer = 2131492932;
    @IdRes public static final int center_crop = 2131492933;
    @IdRes public static final int center_horizontal = 2131492934;
    @IdRes public static final int center_inside = 2131492935;
    @IdRes public static final int center_vertical = 2131492936;
    @IdRes public static final int chains = 2131492937;
    @IdRes public static final int check_view = 2131492938;
    @IdRes public static final int checkbox = 2131492939;
    @IdRes public static final int chognxinjiazai = 2131492940;
    @IdRes public static final int chronometer = 2131492941;
    @IdRes public static final int circleIndicator = 2131492942;
    /**
     * R2.id.clear is 2131492943 = 0x7f0c004f. R2.string.clear, with the same name, is 0x7f1500ac.
     */
    @IdRes public static final int clear = 2131492943;
    @IdRes public static final int clip_horizontal = 2131492944;
    @IdRes public static final int clip_vertical = 2131492945;
    @IdRes public static final int code = 2131492946;
    @IdRes public static final int col = 2131492947;
    @IdRes public static final int collapseActionView = 2131492948;
    @IdRes public static final int commonbar = 2131492949;
    @IdRes public static final int container = 2131492950;
    /**
     * R2.id.content is 2131492951 = 0x7f0c0057. contentPanel (2131492952) precedes content_icon
     * (2131492953) for the same reason as centerPopupContainer: 'P' sorts below '_'.
     */
    @IdRes public static final int content = 2131492951;
    @IdRes public static final int contentPanel = 2131492952;
    @IdRes public static final int content_icon = 2131492953;
    @IdRes public static final int content_qian = 2131492954;
    @IdRes public static final int content_vp = 2131492955;
    @IdRes public static final int coordinator = 2131492956;
    @IdRes public static final int custom = 2131492957;
    @IdRes public static final int customPanel = 2131492958;
    @IdRes public static final int cv_comment_child = 2131492959;
    @IdRes public static final int cv_comment_ico = 2131492960;
    @IdRes public static final int cv_comment_item = 2131492961;
    @IdRes public static final int daka_name = 2131492962;
    @IdRes public static final int dashang = 2131492963;
    @IdRes public static final int datu = 2131492964;
    @IdRes public static final int decor_content_parent = 2131492965;
    @IdRes public static final int default_activity_button = 2131492966;
    @IdRes public static final int delete = 2131492967;
    @IdRes public static final int design_bottom_sheet = 2131492968;
    @IdRes public static final int design_menu_item_action_area = 2131492969;
    @IdRes public static final int design_menu_item_action_area_stub = 2131492970;
    @IdRes public static final int design_menu_item_text = 2131492971;
    @IdRes public static final int design_navigation_view = 2131492972;
    /**
     * The detect_ view ids are fourteen consecutive values, 2131492973 to 2131492986. They are
     * ordered by the text after the prefix, with the detect_surface_ entries grouped together.
     */
    @IdRes public static final int detect_bottom_tips = 2131492973;
    @IdRes public static final int detect_close = 2131492974;
    @IdRes public static final int detect_face_round = 2131492975;
    @IdRes public static final int detect_result_image_layout = 2131492976;
    @IdRes public static final int detect_root_layout = 2131492977;
    @IdRes public static final int detect_sound = 2131492978;
    @IdRes public static final int detect_success_image = 2131492979;
    @IdRes public static final int detect_surface_layout = 2131492980;
    @IdRes public static final int detect_surface_overlay = 2131492981;
    @IdRes public static final int detect_surface_overlay_image = 2131492982;
    @IdRes public static final int detect_surface_overlay_layout = 2131492983;
    @IdRes public static final int detect_surface_view = 2131492984;
    @IdRes public static final int detect_tips = 2131492985;
    @IdRes public static final int detect_top_tips = 2131492986;
    /**
     * dianji_name (2131492987) follows every detect_ id because at the second character 'i' sorts
     * above 'e'.
     */
    @IdRes public static final int dianji_name = 2131492987;
    @IdRes public static final int disableHome = 2131492988;
    @IdRes public static final int done = 2131492989;
    @IdRes public static final int dot = 2131492990;
    @IdRes public static final int drawerContentContainer = 2131492991;
    /**
     * drawerLayout (2131492992) follows drawerContentContainer (2131492991) because 'C' (67) sorts
     * below 'L' (76).
     */
    @IdRes public static final int drawerLayout = 2131492992;
    @IdRes public static final int duration = 2131492993;
    @IdRes public static final int edit_query = 2131492994;
    @IdRes public static final int end = 2131492995;
    @IdRes public static final int end_padder = 2131492996;
    @IdRes public static final int enterAlways = 2131492997;
    @IdRes public static final int enterAlwaysCollapsed = 2131492998;
    @IdRes public static final int et_content = 2131492999;
    @IdRes public static final int et_discuss = 2131493000;
    @IdRes public static final int et_title = 2131493001;
    @IdRes public static final int exitUntilCollapsed = 2131493002;
    /**
     * expand_activities_button is the last decimal id: 2131493003 − 2131492864 = 139 = 0x8b, so it
     * is 0x7f0c008b.
     */
    @IdRes public static final int expand_activities_button = 2131493003;
    /**
     * Hex resumes at 0x7f0c01f8. Converted to decimal that is 2131492864 + 504 = 2131493368, far
     * above the decimal block. Each id here is still one above the one before it.
     */
    @IdRes public static final int wvPopwin = 0x7f0c01f8;
    @IdRes public static final int xihuan = 0x7f0c01f9;
    @IdRes public static final int xitongtongzhi = 0x7f0c01fa;
    @IdRes public static final int xtl = 0x7f0c01fb;
    @IdRes public static final int yuan = 0x7f0c01fc;
    /**
     * fensi continues the count from yuan, taking 0x7f0c01fd, although its name sorts before yuan.
     * From here to wb_review_body (0x7f0c021d) the names are alphabetical only among themselves. A
     * field's position in the class therefore says nothing about its value.
     */
    @IdRes
    public static final int fensi = 0x7f0c01fd;
    @IdRes
    public static final int guanzhu = 0x7f0c01fe;
    /**
     * The iv_ ids take 0x7f0c01ff to 0x7f0c0205. iv_content_cover comes before iv_content_fllow
     * because 'c' sorts below 'f'.
     */
    @IdRes
    public static final int iv_back = 0x7f0c01ff;
    @IdRes
    public static final int iv_content_cover = 0x7f0c0200;
    @IdRes
    public static final int iv_content_fllow = 0x7f0c0201;
    @IdRes
    public static final int iv_follow = 0x7f0c0202;
    @IdRes
    public static final int iv_head = 0x7f0c0203;
    @IdRes
    public static final int iv_share = 0x7f0c0204;
    @IdRes
    public static final int iv_wuwenzhang = 0x7f0c0205;
    @IdRes
    public static final int listview = 0x7f0c0206;
    /**
     * ll is 0x7f0c0207. ll_no_net and ll_yemian extend it, so they take 0x7f0c0208 and 0x7f0c0209.
     */
    @IdRes
    public static final int ll = 0x7f0c0207;
    @IdRes
    public static final int ll_no_net = 0x7f0c0208;
    @IdRes
    public static final int ll_yemian = 0x7f0c0209;
    @IdRes
    public static final int nel_discuss = 0x7f0c020a;
    @IdRes
    public static final int qianming = 0x7f0c020b;
    /**
     * re (0x7f0c020c) is a prefix of refresh, so refresh takes the next value, 0x7f0c020d.
     */
    @IdRes
    public static final int re = 0x7f0c020c;
    @IdRes
    public static final int refresh = 0x7f0c020d;
    @IdRes
    public static final int rl_commont = 0x7f0c020e;
    @IdRes
    public static final int scrollView = 0x7f0c020f;
    @IdRes
    public static final int tl_sign = 0x7f0c0210;
    /**
     * The tv_ ids run from 0x7f0c0211 to 0x7f0c021c. The four tv_content_ names are ordered
     * author, comment, time, title by the letter after the shared text.
     */
    @IdRes
    public static final int tv_collection = 0x7f0c0211;
    @IdRes
    public static final int tv_content_author = 0x7f0c0212;
    @IdRes
    public static final int tv_content_comment = 0x7f0c0213;
    @IdRes
    public static final int tv_content_time = 0x7f0c0214;
    @IdRes
    public static final int tv_content_title = 0x7f0c0215;
    @IdRes
    public static final int tv_found = 0x7f0c0216;
    @IdRes
    public static final int tv_line1 = 0x7f0c0217;
    @IdRes
    public static final int tv_line2 = 0x7f0c0218;
    @IdRes
    public static final int tv_name = 0x7f0c0219;
    @IdRes
    public static final int tv_publish = 0x7f0c021a;
    @IdRes
    public static final int tv_star = 0x7f0c021b;
    @IdRes
    public static final int tv_title = 0x7f0c021c;
    /**
     * wb_review_body is the highest view id at 0x7f0c021d. Adding an id that sorts later in this
     * tail would continue from here.
     */
    @IdRes
    public static final int wb_review_body = 0x7f0c021d;
  }
  /**
   * The drawable ids run from 0x7f090001 to 0x7f090116, 278 fields each one above the last,
   * ordered by the character codes of the names.
   */
  public static final class drawable {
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
     * _xpopup_round3_bg (0x7f09000f) follows every __picker_ drawable because at the second
     * character '_' (95) sorts below 'x' (120).
     */
    @DrawableRes public static final int _xpopup_round3_bg = 0x7f09000f;
    @DrawableRes public static final int _xpopup_round3_dark_bg = 0x7f090010;
    @DrawableRes public static final int _xpopup_shadow = 0x7f090011;
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090012;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090013;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f090014;
    /**
     * abc_btn_check_material (0x7f090015) precedes abc_btn_check_to_on_mtrl_000 (0x7f090016)
     * because 'm' sorts below 't'. The _000 and _015 suffixes then compare digit by digit.
     */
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
    /**
     * abc_btn_switch_to_on_mtrl_00001 (0x7f09001f) precedes _00012 (0x7f090020). The suffixes
     * match through 0000, and then '1' sorts below '2'.
     */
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
    /**
     * The advisor_ drawables take 0x7f090071 to 0x7f090075. advisor_banner comes first because it
     * is the prefix of the selected and unselected variants.
     */
    @DrawableRes public static final int advisor_banner = 0x7f090071;
    @DrawableRes public static final int advisor_banner_selected = 0x7f090072;
    @DrawableRes public static final int advisor_banner_unselected = 0x7f090073;
    @DrawableRes public static final int advisor_divider = 0x7f090074;
    @DrawableRes public static final int advisor_notife_yuan = 0x7f090075;
    @DrawableRes public static final int article_commit_selector = 0x7f090076;
    @DrawableRes public static final int article_list_tag_bg = 0x7f090077;
    @DrawableRes public static final int article_preview_selector = 0x7f090078;
    /**
     * avd_hide_password is 0x7f090079, followed by its _1 to _3 variants at 0x7f09007a to
     * 0x7f09007c. The avd_show_password group then repeats the same pattern from 0x7f09007d to
     * 0x7f090080.
     */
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
    /**
     * icon (0x7f0900d4) follows every ico_ drawable because at the fourth character '_' (95) sorts
     * below 'n' (110). R2.attr.icon is the separate value 0x7f0100d0.
     */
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
    /**
     * shap_conner_blue (0x7f090102) and shap_conner_white come before the shape_ names because at
     * the fifth character '_' sorts below 'e'.
     */
    @DrawableRes public static final int shap_conner_blue = 0x7f090102;
    @DrawableRes public static final int shap_conner_white = 0x7f090103;
    /**
     * shape_advisor_bg_10_white, _12_blue, _12_gray and _3_white take 0x7f090104 to 0x7f090107.
     * The order is by character, so bg_3 sorts after bg_12: '1' is compared with '3' and sorts
     * lower.
     */
    @DrawableRes public static final int shape_advisor_bg_10_white = 0x7f090104;
    @DrawableRes public static final int shape_advisor_bg_12_blue = 0x7f090105;
    @DrawableRes public static final int shape_advisor_bg_12_gray = 0x7f090106;
    @DrawableRes public static final int shape_advisor_bg_3_white = 0x7f090107;
    @DrawableRes public static final int share_icon_advisor = 0x7f090108;
    @DrawableRes public static final int share_icon_coinka = 0x7f090109;
    @DrawableRes public static final int spring_dot_background = 0x7f09010a;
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
    /**
     * touxiang110 is 0x7f090113, and the three remaining drawables count up to
     * worm_dot_stroke_background at 0x7f090116.
     */
    @DrawableRes
    public static final int touxiang110=0x7f090113;
    @DrawableRes
    public static final int white_radius=0x7f090114;
    @DrawableRes
    public static final int worm_dot_background=0x7f090115;
    /**
     * worm_dot_stroke_background (0x7f090116) follows worm_dot_background because it extends the
     * text worm_dot_ with stroke_, and 'b' sorts below 's'.
     */
    @DrawableRes
    public static final int worm_dot_stroke_background=0x7f090116;
  }
  /**
   * 尺寸
   */
  public static final class dimen {
    /**
     * The dimen ids start at 0x7f080001 and end at 0x7f080891 with y889. Most are hex, but y200
     * through y544 are decimal, from 2131232150 (0x7f080596) to 2131232531 (0x7f080713).
     */
    @DimenRes
    public static final int __picker_item_camera_size=0x7f080001;
    @DimenRes
    public static final int __picker_item_directory_height=0x7f080002;
    @DimenRes
    public static final int __picker_item_photo_size=0x7f080003;
    /**
     * __picker_iwf_actionBarSize (0x7f080004) follows the three __picker_item_ dimens because,
     * after the shared i, 't' (116) sorts below 'w' (119).
     */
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
    /**
     * def_height (0x7f08005a) precedes every design_ dimen because at the third character 'f'
     * sorts below 's'.
     */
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
     * dp_10 (0x7f080084) comes before dp_4 (0x7f080085) because comparison stops at the first
     * differing character, where '1' (49) sorts below '4' (52). dp_40 (0x7f080086) comes after
     * dp_4 because dp_4 is its prefix.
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
    /**
     * sp_14 is 0x7f0800a3. The tooltip_ dimens then take 0x7f0800a4 to 0x7f0800ab before the x
     * series begins.
     */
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
     * The x names take their values in string order, not numeric order. x1 is 0x7f0800ac, x10 is
     * 0x7f0800ad, x100 is 0x7f0800ae, and x109 is 0x7f0800b7, after which x11 takes 0x7f0800b8. A
     * neighbour's value is found by following the sorted names, not by adding to the suffix.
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
    /**
     * x11 gets 0x7f0800b8, one above x109 (0x7f0800b7), and x110 follows at 0x7f0800b9. Every x1nn
     * name sorts before x11 because x1 followed by a digit ranks below x11 until that digit
     * reaches 1.
     */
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
    /**
     * x12 (0x7f0800c3) comes right after x119 (0x7f0800c2). The ten x12n names then fill
     * 0x7f0800c4 to 0x7f0800cd before x13 at 0x7f0800ce.
     */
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
     * x2 (0x7f08011b) sits after x199 (0x7f08011a). x20 follows at 0x7f08011c and x200 at
     * 0x7f08011d, again by prefix.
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
    /**
     * x21 (0x7f080127) follows x209 (0x7f080126). x210 and x211 then take the last two x values,
     * 0x7f080128 and 0x7f080129.
     */
    @DimenRes
    public static final int x21=0x7f080127;
    @DimenRes
    public static final int x210=0x7f080128;
    /**
     * x211 is the highest x value at 0x7f080129. In the decimal y block that follows, y3 is
     * declared after y308 but its value 2131232259 lies between y299 (2131232258) and y30
     * (2131232260). The same holds for y4 at 2131232370, between y399 and y40. Declaration order
     * has no meaning in Java, so only the values count.
     */
    @DimenRes
    public static final int x211=0x7f080129;
    /** 200*/
    @DimenRes
    public static final int y200=2131232150;
    /** 201*/
    @DimenRes
    public static final int y201=2131232151;
    /** 202*/
    @DimenRes
    public static final int y202=2131232152;
    /** 203*/
    @DimenRes
    public static final int y203=2131232153;
    /** 204*/
    @DimenRes
    public static final int y204=2131232154;
    /** 205*/
    @DimenRes
    public static final int y205=2131232155;
    /** 206*/
    @DimenRes
    public static final int y206=2131232156;
    /** 207*/
    @DimenRes
    public static final int y207=2131232157;
    /** 208*/
    @DimenRes
    public static final int y208=2131232158;
    /** 209*/
    @DimenRes
    public static final int y209=2131232159;
    /** 21*/
    @DimenRes
    public static final int y21=2131232160;
    /** 210*/
    @DimenRes
    public static final int y210=2131232161;
    /** 211*/
    @DimenRes
    public static final int y211=2131232162;
    /** 212*/
    @DimenRes
    public static final int y212=2131232163;
    /** 213*/
    @DimenRes
    public static final int y213=2131232164;
    /** 214*/
    @DimenRes
    public static final int y214=2131232165;
    /** 215*/
    @DimenRes
    public static final int y215=2131232166;
    /** 216*/
    @DimenRes
    public static final int y216=2131232167;
    /** 217*/
    @DimenRes
    public static final int y217=2131232168;
    /** 218*/
    @DimenRes
    public static final int y218=2131232169;
    /** 219*/
    @DimenRes
    public static final int y219=2131232170;
    /** 22*/
    @DimenRes
    public static final int y22=2131232171;
    /** 220*/
    @DimenRes
    public static final int y220=2131232172;
    /** 221*/
    @DimenRes
    public static final int y221=2131232173;
    /** 222*/
    @DimenRes
    public static final int y222=2131232174;
    /** 223*/
    @DimenRes
    public static final int y223=2131232175;
    /** 224*/
    @DimenRes
    public static final int y224=2131232176;
    /** 225*/
    @DimenRes
    public static final int y225=2131232177;
    /** 226*/
    @DimenRes
    public static final int y226=2131232178;
    /** 227*/
    @DimenRes
    public static final int y227=2131232179;
    /** 228*/
    @DimenRes
    public static final int y228=2131232180;
    /** 229*/
    @DimenRes
    public static final int y229=2131232181;
    /** 23*/
    @DimenRes
    public static final int y23=2131232182;
    /** 230*/
    @DimenRes
    public static final int y230=2131232183;
    /** 231*/
    @DimenRes
    public static final int y231=2131232184;
    /** 232*/
    @DimenRes
    public static final int y232=2131232185;
    /** 233*/
    @DimenRes
    public static final int y233=2131232186;
    /** 234*/
    @DimenRes
    public static final int y234=2131232187;
    /** 235*/
    @DimenRes
    public static final int y235=2131232188;
    /** 236*/
    @DimenRes
    public static final int y236=2131232189;
    /** 237*/
    @DimenRes
    public static final int y237=2131232190;
    /** 238*/
    @DimenRes
    public static final int y238=2131232191;
    /** 239*/
    @DimenRes
    public static final int y239=2131232192;
    /** 24*/
    @DimenRes
    public static final int y24=2131232193;
    /** 240*/
    @DimenRes
    public static final int y240=2131232194;
    /** 241*/
    @DimenRes
    public static final int y241=2131232195;
    /** 242*/
    @DimenRes
    public static final int y242=2131232196;
    /** 243*/
    @DimenRes
    public static final int y243=2131232197;
    /** 244*/
    @DimenRes
    public static final int y244=2131232198;
    /** 245*/
    @DimenRes
    public static final int y245=2131232199;
    /** 246*/
    @DimenRes
    public static final int y246=2131232200;
    /** 247*/
    @DimenRes
    public static final int y247=2131232201;
    /** 248*/
    @DimenRes
    public static final int y248=2131232202;
    /** 249*/
    @DimenRes
    public static final int y249=2131232203;
    /** 25*/
    @DimenRes
    public static final int y25=2131232204;
    /** 250*/
    @DimenRes
    public static final int y250=2131232205;
    /** 251*/
    @DimenRes
    public static final int y251=2131232206;
    /** 252*/
    @DimenRes
    public static final int y252=2131232207;
    /** 253*/
    @DimenRes
    public static final int y253=2131232208;
    /** 254*/
    @DimenRes
    public static final int y254=2131232209;
    /** 255*/
    @DimenRes
    public static final int y255=2131232210;
    /** 256*/
    @DimenRes
    public static final int y256=2131232211;
    /** 257*/
    @DimenRes
    public static final int y257=2131232212;
    /** 258*/
    @DimenRes
    public static final int y258=2131232213;
    /** 259*/
    @DimenRes
    public static final int y259=2131232214;
    /** 26*/
    @DimenRes
    public static final int y26=2131232215;
    /** 260*/
    @DimenRes
    public static final int y260=2131232216;
    /** 261*/
    @DimenRes
    public static final int y261=2131232217;
    /** 262*/
    @DimenRes
    public static final int y262=2131232218;
    /** 263*/
    @DimenRes
    public static final int y263=2131232219;
    /** 264*/
    @DimenRes
    public static final int y264=2131232220;
    /** 265*/
    @DimenRes
    public static final int y265=2131232221;
    /** 266*/
    @DimenRes
    public static final int y266=2131232222;
    /** 267*/
    @DimenRes
    public static final int y267=2131232223;
    /** 268*/
    @DimenRes
    public static final int y268=2131232224;
    /** 269*/
    @DimenRes
    public static final int y269=2131232225;
    /** 27*/
    @DimenRes
    public static final int y27=2131232226;
    /** 270*/
    @DimenRes
    public static final int y270=2131232227;
    /** 271*/
    @DimenRes
    public static final int y271=2131232228;
    /** 272*/
    @DimenRes
    public static final int y272=2131232229;
    /** 273*/
    @DimenRes
    public static final int y273=2131232230;
    /** 274*/
    @DimenRes
    public static final int y274=2131232231;
    /** 275*/
    @DimenRes
    public static final int y275=2131232232;
    /** 276*/
    @DimenRes
    public static final int y276=2131232233;
    /** 277*/
    @DimenRes
    public static final int y277=2131232234;
    /** 278*/
    @DimenRes
    public static final int y278=2131232235;
    /** 279*/
    @DimenRes
    public static final int y279=2131232236;
    /** 28*/
    @DimenRes
    public static final int y28=2131232237;
    /** 280*/
    @DimenRes
    public static final int y280=2131232238;
    /** 281*/
    @DimenRes
    public static final int y281=2131232239;
    /** 282*/
    @DimenRes
    public static final int y282=2131232240;
    /** 283*/
    @DimenRes
    public static final int y283=2131232241;
    /** 284*/
    @DimenRes
    public static final int y284=2131232242;
    /** 285*/
    @DimenRes
    public static final int y285=2131232243;
    /** 286*/
    @DimenRes
    public static final int y286=2131232244;
    /** 287*/
    @DimenRes
    public static final int y287=2131232245;
    /** 288*/
    @DimenRes
    public static final int y288=2131232246;
    /** 289*/
    @DimenRes
    public static final int y289=2131232247;
    /** 29*/
    @DimenRes
    public static final int y29=2131232248;
    /** 290*/
    @DimenRes
    public static final int y290=2131232249;
    /** 291*/
    @DimenRes
    public static final int y291=2131232250;
    /** 292*/
    @DimenRes
    public static final int y292=2131232251;
    /** 293*/
    @DimenRes
    public static final int y293=2131232252;
    /** 294*/
    @DimenRes
    public static final int y294=2131232253;
    /** 295*/
    @DimenRes
    public static final int y295=2131232254;
    /** 296*/
    @DimenRes
    public static final int y296=2131232255;
    /** 297*/
    @DimenRes
    public static final int y297=2131232256;
    /** 298*/
    @DimenRes
    public static final int y298=2131232257;
    /** 299*/
    @DimenRes
    public static final int y299=2131232258;
    /** 30*/
    @DimenRes
    public static final int y30=2131232260;
    /** 300*/
    @DimenRes
    public static final int y300=2131232261;
    /** 301*/
    @DimenRes
    public static final int y301=2131232262;
    /** 302*/
    @DimenRes
    public static final int y302=2131232263;
    /** 303*/
    @DimenRes
    public static final int y303=2131232264;
    /** 304*/
    @DimenRes
    public static final int y304=2131232265;
    /** 305*/
    @DimenRes
    public static final int y305=2131232266;
    /** 306*/
    @DimenRes
    public static final int y306=2131232267;
    /** 307*/
    @DimenRes
    public static final int y307=2131232268;
    /** 308*/
    @DimenRes
    public static final int y308=2131232269;
    /** y3 */
    @DimenRes
    public static final int y3 = 2131232259;
    /** y309 */
    @DimenRes
    public static final int y309 = 2131232270;
    /** y31 */
    @DimenRes
    public static final int y31 = 2131232271;
    /** y310 */
    @DimenRes
    public static final int y310 = 2131232272;
    /** y311 */
    @DimenRes
    public static final int y311 = 2131232273;
    /** y312 */
    @DimenRes
    public static final int y312 = 2131232274;
    /** y313 */
    @DimenRes
    public static final int y313 = 2131232275;
    /** y314 */
    @DimenRes
    public static final int y314 = 2131232276;
    /** y315 */
    @DimenRes
    public static final int y315 = 2131232277;
    /** y316 */
    @DimenRes
    public static final int y316 = 2131232278;
    /** y317 */
    @DimenRes
    public static final int y317 = 2131232279;
    /** y318 */
    @DimenRes
    public static final int y318 = 2131232280;
    /** y319 */
    @DimenRes
    public static final int y319 = 2131232281;
    /** y32 */
    @DimenRes
    public static final int y32 = 2131232282;
    /** y320 */
    @DimenRes
    public static final int y320 = 2131232283;
    /** y321 */
    @DimenRes
    public static final int y321 = 2131232284;
    /** y322 */
    @DimenRes
    public static final int y322 = 2131232285;
    /** y323 */
    @DimenRes
    public static final int y323 = 2131232286;
    /** y324 */
    @DimenRes
    public static final int y324 = 2131232287;
    /** y325 */
    @DimenRes
    public static final int y325 = 2131232288;
    /** y326 */
    @DimenRes
    public static final int y326 = 2131232289;
    /** y327 */
    @DimenRes
    public static final int y327 = 2131232290;
    /** y328 */
    @DimenRes
    public static final int y328 = 2131232291;
    /** y329 */
    @DimenRes
    public static final int y329 = 2131232292;
    /** y33 */
    @DimenRes
    public static final int y33 = 2131232293;
    /** y330 */
    @DimenRes
    public static final int y330 = 2131232294;
    /** y331 */
    @DimenRes
    public static final int y331 = 2131232295;
    /** y332 */
    @DimenRes
    public static final int y332 = 2131232296;
    /** y333 */
    @DimenRes
    public static final int y333 = 2131232297;
    /** y334 */
    @DimenRes
    public static final int y334 = 2131232298;
    /** y335 */
    @DimenRes
    public static final int y335 = 2131232299;
    /** y336 */
    @DimenRes
    public static final int y336 = 2131232300;
    /** y337 */
    @DimenRes
    public static final int y337 = 2131232301;
    /** y338 */
    @DimenRes
    public static final int y338 = 2131232302;
    /** y339 */
    @DimenRes
    public static final int y339 = 2131232303;
    /** y34 */
    @DimenRes
    public static final int y34 = 2131232304;
    /** y340 */
    @DimenRes
    public static final int y340 = 2131232305;
    /** y341 */
    @DimenRes
    public static final int y341 = 2131232306;
    /** y342 */
    @DimenRes
    public static final int y342 = 2131232307;
    /** y343 */
    @DimenRes
    public static final int y343 = 2131232308;
    /** y344 */
    @DimenRes
    public static final int y344 = 2131232309;
    /** y345 */
    @DimenRes
    public static final int y345 = 2131232310;
    /** y346 */
    @DimenRes
    public static final int y346 = 2131232311;
    /** y347 */
    @DimenRes
    public static final int y347 = 2131232312;
    /** y348 */
    @DimenRes
    public static final int y348 = 2131232313;
    /** y349 */
    @DimenRes
    public static final int y349 = 2131232314;
    /** y35 */
    @DimenRes
    public static final int y35 = 2131232315;
    /** y350 */
    @DimenRes
    public static final int y350 = 2131232316;
    /** y351 */
    @DimenRes
    public static final int y351 = 2131232317;
    /** y352 */
    @DimenRes
    public static final int y352 = 2131232318;
    /** y353 */
    @DimenRes
    public static final int y353 = 2131232319;
    /** y354 */
    @DimenRes
    public static final int y354 = 2131232320;
    /** y355 */
    @DimenRes
    public static final int y355 = 2131232321;
    /** y356 */
    @DimenRes
    public static final int y356 = 2131232322;
    /** y357 */
    @DimenRes
    public static final int y357 = 2131232323;
    /** y358 */
    @DimenRes
    public static final int y358 = 2131232324;
    /** y359 */
    @DimenRes
    public static final int y359 = 2131232325;
    /** y36 */
    @DimenRes
    public static final int y36 = 2131232326;
    /** y360 */
    @DimenRes
    public static final int y360 = 2131232327;
    /** y361 */
    @DimenRes
    public static final int y361 = 2131232328;
    /** y362 */
    @DimenRes
    public static final int y362 = 2131232329;
    /** y363 */
    @DimenRes
    public static final int y363 = 2131232330;
    /** y364 */
    @DimenRes
    public static final int y364 = 2131232331;
    /** y365 */
    @DimenRes
    public static final int y365 = 2131232332;
    /** y366 */
    @DimenRes
    public static final int y366 = 2131232333;
    /** y367 */
    @DimenRes
    public static final int y367 = 2131232334;
    /** y368 */
    @DimenRes
    public static final int y368 = 2131232335;
    /** y369 */
    @DimenRes
    public static final int y369 = 2131232336;
    /** y37 */
    @DimenRes
    public static final int y37 = 2131232337;
    /** y370 */
    @DimenRes
    public static final int y370 = 2131232338;
    /** y371 */
    @DimenRes
    public static final int y371 = 2131232339;
    /** y372 */
    @DimenRes
    public static final int y372 = 2131232340;
    /** y373 */
    @DimenRes
    public static final int y373 = 2131232341;
    /** y374 */
    @DimenRes
    public static final int y374 = 2131232342;
    /** y375 */
    @DimenRes
    public static final int y375 = 2131232343;
    /** y376 */
    @DimenRes
    public static final int y376 = 2131232344;
    /** y377 */
    @DimenRes
    public static final int y377 = 2131232345;
    /** y378 */
    @DimenRes
    public static final int y378 = 2131232346;
    /** y379 */
    @DimenRes
    public static final int y379 = 2131232347;
    /** y38 */
    @DimenRes
    public static final int y38 = 2131232348;
    /** y380 */
    @DimenRes
    public static final int y380 = 2131232349;
    /** y381 */
    @DimenRes
    public static final int y381 = 2131232350;
    /** y382 */
    @DimenRes
    public static final int y382 = 2131232351;
    /** y383 */
    @DimenRes
    public static final int y383 = 2131232352;
    /** y384 */
    @DimenRes
    public static final int y384 = 2131232353;
    /** y385 */
    @DimenRes
    public static final int y385 = 2131232354;
    /** y386 */
    @DimenRes
    public static final int y386 = 2131232355;
    /** y387 */
    @DimenRes
    public static final int y387 = 2131232356;
    /** y388 */
    @DimenRes
    public static final int y388 = 2131232357;
    /** y389 */
    @DimenRes
    public static final int y389 = 2131232358;
    /** y39 */
    @DimenRes
    public static final int y39 = 2131232359;
    /** y390 */
    @DimenRes
    public static final int y390 = 2131232360;
    /** y391 */
    @DimenRes
    public static final int y391 = 2131232361;
    /** y392 */
    @DimenRes
    public static final int y392 = 2131232362;
    /** y393 */
    @DimenRes
    public static final int y393 = 2131232363;
    /** y394 */
    @DimenRes
    public static final int y394 = 2131232364;
    /** y395 */
    @DimenRes
    public static final int y395 = 2131232365;
    /** y396 */
    @DimenRes
    public static final int y396 = 2131232366;
    /** y397 */
    @DimenRes
    public static final int y397 = 2131232367;
    /** y398 */
    @DimenRes
    public static final int y398 = 2131232368;
    /** y399 */
    @DimenRes
    public static final int y399 = 2131232369;
    /** y4 */
    @DimenRes
    public static final int y4 = 2131232370;
    /** y40 */
    @DimenRes
    public static final int y40 = 2131232371;
    /** y400 */
    @DimenRes
    public static final int y400 = 2131232372;
    /** y401 */
    @DimenRes
    public static final int y401 = 2131232373;
    /** y402 */
    @DimenRes
    public static final int y402 = 2131232374;
    /** y403 */
    @DimenRes
    public static final int y403 = 2131232375;
    /** y404 */
    @DimenRes
    public static final int y404 = 2131232376;
    /** y405 */
    @DimenRes
    public static final int y405 = 2131232377;
    /** y406 */
    @DimenRes
    public static final int y406 = 2131232378;
    /** y407 */
    @DimenRes
    public static final int y407 = 2131232379;
    /** y408 */
    @DimenRes
    public static final int y408 = 2131232380;
    /** y409 */
    @DimenRes
    public static final int y409 = 2131232381;
    /** y41 */
    @DimenRes
    public static final int y41 = 2131232382;
    /** y410 */
    @DimenRes
    public static final int y410 = 2131232383;
    /** y411 */
    @DimenRes
    public static final int y411 = 2131232384;
    /** y412 */
    @DimenRes
    public static final int y412 = 2131232385;
    /** y413 */
    @DimenRes
    public static final int y413 = 2131232386;
    /** y414 */
    @DimenRes
    public static final int y414 = 2131232387;
    /** y415 */
    @DimenRes
    public static final int y415 = 2131232388;
    /** y416 */
    @DimenRes
    public static final int y416 = 2131232389;
    /** y417 */
    @DimenRes
    public static final int y417 = 2131232390;
    /** y418 */
    @DimenRes
    public static final int y418 = 2131232391;
    /** y419 */
    @DimenRes
    public static final int y419 = 2131232392;
    /** y42 */
    @DimenRes
    public static final int y42 = 2131232393;
    /** y420 */
    @DimenRes
    public static final int y420 = 2131232394;
    /** y421 */
    @DimenRes
    public static final int y421 = 2131232395;
    /** y422 */
    @DimenRes
    public static final int y422 = 2131232396;
    /** y423 */
    @DimenRes
    public static final int y423 = 2131232397;
    /** y424 */
    @DimenRes
    public static final int y424 = 2131232398;
    /** y425 */
    @DimenRes
    public static final int y425= 2131232399;
    /** y426 */
    @DimenRes
    public static final int y426 = 2131232400;
    /** y427 */
    @DimenRes
    public static final int y427 = 2131232401;
    /** y428 */
    @DimenRes
    public static final int y428= 2131232402;
    /** y429 */
    @DimenRes
    public static final int y429 = 2131232403;
    /** y43 */
    @DimenRes
    public static final int y43 = 2131232404;
    /** y430 */
    @DimenRes
    public static final int y430 = 2131232405;
    /** y431 */
    @DimenRes
    public static final int y431= 2131232406;
    /** y432 */
    @DimenRes
    public static final int y432 = 2131232407;
    /** y433 */
    @DimenRes
    public static final int y433 = 2131232408;
    /** y434 */
    @DimenRes
    public static final int y434= 2131232409;
    /** y435 */
    @DimenRes
    public static final int y435 = 2131232410;
    /** y436 */
    @DimenRes
    public static final int y436 = 2131232411;
    /** y437 */
    @DimenRes
    public static final int y437 = 2131232412;
    /** y438 */
    @DimenRes
    public static final int y438 = 2131232413;
    /** y439 */
    @DimenRes
    public static final int y439 = 2131232414;
    /** y44 */
    @DimenRes
    public static final int y44 = 2131232415;
    /** y440 */
    @DimenRes
    public static final int y440 = 2131232416;
    /** y441 */
    @DimenRes
    public static final int y441= 2131232417;
    /** y442 */
    @DimenRes
    public static final int y442 = 2131232418;
    /** y443 */
    @DimenRes
    public static final int y443 = 2131232419;
    /** y444 */
    @DimenRes
    public static final int y444= 2131232420;
    /** y445 */
    @DimenRes
    public static final int y445 = 2131232421;
    /** y446 */
    @DimenRes
    public static final int y446 = 2131232422;
    /** y447 */
    @DimenRes
    public static final int y447 = 2131232423;
    /** y448 */
    @DimenRes
    public static final int y448 = 2131232424;
    /** y449 */
    @DimenRes
    public static final int y449 = 2131232425;
    /** y45 */
    @DimenRes
    public static final int y45 = 2131232426;
    /** y450 */
    @DimenRes
    public static final int y450 = 2131232427;
    /** y451 */
    @DimenRes
    public static final int y451= 2131232428;
    /** y452 */
    @DimenRes
    public static final int y452 = 2131232429;
    /** y453 */
    @DimenRes
    public static final int y453 = 2131232430;
    /** y454 */
    @DimenRes
    public static final int y454= 2131232431;
    /** y455 */
    @DimenRes
    public static final int y455 = 2131232432;
    /** y456 */
    @DimenRes
    public static final int y456 = 2131232433;
    /** y457 */
    @DimenRes
    public static final int y457 = 2131232434;
    /** y458 */
    @DimenRes
    public static final int y458 = 2131232435;
    /** y459 */
    @DimenRes
    public static final int y459 = 2131232436;
    /** y46 */
    @DimenRes
    public static final int y46 = 2131232437;
    /** y460 */
    @DimenRes
    public static final int y460 = 2131232438;
    /** y461 */
    @DimenRes
    public static final int y461= 2131232439;
    /** y462 */
    @DimenRes
    public static final int y462 = 2131232440;
    /** y463 */
    @DimenRes
    public static final int y463 = 2131232441;
    /** y464 */
    @DimenRes
    public static final int y464= 2131232442;
    /** y465 */
    @DimenRes
    public static final int y465 = 2131232443;
    /** y466 */
    @DimenRes
    public static final int y466 = 2131232444;
    /** y467 */
    @DimenRes
    public static final int y467 = 2131232445;
    /** y468 */
    @DimenRes
    public static final int y468 = 2131232446;
    /** y469 */
    @DimenRes
    public static final int y469 = 2131232447;
    /** y47 */
    @DimenRes
    public static final int y47 = 2131232448;
    /** y470 */
    @DimenRes
    public static final int y470 = 2131232449;
    /** y471 */
    @DimenRes
    public static final int y471= 2131232450;
    /** y472 */
    @DimenRes
    public static final int y472 = 2131232451;
    /** y473 */
    @DimenRes
    public static final int y473 = 2131232452;
    /** y474 */
    @DimenRes
    public static final int y474= 2131232453;
    /** y475 */
    @DimenRes
    public static final int y475 = 2131232454;
    /** y476 */
    @DimenRes
    public static final int y476 = 2131232455;
    /** y477 */
    @DimenRes
    public static final int y477 = 2131232456;
    /** y478 */
    @DimenRes
    public static final int y478 = 2131232457;
    /** y479 */
    @DimenRes
    public static final int y479 = 2131232458;
    /** y48 */
    @DimenRes
    public static final int y48 = 2131232459;
    /** y480 */
    @DimenRes
    public static final int y480 = 2131232460;
    /** y481 */
    @DimenRes
    public static final int y481= 2131232461;
    /** y482 */
    @DimenRes
    public static final int y482 = 2131232462;
    /** y483 */
    @DimenRes
    public static final int y483 = 2131232463;
    /** y484 */
    @DimenRes
    public static final int y484= 2131232464;
    /** y485 */
    @DimenRes
    public static final int y485 = 2131232465;
    /** y486 */
    @DimenRes
    public static final int y486 = 2131232466;
    /** y487 */
    @DimenRes
    public static final int y487 = 2131232467;
    /** y488 */
    @DimenRes
    public static final int y488 = 2131232468;
    /** y489 */
    @DimenRes
    public static final int y489 = 2131232469;
    /** y49 */
    @DimenRes
    public static final int y49 = 2131232470;
    /** y490 */
    @DimenRes
    public static final int y490 = 2131232471;
    /** y491 */
    @DimenRes
    public static final int y491= 2131232472;
    /** y492 */
    @DimenRes
    public static final int y492 = 2131232473;
    /** y493 */
    @DimenRes
    public static final int y493 = 2131232474;
    /** y494 */
    @DimenRes
    public static final int y494= 2131232475;
    /** y495 */
    @DimenRes
    public static final int y495 = 2131232476;
    /** y496 */
    @DimenRes
    public static final int y496 = 2131232477;
    /** y497 */
    @DimenRes
    public static final int y497 = 2131232478;
    /** y498 */
    @DimenRes
    public static final int y498 = 2131232479;
    /** y499 */
    @DimenRes
    public static final int y499 = 2131232480;
    /** y5 */
    @DimenRes
    public static final int y5 = 2131232481;
    /** y50 */
    @DimenRes
    public static final int y50 = 2131232482;
    /** y500 */
    @DimenRes
    public static final int y500 = 2131232483;
    /** y501 */
    @DimenRes
    public static final int y501= 2131232484;
    /** y502 */
    @DimenRes
    public static final int y502 = 2131232485;
    /** y503 */
    @DimenRes
    public static final int y503 = 2131232486;
    /** y504 */
    @DimenRes
    public static final int y504= 2131232487;
    /** y505 */
    @DimenRes
    public static final int y505 = 2131232488;
    /** y506 */
    @DimenRes
    public static final int y506 = 2131232489;
    /** y507 */
    @DimenRes
    public static final int y507 = 2131232490;
    /** y508 */
    @DimenRes
    public static final int y508 = 2131232491;
    /** y509 */
    @DimenRes
    public static final int y509 = 2131232492;
    /** y51 */
    @DimenRes
    public static final int y51 = 2131232493;
    /** y510 */
    @DimenRes
    public static final int y510 = 2131232494;
    /** y511 */
    @DimenRes
    public static final int y511= 2131232495;
    /** y512 */
    @DimenRes
    public static final int y512 = 2131232496;
    /** y513 */
    @DimenRes
    public static final int y513 = 2131232497;
    /** y514 */
    @DimenRes
    public static final int y514= 2131232498;
    /** y515 */
    @DimenRes
    public static final int y515 = 2131232499;
    /** y516 */
    @DimenRes
    public static final int y516 = 2131232500;
    /** y517 */
    @DimenRes
    public static final int y517 = 2131232501;
    /** y518 */
    @DimenRes
    public static final int y518 = 2131232502;
    /** y519 */
    @DimenRes
    public static final int y519 = 2131232503;
    /** y52 */
    @DimenRes
    public static final int y52 = 2131232504;
    /** y520 */
    @DimenRes
    public static final int y520 = 2131232505;
    /** y521 */
    @DimenRes
    public static final int y521= 2131232506;
    /** y522 */
    @DimenRes
    public static final int y522 = 2131232507;
    /** y523 */
    @DimenRes
    public static final int y523 = 2131232508;
    /** y524 */
    @DimenRes
    public static final int y524= 2131232509;
    /** y525 */
    @DimenRes
    public static final int y525 = 2131232510;
    /** y526 */
    @DimenRes
    public static final int y526 = 2131232511;
    /** y527 */
    @DimenRes
    public static final int y527 = 2131232512;
    /** y528 */
    @DimenRes
    public static final int y528 = 2131232513;
    /** y529 */
    @DimenRes
    public static final int y529 = 2131232514;
    /** y53 */
    @DimenRes
    public static final int y53 = 2131232515;
    /** y530 */
    @DimenRes
    public static final int y530 = 2131232516;
    /** y531 */
    @DimenRes
    public static final int y531= 2131232517;
    /** y532 */
    @DimenRes
    public static final int y532 = 2131232518;
    /** y533 */
    @DimenRes
    public static final int y533 = 2131232519;
    /** y534 */
    @DimenRes
    public static final int y534= 2131232520;
    /** y535 */
    @DimenRes
    public static final int y535 = 2131232521;
    /** y536 */
    @DimenRes
    public static final int y536 = 2131232522;
    /** y537 */
    @DimenRes
    public static final int y537 = 2131232523;
    /** y538 */
    @DimenRes
    public static final int y538 = 2131232524;
    /** y539 */
    @DimenRes
    public static final int y539 = 2131232525;
    /** y54 */
    @DimenRes
    public static final int y54 = 2131232526;
    /** y540 */
    @DimenRes
    public static final int y540 = 2131232527;
    /** y541 */
    @DimenRes
    public static final int y541= 2131232528;
    /** y542 */
    @DimenRes
    public static final int y542 = 2131232529;
    /** y543 */
    @DimenRes
    public static final int y543 = 2131232530;
    /** y544 */
    @DimenRes
    public static final int y544= 2131232531;

    /**
     * Hex notation returns here. 0x7f080714 is 2131232532, one above y544's 2131232531, so the
     * decimal and hex runs meet without a skipped value.
     */
    @DimenRes
    public static final int y545 = 0x7f080714;
    @DimenRes
    public static final int y546 = 0x7f080715;
    @DimenRes
    public static final int y547 = 0x7f080716;
    @DimenRes
    public static final int y548 = 0x7f080717;
    @DimenRes
    public static final int y549 = 0x7f080718;
    /**
     * y55 (0x7f080719) follows y549 (0x7f080718), and y550 takes 0x7f08071a. Each y5n block of ten
     * names comes before the next two-digit name.
     */
    @DimenRes
    public static final int y55 = 0x7f080719;
    @DimenRes
    public static final int y550 = 0x7f08071a;
    @DimenRes
    public static final int y551 = 0x7f08071b;
    @DimenRes
    public static final int y552 = 0x7f08071c;
    @DimenRes
    public static final int y553 = 0x7f08071d;
    @DimenRes
    public static final int y554 = 0x7f08071e;
    @DimenRes
    public static final int y555 = 0x7f08071f;
    @DimenRes
    public static final int y556 = 0x7f080720;
    @DimenRes
    public static final int y557 = 0x7f080721;
    @DimenRes
    public static final int y558 = 0x7f080722;
    @DimenRes
    public static final int y559 = 0x7f080723;
    @DimenRes
    public static final int y56 = 0x7f080724;
    @DimenRes
    public static final int y560 = 0x7f080725;
    @DimenRes
    public static final int y561 = 0x7f080726;
    @DimenRes
    public static final int y562 = 0x7f080727;
    @DimenRes
    public static final int y563 = 0x7f080728;
    @DimenRes
    public static final int y564 = 0x7f080729;
    @DimenRes
    public static final int y565 = 0x7f08072a;
    @DimenRes
    public static final int y566 = 0x7f08072b;
    @DimenRes
    public static final int y567 = 0x7f08072c;
    @DimenRes
    public static final int y568 = 0x7f08072d;
    @DimenRes
    public static final int y569 = 0x7f08072e;
    @DimenRes
    public static final int y57 = 0x7f08072f;
    @DimenRes
    public static final int y570 = 0x7f080730;
    @DimenRes
    public static final int y571 = 0x7f080731;
    @DimenRes
    public static final int y572 = 0x7f080732;
    @DimenRes
    public static final int y573 = 0x7f080733;
    @DimenRes
    public static final int y574 = 0x7f080734;
    @DimenRes
    public static final int y575 = 0x7f080735;
    @DimenRes
    public static final int y576 = 0x7f080736;
    @DimenRes
    public static final int y577 = 0x7f080737;
    @DimenRes
    public static final int y578 = 0x7f080738;
    @DimenRes
    public static final int y579 = 0x7f080739;
    @DimenRes
    public static final int y58 = 0x7f08073a;
    @DimenRes
    public static final int y580 = 0x7f08073b;
    @DimenRes
    public static final int y581 = 0x7f08073c;
    @DimenRes
    public static final int y582 = 0x7f08073d;
    @DimenRes
    public static final int y583 = 0x7f08073e;
    @DimenRes
    public static final int y584 = 0x7f08073f;
    @DimenRes
    public static final int y585 = 0x7f080740;
    @DimenRes
    public static final int y586 = 0x7f080741;
    @DimenRes
    public static final int y587 = 0x7f080742;
    @DimenRes
    public static final int y588 = 0x7f080743;
    @DimenRes
    public static final int y589 = 0x7f080744;
    @DimenRes
    public static final int y59 = 0x7f080745;
    @DimenRes
    public static final int y590 = 0x7f080746;
    @DimenRes
    public static final int y591 = 0x7f080747;
    @DimenRes
    public static final int y592 = 0x7f080748;
    @DimenRes
    public static final int y593 = 0x7f080749;
    @DimenRes
    public static final int y594 = 0x7f08074a;
    @DimenRes
    public static final int y595 = 0x7f08074b;
    @DimenRes
    public static final int y596 = 0x7f08074c;
    @DimenRes
    public static final int y597 = 0x7f08074d;
    @DimenRes
    public static final int y598 = 0x7f08074e;
    @DimenRes
    public static final int y599 = 0x7f08074f;
    /**
     * y6 (0x7f080750) follows y599 (0x7f08074f). y60 is 0x7f080751 and y600 is 0x7f080752, by the
     * prefix rule.
     */
    @DimenRes
    public static final int y6 = 0x7f080750;
    @DimenRes
    public static final int y60 = 0x7f080751;
    @DimenRes
    public static final int y600 = 0x7f080752;
    @DimenRes
    public static final int y601 = 0x7f080753;
    @DimenRes
    public static final int y602 = 0x7f080754;
    @DimenRes
    public static final int y603 = 0x7f080755;
    @DimenRes
    public static final int y604 = 0x7f080756;
    @DimenRes
    public static final int y605 = 0x7f080757;
    @DimenRes
    public static final int y606 = 0x7f080758;
    @DimenRes
    public static final int y607 = 0x7f080759;
    @DimenRes
    public static final int y608 = 0x7f08075a;
    @DimenRes
    public static final int y609 = 0x7f08075b;
    @DimenRes
    public static final int y61 = 0x7f08075c;
    @DimenRes
    public static final int y610 = 0x7f08075d;
    @DimenRes
    public static final int y611 = 0x7f08075e;
    @DimenRes
    public static final int y612 = 0x7f08075f;
    @DimenRes
    public static final int y613 = 0x7f080760;
    @DimenRes
    public static final int y614 = 0x7f080761;
    @DimenRes
    public static final int y615 = 0x7f080762;
    @DimenRes
    public static final int y616 = 0x7f080763;
    @DimenRes
    public static final int y617 = 0x7f080764;
    @DimenRes
    public static final int y618 = 0x7f080765;
    @DimenRes
    public static final int y619 = 0x7f080766;
    @DimenRes
    public static final int y62 = 0x7f080767;
    @DimenRes
    public static final int y620 = 0x7f080768;
    @DimenRes
    public static final int y621 = 0x7f080769;
    @DimenRes
    public static final int y622 = 0x7f08076a;
    @DimenRes
    public static final int y623 = 0x7f08076b;
    @DimenRes
    public static final int y624 = 0x7f08076c;
    @DimenRes
    public static final int y625 = 0x7f08076d;
    @DimenRes
    public static final int y626 = 0x7f08076e;
    @DimenRes
    public static final int y627 = 0x7f08076f;
    @DimenRes
    public static final int y628 = 0x7f080770;
    @DimenRes
    public static final int y629 = 0x7f080771;
    @DimenRes
    public static final int y63 = 0x7f080772;
    @DimenRes
    public static final int y630 = 0x7f080773;
    @DimenRes
    public static final int y631 = 0x7f080774;
    @DimenRes
    public static final int y632 = 0x7f080775;
    @DimenRes
    public static final int y633 = 0x7f080776;
    @DimenRes
    public static final int y634 = 0x7f080777;
    @DimenRes
    public static final int y635 = 0x7f080778;
    @DimenRes
    public static final int y636 = 0x7f080779;
    @DimenRes
    public static final int y637 = 0x7f08077a;
    @DimenRes
    public static final int y638 = 0x7f08077b;
    @DimenRes
    public static final int y639 = 0x7f08077c;
    @DimenRes
    public static final int y64 = 0x7f08077d;
    @DimenRes
    public static final int y640 = 0x7f08077e;
    @DimenRes
    public static final int y641 = 0x7f08077f;
    @DimenRes
    public static final int y642 = 0x7f080780;
    @DimenRes
    public static final int y643 = 0x7f080781;
    @DimenRes
    public static final int y644 = 0x7f080782;
    @DimenRes
    public static final int y645 = 0x7f080783;
    @DimenRes
    public static final int y646 = 0x7f080784;
    @DimenRes
    public static final int y647 = 0x7f080785;
    @DimenRes
    public static final int y648 = 0x7f080786;
    @DimenRes
    public static final int y649 = 0x7f080787;
    @DimenRes
    public static final int y65 = 0x7f080788;
    @DimenRes
    public static final int y650 = 0x7f080789;
    @DimenRes
    public static final int y651 = 0x7f08078a;
    @DimenRes
    public static final int y652 = 0x7f08078b;
    @DimenRes
    public static final int y653 = 0x7f08078c;
    @DimenRes
    public static final int y654 = 0x7f08078d;
    @DimenRes
    public static final int y655 = 0x7f08078e;
    @DimenRes
    public static final int y656 = 0x7f08078f;
    @DimenRes
    public static final int y657 = 0x7f080790;
    @DimenRes
    public static final int y658 = 0x7f080791;
    @DimenRes
    public static final int y659 = 0x7f080792;
    @DimenRes
    public static final int y66 = 0x7f080793;
    @DimenRes
    public static final int y660 = 0x7f080794;
    @DimenRes
    public static final int y661 = 0x7f080795;
    @DimenRes
    public static final int y662 = 0x7f080796;
    @DimenRes
    public static final int y663 = 0x7f080797;
    @DimenRes
    public static final int y664 = 0x7f080798;
    @DimenRes
    public static final int y665 = 0x7f080799;
    @DimenRes
    public static final int y666 = 0x7f08079a;
    @DimenRes
    public static final int y667 = 0x7f08079b;
    @DimenRes
    public static final int y668 = 0x7f08079c;
    @DimenRes
    public static final int y669 = 0x7f08079d;
    @DimenRes
    public static final int y67 = 0x7f08079e;
    @DimenRes
    public static final int y670 = 0x7f08079f;
    @DimenRes
    public static final int y671 = 0x7f0807a0;
    @DimenRes
    public static final int y672 = 0x7f0807a1;
    @DimenRes
    public static final int y673 = 0x7f0807a2;
    @DimenRes
    public static final int y674 = 0x7f0807a3;
    @DimenRes
    public static final int y675 = 0x7f0807a4;
    @DimenRes
    public static final int y676 = 0x7f0807a5;
    @DimenRes
    public static final int y677 = 0x7f0807a6;
    @DimenRes
    public static final int y678 = 0x7f0807a7;
    @DimenRes
    public static final int y679 = 0x7f0807a8;
    @DimenRes
    public static final int y68 = 0x7f0807a9;
    @DimenRes
    public static final int y680 = 0x7f0807aa;
    @DimenRes
    public static final int y681 = 0x7f0807ab;
    @DimenRes
    public static final int y682 = 0x7f0807ac;
    @DimenRes
    public static final int y683 = 0x7f0807ad;
    @DimenRes
    public static final int y684 = 0x7f0807ae;
    @DimenRes
    public static final int y685 = 0x7f0807af;
    @DimenRes
    public static final int y686 = 0x7f0807b0;
    @DimenRes
    public static final int y687 = 0x7f0807b1;
    @DimenRes
    public static final int y688 = 0x7f0807b2;
    @DimenRes
    public static final int y689 = 0x7f0807b3;
    @DimenRes
    public static final int y69 = 0x7f0807b4;
    @DimenRes
    public static final int y690 = 0x7f0807b5;
    @DimenRes
    public static final int y691 = 0x7f0807b6;
    @DimenRes
    public static final int y692 = 0x7f0807b7;
    @DimenRes
    public static final int y693 = 0x7f0807b8;
    @DimenRes
    public static final int y694 = 0x7f0807b9;
    @DimenRes
    public static final int y695 = 0x7f0807ba;
    @DimenRes
    public static final int y696 = 0x7f0807bb;
    @DimenRes
    public static final int y697 = 0x7f0807bc;
    @DimenRes
    public static final int y698 = 0x7f0807bd;
    @DimenRes
    public static final int y699 = 0x7f0807be;
    /**
     * y7 (0x7f0807bf) sits between y699 (0x7f0807be) and y70 (0x7f0807c0), matching the string
     * order of the names.
     */
    @DimenRes
    public static final int y7 = 0x7f0807bf;
    @DimenRes
    public static final int y70 = 0x7f0807c0;
    @DimenRes
    public static final int y700 = 0x7f0807c1;
    @DimenRes
    public static final int y701 = 0x7f0807c2;
    @DimenRes
    public static final int y702 = 0x7f0807c3;
    @DimenRes
    public static final int y703 = 0x7f0807c4;
    @DimenRes
    public static final int y704 = 0x7f0807c5;
    @DimenRes
    public static final int y705 = 0x7f0807c6;
    @DimenRes
    public static final int y706 = 0x7f0807c7;
    @DimenRes
    public static final int y707 = 0x7f0807c8;
    @DimenRes
    public static final int y708 = 0x7f0807c9;
    @DimenRes
    public static final int y709 = 0x7f0807ca;
    @DimenRes
    public static final int y71 = 0x7f0807cb;
    @DimenRes
    public static final int y710 = 0x7f0807cc;
    @DimenRes
    public static final int y711 = 0x7f0807cd;
    @DimenRes
    public static final int y712 = 0x7f0807ce;
    @DimenRes
    public static final int y713 = 0x7f0807cf;
    @DimenRes
    public static final int y714 = 0x7f0807d0;
    @DimenRes
    public static final int y715 = 0x7f0807d1;
    @DimenRes
    public static final int y716 = 0x7f0807d2;
    @DimenRes
    public static final int y717 = 0x7f0807d3;
    @DimenRes
    public static final int y718 = 0x7f0807d4;
    @DimenRes
    public static final int y719 = 0x7f0807d5;
    @DimenRes
    public static final int y72 = 0x7f0807d6;
    @DimenRes
    public static final int y720 = 0x7f0807d7;
    @DimenRes
    public static final int y721 = 0x7f0807d8;
    @DimenRes
    public static final int y722 = 0x7f0807d9;
    @DimenRes
    public static final int y723 = 0x7f0807da;
    @DimenRes
    public static final int y724 = 0x7f0807db;
    @DimenRes
    public static final int y725 = 0x7f0807dc;
    @DimenRes
    public static final int y726 = 0x7f0807dd;
    @DimenRes
    public static final int y727 = 0x7f0807de;
    @DimenRes
    public static final int y728 = 0x7f0807df;
    @DimenRes
    public static final int y729 = 0x7f0807e0;
    @DimenRes
    public static final int y73 = 0x7f0807e1;
    @DimenRes
    public static final int y730 = 0x7f0807e2;
    @DimenRes
    public static final int y731 = 0x7f0807e3;
    @DimenRes
    public static final int y732 = 0x7f0807e4;
    @DimenRes
    public static final int y733 = 0x7f0807e5;
    @DimenRes
    public static final int y734 = 0x7f0807e6;
    @DimenRes
    public static final int y735 = 0x7f0807e7;
    @DimenRes
    public static final int y736 = 0x7f0807e8;
    @DimenRes
    public static final int y737 = 0x7f0807e9;
    @DimenRes
    public static final int y738 = 0x7f0807ea;
    @DimenRes
    public static final int y739 = 0x7f0807eb;
    @DimenRes
    public static final int y74 = 0x7f0807ec;
    @DimenRes
    public static final int y740 = 0x7f0807ed;
    @DimenRes
    public static final int y741 = 0x7f0807ee;
    @DimenRes
    public static final int y742 = 0x7f0807ef;
    @DimenRes
    public static final int y743 = 0x7f0807f0;
    @DimenRes
    public static final int y744 = 0x7f0807f1;
    @DimenRes
    public static final int y745 = 0x7f0807f2;
    @DimenRes
    public static final int y746 = 0x7f0807f3;
    @DimenRes
    public static final int y747 = 0x7f0807f4;
    @DimenRes
    public static final int y748 = 0x7f0807f5;
    @DimenRes
    public static final int y749 = 0x7f0807f6;
    @DimenRes
    public static final int y75 = 0x7f0807f7;
    @DimenRes
    public static final int y750 = 0x7f0807f8;
    @DimenRes
    public static final int y751 = 0x7f0807f9;
    @DimenRes
    public static final int y752 = 0x7f0807fa;
    @DimenRes
    public static final int y753 = 0x7f0807fb;
    @DimenRes
    public static final int y754 = 0x7f0807fc;
    @DimenRes
    public static final int y755 = 0x7f0807fd;
    @DimenRes
    public static final int y756 = 0x7f0807fe;
    @DimenRes
    public static final int y757 = 0x7f0807ff;
    @DimenRes
    public static final int y758 = 0x7f080800;
    @DimenRes
    public static final int y759 = 0x7f080801;
    @DimenRes
    public static final int y76 = 0x7f080802;
    @DimenRes
    public static final int y760 = 0x7f080803;
    @DimenRes
    public static final int y761 = 0x7f080804;
    @DimenRes
    public static final int y762 = 0x7f080805;
    @DimenRes
    public static final int y763 = 0x7f080806;
    @DimenRes
    public static final int y764 = 0x7f080807;
    @DimenRes
    public static final int y765 = 0x7f080808;
    @DimenRes
    public static final int y766 = 0x7f080809;
    @DimenRes
    public static final int y767 = 0x7f08080a;
    @DimenRes
    public static final int y768 = 0x7f08080b;
    @DimenRes
    public static final int y769 = 0x7f08080c;
    @DimenRes
    public static final int y77 = 0x7f08080d;
    @DimenRes
    public static final int y770 = 0x7f08080e;
    @DimenRes
    public static final int y771 = 0x7f08080f;
    @DimenRes
    public static final int y772 = 0x7f080810;
    @DimenRes
    public static final int y773 = 0x7f080811;
    @DimenRes
    public static final int y774 = 0x7f080812;
    @DimenRes
    public static final int y775 = 0x7f080813;
    @DimenRes
    public static final int y776 = 0x7f080814;
    @DimenRes
    public static final int y777 = 0x7f080815;
    @DimenRes
    public static final int y778 = 0x7f080816;
    @DimenRes
    public static final int y779 = 0x7f080817;
    @DimenRes
    public static final int y78 = 0x7f080818;
    @DimenRes
    public static final int y780 = 0x7f080819;
    @DimenRes
    public static final int y781 = 0x7f08081a;
    @DimenRes
    public static final int y782 = 0x7f08081b;
    @DimenRes
    public static final int y783 = 0x7f08081c;
    @DimenRes
    public static final int y784 = 0x7f08081d;
    @DimenRes
    public static final int y785 = 0x7f08081e;
    @DimenRes
    public static final int y786 = 0x7f08081f;
    @DimenRes
    public static final int y787 = 0x7f080820;
    @DimenRes
    public static final int y788 = 0x7f080821;
    @DimenRes
    public static final int y789 = 0x7f080822;
    @DimenRes
    public static final int y79 = 0x7f080823;
    @DimenRes
    public static final int y790 = 0x7f080824;
    @DimenRes
    public static final int y791 = 0x7f080825;
    @DimenRes
    public static final int y792 = 0x7f080826;
    @DimenRes
    public static final int y793 = 0x7f080827;
    @DimenRes
    public static final int y794 = 0x7f080828;
    @DimenRes
    public static final int y795 = 0x7f080829;
    @DimenRes
    public static final int y796 = 0x7f08082a;
    @DimenRes
    public static final int y797 = 0x7f08082b;
    @DimenRes
    public static final int y798 = 0x7f08082c;
    @DimenRes
    public static final int y799 = 0x7f08082d;
    /**
     * y8 (0x7f08082e) sits between y799 (0x7f08082d) and y80 (0x7f08082f), matching the string
     * order of the names.
     */
    @DimenRes
    public static final int y8 = 0x7f08082e;
    @DimenRes
    public static final int y80 = 0x7f08082f;
    @DimenRes
    public static final int y800 = 0x7f080830;
    @DimenRes
    public static final int y801 = 0x7f080831;
    @DimenRes
    public static final int y802 = 0x7f080832;
    @DimenRes
    public static final int y803 = 0x7f080833;
    @DimenRes
    public static final int y804 = 0x7f080834;
    @DimenRes
    public static final int y805 = 0x7f080835;
    @DimenRes
    public static final int y806 = 0x7f080836;
    @DimenRes
    public static final int y807 = 0x7f080837;
    @DimenRes
    public static final int y808 = 0x7f080838;
    @DimenRes
    public static final int y809 = 0x7f080839;
    @DimenRes
    public static final int y81 = 0x7f08083a;
    @DimenRes
    public static final int y810 = 0x7f08083b;
    @DimenRes
    public static final int y811 = 0x7f08083c;
    @DimenRes
    public static final int y812 = 0x7f08083d;
    @DimenRes
    public static final int y813 = 0x7f08083e;
    @DimenRes
    public static final int y814 = 0x7f08083f;
    @DimenRes
    public static final int y815 = 0x7f080840;
    @DimenRes
    public static final int y816 = 0x7f080841;
    @DimenRes
    public static final int y817 = 0x7f080842;
    @DimenRes
    public static final int y818 = 0x7f080843;
    @DimenRes
    public static final int y819 = 0x7f080844;
    @DimenRes
    public static final int y82 = 0x7f080845;
    @DimenRes
    public static final int y820 = 0x7f080846;
    @DimenRes
    public static final int y821 = 0x7f080847;
    @DimenRes
    public static final int y822 = 0x7f080848;
    @DimenRes
    public static final int y823 = 0x7f080849;
    @DimenRes
    public static final int y824 = 0x7f08084a;
    @DimenRes
    public static final int y825 = 0x7f08084b;
    @DimenRes
    public static final int y826 = 0x7f08084c;
    @DimenRes
    public static final int y827 = 0x7f08084d;
    @DimenRes
    public static final int y828 = 0x7f08084e;
    @DimenRes
    public static final int y829 = 0x7f08084f;
    @DimenRes
    public static final int y83 = 0x7f080850;
    @DimenRes
    public static final int y830 = 0x7f080851;
    @DimenRes
    public static final int y831 = 0x7f080852;
    @DimenRes
    public static final int y832 = 0x7f080853;
    @DimenRes
    public static final int y833 = 0x7f080854;
    @DimenRes
    public static final int y834 = 0x7f080855;
    @DimenRes
    public static final int y835 = 0x7f080856;
    @DimenRes
    public static final int y836 = 0x7f080857;
    @DimenRes
    public static final int y837 = 0x7f080858;
    @DimenRes
    public static final int y838 = 0x7f080859;
    @DimenRes
    public static final int y839 = 0x7f08085a;
    @DimenRes
    public static final int y84 = 0x7f08085b;
    @DimenRes
    public static final int y840 = 0x7f08085c;
    @DimenRes
    public static final int y841 = 0x7f08085d;
    @DimenRes
    public static final int y842 = 0x7f08085e;
    @DimenRes
    public static final int y843 = 0x7f08085f;
    @DimenRes
    public static final int y844 = 0x7f080860;
    @DimenRes
    public static final int y845 = 0x7f080861;
    @DimenRes
    public static final int y846 = 0x7f080862;
    @DimenRes
    public static final int y847 = 0x7f080863;
    @DimenRes
    public static final int y848 = 0x7f080864;
    @DimenRes
    public static final int y849 = 0x7f080865;
    @DimenRes
    public static final int y85 = 0x7f080866;
    @DimenRes
    public static final int y850 = 0x7f080867;
    @DimenRes
    public static final int y851 = 0x7f080868;
    @DimenRes
    public static final int y852 = 0x7f080869;
    @DimenRes
    public static final int y853 = 0x7f08086a;
    @DimenRes
    public static final int y854 = 0x7f08086b;
    @DimenRes
    public static final int y855 = 0x7f08086c;
    @DimenRes
    public static final int y856 = 0x7f08086d;
    @DimenRes
    public static final int y857 = 0x7f08086e;
    @DimenRes
    public static final int y858 = 0x7f08086f;
    @DimenRes
    public static final int y859 = 0x7f080870;
    @DimenRes
    public static final int y86 = 0x7f080871;
    @DimenRes
    public static final int y860 = 0x7f080872;
    @DimenRes
    public static final int y861 = 0x7f080873;
    @DimenRes
    public static final int y862 = 0x7f080874;
    @DimenRes
    public static final int y863 = 0x7f080875;
    @DimenRes
    public static final int y864 = 0x7f080876;
    @DimenRes
    public static final int y865 = 0x7f080877;
    @DimenRes
    public static final int y866 = 0x7f080878;
    @DimenRes
    public static final int y867 = 0x7f080879;
    @DimenRes
    public static final int y868 = 0x7f08087a;
    @DimenRes
    public static final int y869 = 0x7f08087b;
    @DimenRes
    public static final int y87 = 0x7f08087c;
    @DimenRes
    public static final int y870 = 0x7f08087d;
    @DimenRes
    public static final int y871 = 0x7f08087e;
    @DimenRes
    public static final int y872 = 0x7f08087f;
    @DimenRes
    public static final int y873 = 0x7f080880;
    @DimenRes
    public static final int y874 = 0x7f080881;
    @DimenRes
    public static final int y875 = 0x7f080882;
    @DimenRes
    public static final int y876 = 0x7f080883;
    @DimenRes
    public static final int y877 = 0x7f080884;
    @DimenRes
    public static final int y878 = 0x7f080885;
    @DimenRes
    public static final int y879 = 0x7f080886;
    /**
     * y88 (0x7f080887) precedes y880 (0x7f080888), the prefix rule applied once more near the end
     * of the series.
     */
    @DimenRes
    public static final int y88 = 0x7f080887;
    @DimenRes
    public static final int y880 = 0x7f080888;
    @DimenRes
    public static final int y881 = 0x7f080889;
    @DimenRes
    public static final int y882 = 0x7f08088a;
    @DimenRes
    public static final int y883 = 0x7f08088b;
    @DimenRes
    public static final int y884 = 0x7f08088c;
    @DimenRes
    public static final int y885 = 0x7f08088d;
    @DimenRes
    public static final int y886 = 0x7f08088e;
    @DimenRes
    public static final int y887 = 0x7f08088f;
    @DimenRes
    public static final int y888 = 0x7f080890;
    /**
     * y889 is the last dimen at 0x7f080891, which is 2131230720 + 2193 = 2131232913 in decimal.
     */
    @DimenRes
    public static final int y889 = 0x7f080891;
  }
  /**
   * The bool ids are eight fields, 0x7f040001 to 0x7f040008, ordered by name. No other nested
   * class here uses the upper half 0x7f04.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f040001;
    /**
     * abc_action_bar_embed_tabs_pre_jb (0x7f040002) follows abc_action_bar_embed_tabs (0x7f040001)
     * because the base name is its prefix.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f040002;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f040003;
    /**
     * abc_allow_stacked_button_bar (0x7f040004) follows the three abc_action_ bools because at the
     * sixth character 'c' sorts below 'l'.
     */
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f040004;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f040005;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f040006;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f040007;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040008;
  }
  /**
   * The attr ids run from 0x7f010001 to 0x7f010127, 295 fields each one above the last, ordered by
   * the character codes of the names.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 0x7f010001;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f010002;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f010003;
    @AttrRes
    public static final int actionBarSize = 0x7f010004;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f010005;
    @AttrRes
    public static final int actionBarStyle = 0x7f010006;
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f010007;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f010008;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f010009;
    @AttrRes
    public static final int actionBarTheme = 0x7f01000a;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f01000b;
    /**
     * actionButtonStyle (0x7f01000c) follows every actionBar name, ending with
     * actionBarWidgetTheme (0x7f01000b), because 'a' sorts below 'u' after actionB.
     */
    @AttrRes
    public static final int actionButtonStyle = 0x7f01000c;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f01000d;
    @AttrRes
    public static final int actionLayout = 0x7f01000e;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f01000f;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f010010;
    @AttrRes
    public static final int actionModeBackground = 0x7f010011;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f010012;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f010013;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f010014;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f010015;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f010016;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f010017;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f010018;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f010019;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f01001a;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f01001b;
    @AttrRes
    public static final int actionModeStyle = 0x7f01001c;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f01001d;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f01001e;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f01001f;
    @AttrRes
    public static final int actionProviderClass = 0x7f010020;
    @AttrRes
    public static final int actionViewClass = 0x7f010021;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f010022;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f010023;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f010024;
    @AttrRes
    public static final int alertDialogStyle = 0x7f010025;
    @AttrRes
    public static final int alertDialogTheme = 0x7f010026;
    @AttrRes
    public static final int allowStacking = 0x7f010027;
    /**
     * alpha (0x7f010028) is a prefix of alphabeticModifiers, which therefore takes the next value,
     * 0x7f010029.
     */
    @AttrRes
    public static final int alpha = 0x7f010028;
    @AttrRes
    public static final int alphabeticModifiers = 0x7f010029;
    @AttrRes
    public static final int arrowHeadLength = 0x7f01002a;
    @AttrRes
    public static final int arrowShaftLength = 0x7f01002b;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f01002c;
    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f01002d;
    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f01002e;
    @AttrRes
    public static final int autoSizePresetSizes = 0x7f01002f;
    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f010030;
    @AttrRes
    public static final int autoSizeTextType = 0x7f010031;
    @AttrRes
    public static final int background = 0x7f010032;
    @AttrRes
    public static final int backgroundSplit = 0x7f010033;
    @AttrRes
    public static final int backgroundStacked = 0x7f010034;
    @AttrRes
    public static final int backgroundTint = 0x7f010035;
    @AttrRes
    public static final int backgroundTintMode = 0x7f010036;
    /**
     * banner_default_image (0x7f010037) follows the background names, which end at 0x7f010036,
     * because at the third character 'c' sorts below 'n'.
     */
    @AttrRes
    public static final int banner_default_image = 0x7f010037;
    @AttrRes
    public static final int banner_layout = 0x7f010038;
    @AttrRes
    public static final int barLength = 0x7f010039;
    @AttrRes
    public static final int behavior_autoHide = 0x7f01003a;
    @AttrRes
    public static final int behavior_hideable = 0x7f01003b;
    @AttrRes
    public static final int behavior_overlapTop = 0x7f01003c;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f01003d;
    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f01003e;
    /**
     * borderWidth (0x7f01003f) precedes borderlessButtonStyle (0x7f010040) because uppercase 'W'
     * (87) sorts below lowercase 'l' (108).
     */
    @AttrRes
    public static final int borderWidth = 0x7f01003f;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f010040;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f010041;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f010042;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f010043;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f010044;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f010045;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f010046;
    @AttrRes
    public static final int buttonBarStyle = 0x7f010047;
    @AttrRes
    public static final int buttonGravity = 0x7f010048;
    @AttrRes
    public static final int buttonIconDimen = 0x7f010049;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f01004a;
    @AttrRes
    public static final int buttonStyle = 0x7f01004b;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f01004c;
    @AttrRes
    public static final int buttonTint = 0x7f01004d;
    @AttrRes
    public static final int buttonTintMode = 0x7f01004e;
    /**
     * R2.attr.center is 0x7f01004f. R2.id.center, with the same name, is 2131492931 (0x7f0c0043),
     * so the enclosing class decides which is meant.
     */
    @AttrRes
    public static final int center = 0x7f01004f;
    @AttrRes
    public static final int checkboxStyle = 0x7f010050;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f010051;
    @AttrRes
    public static final int civ_border_color = 0x7f010052;
    @AttrRes
    public static final int civ_border_overlay = 0x7f010053;
    @AttrRes
    public static final int civ_border_width = 0x7f010054;
    @AttrRes
    public static final int civ_circle_background_color = 0x7f010055;
    @AttrRes
    public static final int civ_fill_color = 0x7f010056;
    @AttrRes
    public static final int closeIcon = 0x7f010057;
    @AttrRes
    public static final int closeItemLayout = 0x7f010058;
    @AttrRes
    public static final int collapseContentDescription = 0x7f010059;
    @AttrRes
    public static final int collapseIcon = 0x7f01005a;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f01005b;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f01005c;
    /**
     * color (0x7f01005d) is the prefix of every color name after it, starting with colorAccent at
     * 0x7f01005e.
     */
    @AttrRes
    public static final int color = 0x7f01005d;
    @AttrRes
    public static final int colorAccent = 0x7f01005e;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f01005f;
    @AttrRes
    public static final int colorButtonNormal = 0x7f010060;
    @AttrRes
    public static final int colorControlActivated = 0x7f010061;
    @AttrRes
    public static final int colorControlHighlight = 0x7f010062;
    @AttrRes
    public static final int colorControlNormal = 0x7f010063;
    @AttrRes
    public static final int colorError = 0x7f010064;
    @AttrRes
    public static final int colorPrimary = 0x7f010065;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f010066;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f010067;
    @AttrRes
    public static final int commitIcon = 0x7f010068;
    @AttrRes
    public static final int constraintSet = 0x7f010069;
    @AttrRes
    public static final int contentDescription = 0x7f01006a;
    @AttrRes
    public static final int contentInsetEnd = 0x7f01006b;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f01006c;
    @AttrRes
    public static final int contentInsetLeft = 0x7f01006d;
    @AttrRes
    public static final int contentInsetRight = 0x7f01006e;
    @AttrRes
    public static final int contentInsetStart = 0x7f01006f;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f010070;
    @AttrRes
    public static final int contentScrim = 0x7f010071;
    @AttrRes
    public static final int controlBackground = 0x7f010072;
    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f010073;
    @AttrRes
    public static final int counterEnabled = 0x7f010074;
    @AttrRes
    public static final int counterMaxLength = 0x7f010075;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f010076;
    @AttrRes
    public static final int counterTextAppearance = 0x7f010077;
    @AttrRes
    public static final int customNavigationLayout = 0x7f010078;
    @AttrRes
    public static final int dampingRatio = 0x7f010079;
    @AttrRes
    public static final int defaultQueryHint = 0x7f01007a;
    @AttrRes
    public static final int delay_time = 0x7f01007b;
    @AttrRes
    public static final int dhDrawable1 = 0x7f01007c;
    @AttrRes
    public static final int dhDrawable2 = 0x7f01007d;
    @AttrRes
    public static final int dhDrawable3 = 0x7f01007e;
    @AttrRes
    public static final int dialogCornerRadius = 0x7f01007f;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f010080;
    @AttrRes
    public static final int dialogTheme = 0x7f010081;
    @AttrRes
    public static final int displayOptions = 0x7f010082;
    @AttrRes
    public static final int divider = 0x7f010083;
    @AttrRes
    public static final int dividerHorizontal = 0x7f010084;
    @AttrRes
    public static final int dividerPadding = 0x7f010085;
    @AttrRes
    public static final int dividerVertical = 0x7f010086;
    @AttrRes
    public static final int dotsColor = 0x7f010087;
    @AttrRes
    public static final int dotsCornerRadius = 0x7f010088;
    @AttrRes
    public static final int dotsSize = 0x7f010089;
    @AttrRes
    public static final int dotsSpacing = 0x7f01008a;
    @AttrRes
    public static final int dotsStrokeColor = 0x7f01008b;
    @AttrRes
    public static final int dotsStrokeWidth = 0x7f01008c;
    @AttrRes
    public static final int dotsWidthFactor = 0x7f01008d;
    @AttrRes
    public static final int drawableSize = 0x7f01008e;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f01008f;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f010090;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f010091;
    @AttrRes
    public static final int editTextBackground = 0x7f010092;
    @AttrRes
    public static final int editTextColor = 0x7f010093;
    @AttrRes
    public static final int editTextStyle = 0x7f010094;
    @AttrRes
    public static final int elevation = 0x7f010095;
    @AttrRes
    public static final int errorEnabled = 0x7f010096;
    @AttrRes
    public static final int errorTextAppearance = 0x7f010097;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f010098;
    @AttrRes
    public static final int expanded = 0x7f010099;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f01009a;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f01009b;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f01009c;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f01009d;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f01009e;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f01009f;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0100a0;
    @AttrRes
    public static final int fabSize = 0x7f0100a1;
    @AttrRes
    public static final int fastScrollEnabled = 0x7f0100a2;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0100a3;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0100a4;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0100a5;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0100a6;
    /**
     * The fgh attrs occupy sixteen values, 0x7f0100a7 to 0x7f0100b6. firstBaselineToTopHeight
     * follows at 0x7f0100b7 because 'g' sorts below 'i'.
     */
    @AttrRes
    public static final int fghBackColor = 0x7f0100a7;
    @AttrRes
    public static final int fghBallSpeed = 0x7f0100a8;
    @AttrRes
    public static final int fghBlockHorizontalNum = 0x7f0100a9;
    @AttrRes
    public static final int fghLeftColor = 0x7f0100aa;
    @AttrRes
    public static final int fghMaskTextBottom = 0x7f0100ab;
    @AttrRes
    public static final int fghMaskTextSizeBottom = 0x7f0100ac;
    @AttrRes
    public static final int fghMaskTextSizeTop = 0x7f0100ad;
    @AttrRes
    public static final int fghMaskTextTop = 0x7f0100ae;
    @AttrRes
    public static final int fghMaskTextTopPull = 0x7f0100af;
    @AttrRes
    public static final int fghMaskTextTopRelease = 0x7f0100b0;
    @AttrRes
    public static final int fghMiddleColor = 0x7f0100b1;
    @AttrRes
    public static final int fghRightColor = 0x7f0100b2;
    @AttrRes
    public static final int fghTextGameOver = 0x7f0100b3;
    @AttrRes
    public static final int fghTextLoading = 0x7f0100b4;
    @AttrRes
    public static final int fghTextLoadingFailed = 0x7f0100b5;
    @AttrRes
    public static final int fghTextLoadingFinished = 0x7f0100b6;
    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f0100b7;
    @AttrRes
    public static final int font = 0x7f0100b8;
    @AttrRes
    public static final int fontFamily = 0x7f0100b9;
    @AttrRes
    public static final int fontProviderAuthority = 0x7f0100ba;
    @AttrRes
    public static final int fontProviderCerts = 0x7f0100bb;
    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0100bc;
    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0100bd;
    @AttrRes
    public static final int fontProviderPackage = 0x7f0100be;
    @AttrRes
    public static final int fontProviderQuery = 0x7f0100bf;
    @AttrRes
    public static final int fontStyle = 0x7f0100c0;
    @AttrRes
    public static final int fontVariationSettings = 0x7f0100c1;
    @AttrRes
    public static final int fontWeight = 0x7f0100c2;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0100c3;
    @AttrRes
    public static final int freezesAnimation = 0x7f0100c4;
    @AttrRes
    public static final int gapBetweenBars = 0x7f0100c5;
    @AttrRes
    public static final int gifSource = 0x7f0100c6;
    @AttrRes
    public static final int goIcon = 0x7f0100c7;
    @AttrRes
    public static final int headerLayout = 0x7f0100c8;
    @AttrRes
    public static final int height = 0x7f0100c9;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f0100ca;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0100cb;
    @AttrRes
    public static final int hintEnabled = 0x7f0100cc;
    @AttrRes
    public static final int hintTextAppearance = 0x7f0100cd;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0100ce;
    @AttrRes
    public static final int homeLayout = 0x7f0100cf;
    /**
     * R2.attr.icon is 0x7f0100d0, and R2.drawable.icon is 0x7f0900d4. iconPadding and the other
     * icon-prefixed attrs follow at 0x7f0100d1 onward.
     */
    @AttrRes
    public static final int icon = 0x7f0100d0;
    @AttrRes
    public static final int iconPadding = 0x7f0100d1;
    @AttrRes
    public static final int iconTint = 0x7f0100d2;
    @AttrRes
    public static final int iconTintMode = 0x7f0100d3;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f0100d4;
    /**
     * imageButtonStyle (0x7f0100d5) precedes image_scale_type (0x7f0100d6) because 'B' (66) sorts
     * below '_' (95).
     */
    @AttrRes
    public static final int imageButtonStyle = 0x7f0100d5;
    @AttrRes
    public static final int image_scale_type = 0x7f0100d6;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0100d7;
    @AttrRes
    public static final int indicator_drawable_selected = 0x7f0100d8;
    @AttrRes
    public static final int indicator_drawable_unselected = 0x7f0100d9;
    @AttrRes
    public static final int indicator_height = 0x7f0100da;
    @AttrRes
    public static final int indicator_margin = 0x7f0100db;
    @AttrRes
    public static final int indicator_width = 0x7f0100dc;
    @AttrRes
    public static final int initialActivityCount = 0x7f0100dd;
    @AttrRes
    public static final int insetForeground = 0x7f0100de;
    /**
     * isLightTheme (0x7f0100df), isOpaque (0x7f0100e0) and is_auto_play (0x7f0100e1) follow one
     * another because 'L' (76) < 'O' (79) < '_' (95).
     */
    @AttrRes
    public static final int isLightTheme = 0x7f0100df;
    @AttrRes
    public static final int isOpaque = 0x7f0100e0;
    @AttrRes
    public static final int is_auto_play = 0x7f0100e1;
    @AttrRes
    public static final int itemBackground = 0x7f0100e2;
    @AttrRes
    public static final int itemIconTint = 0x7f0100e3;
    @AttrRes
    public static final int itemPadding = 0x7f0100e4;
    @AttrRes
    public static final int itemTextAppearance = 0x7f0100e5;
    @AttrRes
    public static final int itemTextColor = 0x7f0100e6;
    @AttrRes
    public static final int keylines = 0x7f0100e7;
    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f0100e8;
    /**
     * layout (0x7f0100e9) comes before layoutManager (0x7f0100ea), which comes before
     * layout_anchor (0x7f0100eb), because 'M' (77) sorts below '_'.
     */
    @AttrRes
    public static final int layout = 0x7f0100e9;
    @AttrRes
    public static final int layoutManager = 0x7f0100ea;
    @AttrRes
    public static final int layout_anchor = 0x7f0100eb;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f0100ec;
    @AttrRes
    public static final int layout_behavior = 0x7f0100ed;
    @AttrRes
    public static final int layout_collapseMode = 0x7f0100ee;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0100ef;
    /**
     * The layout_constraint attrs are 34 consecutive values, 0x7f0100f0 to 0x7f010111, ordered by
     * the side or kind named after the prefix.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0100f0;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0100f1;
    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f0100f2;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f0100f3;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f0100f4;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f0100f5;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f0100f6;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f0100f7;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f0100f8;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f0100f9;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f0100fa;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f0100fb;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f0100fc;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f0100fd;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f0100fe;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f0100ff;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f010100;
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f010101;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f010102;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f010103;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f010104;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f010105;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f010106;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f010107;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f010108;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f010109;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f01010a;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f01010b;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f01010c;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f01010d;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f01010e;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f01010f;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f010110;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f010111;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f010112;
    /**
     * layout_editor_absoluteX (0x7f010113) follows layout_dodgeInsetEdges (0x7f010112) because 'd'
     * sorts below 'e' after layout_.
     */
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f010113;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f010114;
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f010115;
    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f010116;
    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f010117;
    @AttrRes
    public static final int layout_goneMarginRight = 0x7f010118;
    @AttrRes
    public static final int layout_goneMarginStart = 0x7f010119;
    @AttrRes
    public static final int layout_goneMarginTop = 0x7f01011a;
    @AttrRes
    public static final int layout_insetEdge = 0x7f01011b;
    @AttrRes
    public static final int layout_keyline = 0x7f01011c;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f01011d;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f01011e;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f01011f;
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f010120;
    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f010121;
    /**
     * lineHeight (0x7f010122) follows every layout name, the last being layout_srlSpinnerStyle at
     * 0x7f010121, because at the second character 'a' sorts below 'i'.
     */
    @AttrRes
    public static final int lineHeight = 0x7f010122;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f010123;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f010124;
    @AttrRes
    public static final int listItemLayout = 0x7f010125;
    @AttrRes
    public static final int listLayout = 0x7f010126;
    /**
     * listMenuViewStyle is the highest attr at 0x7f010127, after the other list names, because 'M'
     * sorts below every lowercase letter compared at that point.
     */
    @AttrRes
    public static final int listMenuViewStyle = 0x7f010127;
  }
}
