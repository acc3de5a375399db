package com.elrerel.component.kline;

import android.support.annotation.IdRes;

/**
 * Holds view ids as compile-time constants. Each field is a static final int set from a literal,
 * so javac copies the number into every class that reads it instead of loading it at run time. A
 * class compiled against one build of this file keeps those numbers until that class is itself
 * recompiled. The same property lets these fields appear in annotation arguments and in switch
 * case labels, where only constant expressions are allowed.
 */
public final class R2 {
  /**
   * Every value here shares the high half 0x7f0c, and the low half rises by exactly one per field,
   * with names in ASCII order. From fullWebView at 0x7f0c0078 to wvPopwin at 0x7f0c0175 that is
   * 0x175 - 0x78 + 1 = 254 ids, one per field, with no gaps and no repeats. Because the numbering
   * follows position, inserting a name mid-list would move every value after it by one. Callers
   * compiled earlier would then look up a neighbouring view rather than fail. No two fields may
   * share a value, since a lookup by id cannot tell two equal ids apart.
   */
  public static final class id {
    @IdRes public static final int fullWebView = 0x7f0c0078;
    @IdRes public static final int ghost_view = 0x7f0c0079;
    @IdRes public static final int group_divider = 0x7f0c007a;
    @IdRes public static final int headers = 0x7f0c007b;
    @IdRes public static final int home = 0x7f0c007c;
    @IdRes public static final int homeAsUp = 0x7f0c007d;
    @IdRes public static final int host = 0x7f0c007e;
    @IdRes public static final int ib_buy = 0x7f0c007f;
    @IdRes public static final int ib_sell = 0x7f0c0080;
    @IdRes public static final int ic_optional = 0x7f0c0081;
    @IdRes public static final int icon = 0x7f0c0082;
    @IdRes public static final int icon_group = 0x7f0c0083;
    @IdRes public static final int ifRoom = 0x7f0c0084;
    @IdRes public static final int image = 0x7f0c0085;
    @IdRes public static final int imgRichpushBtnBack = 0x7f0c0086;
    @IdRes public static final int imgView = 0x7f0c0087;
    @IdRes public static final int info = 0x7f0c0088;
    @IdRes public static final int italic = 0x7f0c0089;
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c008a;
    @IdRes public static final int iv_back = 0x7f0c008b;
    @IdRes public static final int iv_empty = 0x7f0c008c;
    @IdRes public static final int iv_hide_main = 0x7f0c008d;
    @IdRes public static final int iv_hide_sub = 0x7f0c008e;
    @IdRes public static final int iv_image = 0x7f0c008f;
    @IdRes public static final int iv_item_tab_more = 0x7f0c0090;
    @IdRes public static final int iv_share = 0x7f0c0091;
    @IdRes public static final int iv_tab_icon = 0x7f0c0092;
    @IdRes public static final int kLineChartView = 0x7f0c0093;
    @IdRes public static final int land_rule_layout = 0x7f0c0094;
    @IdRes public static final int land_select_sub = 0x7f0c0095;
    @IdRes public static final int land_select_time_tab = 0x7f0c0096;
    @IdRes public static final int largeLabel = 0x7f0c0097;
    @IdRes public static final int left = 0x7f0c0098;
    @IdRes public static final int left_layout = 0x7f0c0099;
    @IdRes public static final int line1 = 0x7f0c009a;
    @IdRes public static final int line3 = 0x7f0c009b;
    @IdRes public static final int line_view = 0x7f0c009c;
    @IdRes public static final int list = 0x7f0c009d;
    /**
     * Ordering is by raw character code, not case-insensitive. 'M' (0x4d) sorts before '_' (0x5f),
     * so listMode takes 0x7f0c009e and list_item takes 0x7f0c009f.
     */
    @IdRes public static final int listMode = 0x7f0c009e;
    @IdRes public static final int list_item = 0x7f0c009f;
    @IdRes public static final int liveness_bottom_tips = 0x7f0c00a0;
    @IdRes public static final int liveness_close = 0x7f0c00a1;
    @IdRes public static final int liveness_face_round = 0x7f0c00a2;
    @IdRes public static final int liveness_result_image_layout = 0x7f0c00a3;
    @IdRes public static final int liveness_root_layout = 0x7f0c00a4;
    @IdRes public static final int liveness_sound = 0x7f0c00a5;
    @IdRes public static final int liveness_success_image = 0x7f0c00a6;
    @IdRes public static final int liveness_surface_layout = 0x7f0c00a7;
    @IdRes public static final int liveness_surface_overlay = 0x7f0c00a8;
    @IdRes public static final int liveness_surface_overlay_image = 0x7f0c00a9;
    @IdRes public static final int liveness_surface_overlay_layout = 0x7f0c00aa;
    @IdRes public static final int liveness_surface_view = 0x7f0c00ab;
    @IdRes public static final int liveness_tips = 0x7f0c00ac;
    @IdRes public static final int liveness_top_tips = 0x7f0c00ad;
    @IdRes public static final int ll_all = 0x7f0c00ae;
    @IdRes public static final int ll_bg = 0x7f0c00af;
    @IdRes public static final int ll_bootom = 0x7f0c00b0;
    @IdRes public static final int ll_tap = 0x7f0c00b1;
    @IdRes public static final int load_more_load_end_view = 0x7f0c00b2;
    @IdRes public static final int load_more_load_fail_view = 0x7f0c00b3;
    @IdRes public static final int load_more_loading_view = 0x7f0c00b4;
    @IdRes public static final int loading_progress = 0x7f0c00b5;
    @IdRes public static final int loading_text = 0x7f0c00b6;
    @IdRes public static final int main_content = 0x7f0c00b7;
    @IdRes public static final int masked = 0x7f0c00b8;
    @IdRes public static final int media_actions = 0x7f0c00b9;
    @IdRes public static final int message = 0x7f0c00ba;
    @IdRes public static final int meta = 0x7f0c00bb;
    @IdRes public static final int method = 0x7f0c00bc;
    @IdRes public static final int middle = 0x7f0c00bd;
    @IdRes public static final int mini = 0x7f0c00be;
    @IdRes public static final int multiply = 0x7f0c00bf;
    @IdRes public static final int navigation_header_container = 0x7f0c00c0;
    @IdRes public static final int never = 0x7f0c00c1;
    @IdRes public static final int none = 0x7f0c00c2;
    @IdRes public static final int normal = 0x7f0c00c3;
    @IdRes public static final int notification_background = 0x7f0c00c4;
    @IdRes public static final int notification_main_column = 0x7f0c00c5;
    @IdRes public static final int notification_main_column_container = 0x7f0c00c6;
    @IdRes public static final int pager = 0x7f0c00c7;
    @IdRes public static final int parallax = 0x7f0c00c8;
    @IdRes public static final int parentPanel = 0x7f0c00c9;
    @IdRes public static final int parent_matrix = 0x7f0c00ca;
    @IdRes public static final int path = 0x7f0c00cb;
    @IdRes public static final int photoViewContainer = 0x7f0c00cc;
    @IdRes public static final int pin = 0x7f0c00cd;
    @IdRes public static final int placeholderView = 0x7f0c00ce;
    @IdRes public static final int popLayoutId = 0x7f0c00cf;
    @IdRes public static final int port_rule_layout = 0x7f0c00d0;
    @IdRes public static final int port_select_sub = 0x7f0c00d1;
    @IdRes public static final int port_select_time_tab = 0x7f0c00d2;
    @IdRes public static final int progress_bar_bib = 0x7f0c00d3;
    @IdRes public static final int progress_circular = 0x7f0c00d4;
    @IdRes public static final int progress_horizontal = 0x7f0c00d5;
    @IdRes public static final int protocol = 0x7f0c00d6;
    @IdRes public static final int pushPrograssBar = 0x7f0c00d7;
    @IdRes public static final int push_notification_bg = 0x7f0c00d8;
    @IdRes public static final int push_notification_big_icon = 0x7f0c00d9;
    @IdRes public static final int push_notification_content = 0x7f0c00da;
    @IdRes public static final int push_notification_content_one_line = 0x7f0c00db;
    @IdRes public static final int push_notification_date = 0x7f0c00dc;
    @IdRes public static final int push_notification_dot = 0x7f0c00dd;
    @IdRes public static final int push_notification_layout_lefttop = 0x7f0c00de;
    @IdRes public static final int push_notification_small_icon = 0x7f0c00df;
    @IdRes public static final int push_notification_style_1 = 0x7f0c00e0;
    @IdRes public static final int push_notification_style_1_big_icon = 0x7f0c00e1;
    @IdRes public static final int push_notification_style_1_content = 0x7f0c00e2;
    @IdRes public static final int push_notification_style_1_date = 0x7f0c00e3;
    @IdRes public static final int push_notification_style_1_title = 0x7f0c00e4;
    @IdRes public static final int push_notification_style_default = 0x7f0c00e5;
    @IdRes public static final int push_notification_sub_title = 0x7f0c00e6;
    @IdRes public static final int push_notification_title = 0x7f0c00e7;
    @IdRes public static final int push_root_view = 0x7f0c00e8;
    @IdRes public static final int radio = 0x7f0c00e9;
    @IdRes public static final int recyclerView = 0x7f0c00ea;
    @IdRes public static final int reg_req_code_gif_view = 0x7f0c00eb;
    @IdRes public static final int request_size = 0x7f0c00ec;
    @IdRes public static final int request_time = 0x7f0c00ed;
    @IdRes public static final int response = 0x7f0c00ee;
    @IdRes public static final int response_size = 0x7f0c00ef;
    @IdRes public static final int response_time = 0x7f0c00f0;
    @IdRes public static final int right = 0x7f0c00f1;
    @IdRes public static final int right_icon = 0x7f0c00f2;
    @IdRes public static final int right_side = 0x7f0c00f3;
    @IdRes public static final int rlRichpushTitleBar = 0x7f0c00f4;
    @IdRes public static final int rl_asset = 0x7f0c00f5;
    @IdRes public static final int rl_title = 0x7f0c00f6;
    @IdRes public static final int rtv_msg_tip = 0x7f0c00f7;
    @IdRes public static final int rule_view_line = 0x7f0c00f8;
    @IdRes public static final int rv_new = 0x7f0c00f9;
    @IdRes public static final int save_image_matrix = 0x7f0c00fa;
    @IdRes public static final int save_non_transition_alpha = 0x7f0c00fb;
    @IdRes public static final int save_scale_type = 0x7f0c00fc;
    @IdRes public static final int screen = 0x7f0c00fd;
    @IdRes public static final int scroll = 0x7f0c00fe;
    /**
     * The same raw-code rule spans three character classes: 'I' (0x49) < 'V' (0x56) < 'a' (0x61).
     * That puts scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable in this
     * sequence.
     */
    @IdRes public static final int scrollIndicatorDown = 0x7f0c00ff;
    @IdRes public static final int scrollIndicatorUp = 0x7f0c0100;
    @IdRes public static final int scrollView = 0x7f0c0101;
    @IdRes public static final int scrollable = 0x7f0c0102;
    @IdRes public static final int search = 0x7f0c0103;
    @IdRes public static final int search_badge = 0x7f0c0104;
    @IdRes public static final int search_bar = 0x7f0c0105;
    @IdRes public static final int search_button = 0x7f0c0106;
    @IdRes public static final int search_close_btn = 0x7f0c0107;
    @IdRes public static final int search_edit_frame = 0x7f0c0108;
    @IdRes public static final int search_go_btn = 0x7f0c0109;
    @IdRes public static final int search_mag_icon = 0x7f0c010a;
    @IdRes public static final int search_plate = 0x7f0c010b;
    @IdRes public static final int search_src_text = 0x7f0c010c;
    @IdRes public static final int search_voice_btn = 0x7f0c010d;
    @IdRes public static final int select_coin_tab = 0x7f0c010e;
    @IdRes public static final int select_dialog_listview = 0x7f0c010f;
    @IdRes public static final int select_type_tab = 0x7f0c0110;
    @IdRes public static final int share_curl = 0x7f0c0111;
    @IdRes public static final int share_text = 0x7f0c0112;
    @IdRes public static final int shortcut = 0x7f0c0113;
    @IdRes public static final int showCustom = 0x7f0c0114;
    @IdRes public static final int showHome = 0x7f0c0115;
    @IdRes public static final int showTitle = 0x7f0c0116;
    @IdRes public static final int size = 0x7f0c0117;
    @IdRes public static final int smallLabel = 0x7f0c0118;
    @IdRes public static final int snackbar_action = 0x7f0c0119;
    @IdRes public static final int snackbar_text = 0x7f0c011a;
    @IdRes public static final int snap = 0x7f0c011b;
    @IdRes public static final int spacer = 0x7f0c011c;
    @IdRes public static final int split_action_bar = 0x7f0c011d;
    @IdRes public static final int src_atop = 0x7f0c011e;
    @IdRes public static final int src_in = 0x7f0c011f;
    @IdRes public static final int src_over = 0x7f0c0120;
    @IdRes public static final int ssl = 0x7f0c0121;
    @IdRes public static final int start = 0x7f0c0122;
    @IdRes public static final int status = 0x7f0c0123;
    @IdRes public static final int status_bar_latest_event_content = 0x7f0c0124;
    @IdRes public static final int stl = 0x7f0c0125;
    @IdRes public static final int submenuarrow = 0x7f0c0126;
    @IdRes public static final int submit_area = 0x7f0c0127;
    @IdRes public static final int tabMode = 0x7f0c0128;
    @IdRes public static final int tabs = 0x7f0c0129;
    @IdRes public static final int tag_transition_group = 0x7f0c012a;
    @IdRes public static final int tag_unhandled_key_event_manager = 0x7f0c012b;
    @IdRes public static final int tag_unhandled_key_listeners = 0x7f0c012c;
    @IdRes public static final int text = 0x7f0c012d;
    @IdRes public static final int text2 = 0x7f0c012e;
    /**
     * Uppercase 'S' (0x53) sorts before '_' (0x5f), so both textSpacer entries come before
     * text_input_password_toggle.
     */
    @IdRes public static final int textSpacerNoButtons = 0x7f0c012f;
    @IdRes public static final int textSpacerNoTitle = 0x7f0c0130;
    @IdRes public static final int text_input_password_toggle = 0x7f0c0131;
    @IdRes public static final int text_only = 0x7f0c0132;
    @IdRes public static final int textinput_counter = 0x7f0c0133;
    @IdRes public static final int textinput_error = 0x7f0c0134;
    @IdRes public static final int time = 0x7f0c0135;
    @IdRes public static final int title = 0x7f0c0136;
    @IdRes public static final int titleDividerNoCustom = 0x7f0c0137;
    @IdRes public static final int title_line1 = 0x7f0c0138;
    @IdRes public static final int title_template = 0x7f0c0139;
    @IdRes public static final int toolbar = 0x7f0c013a;
    @IdRes public static final int toolbar_title = 0x7f0c013b;
    @IdRes public static final int top = 0x7f0c013c;
    @IdRes public static final int topPanel = 0x7f0c013d;
    @IdRes public static final int top_bar_layout = 0x7f0c013e;
    @IdRes public static final int top_view_layout = 0x7f0c013f;
    @IdRes public static final int top_view_line = 0x7f0c0140;
    @IdRes public static final int total_size = 0x7f0c0141;
    @IdRes public static final int touch_outside = 0x7f0c0142;
    @IdRes public static final int transition_current_scene = 0x7f0c0143;
    @IdRes public static final int transition_layout_save = 0x7f0c0144;
    @IdRes public static final int transition_position = 0x7f0c0145;
    @IdRes public static final int transition_scene_layoutid_cache = 0x7f0c0146;
    @IdRes public static final int transition_transform = 0x7f0c0147;
    @IdRes public static final int tvRichpushTitle = 0x7f0c0148;
    @IdRes public static final int tv_boll = 0x7f0c0149;
    @IdRes public static final int tv_cancel = 0x7f0c014a;
    @IdRes public static final int tv_cn = 0x7f0c014b;
    @IdRes public static final int tv_coin_name1 = 0x7f0c014c;
    @IdRes public static final int tv_coin_name2 = 0x7f0c014d;
    @IdRes public static final int tv_confirm = 0x7f0c014e;
    @IdRes public static final int tv_content = 0x7f0c014f;
    @IdRes public static final int tv_empty = 0x7f0c0150;
    @IdRes public static final int tv_fabi_coin_name1 = 0x7f0c0151;
    @IdRes public static final int tv_fabi_coin_name2 = 0x7f0c0152;
    @IdRes public static final int tv_high = 0x7f0c0153;
    @IdRes public static final int tv_high_value = 0x7f0c0154;
    @IdRes public static final int tv_increase = 0x7f0c0155;
    @IdRes public static final int tv_input = 0x7f0c0156;
    @IdRes public static final int tv_item_direction = 0x7f0c0157;
    @IdRes public static final int tv_item_num = 0x7f0c0158;
    @IdRes public static final int tv_item_price = 0x7f0c0159;
    @IdRes public static final int tv_item_tab_more = 0x7f0c015a;
    @IdRes public static final int tv_item_time = 0x7f0c015b;
    @IdRes public static final int tv_kdj = 0x7f0c015c;
    @IdRes public static final int tv_low = 0x7f0c015d;
    @IdRes public static final int tv_low_value = 0x7f0c015e;
    @IdRes public static final int tv_ma = 0x7f0c015f;
    @IdRes public static final int tv_macd = 0x7f0c0160;
    @IdRes public static final int tv_pager_indicator = 0x7f0c0161;
    @IdRes public static final int tv_price = 0x7f0c0162;
    @IdRes public static final int tv_prompt = 0x7f0c0163;
    @IdRes public static final int tv_save = 0x7f0c0164;
    @IdRes public static final int tv_tab_title = 0x7f0c0165;
    @IdRes public static final int tv_text = 0x7f0c0166;
    @IdRes public static final int tv_title = 0x7f0c0167;
    @IdRes public static final int tv_total = 0x7f0c0168;
    @IdRes public static final int tv_total_value = 0x7f0c0169;
    @IdRes public static final int tv_usdt = 0x7f0c016a;
    @IdRes public static final int uniform = 0x7f0c016b;
    @IdRes public static final int up = 0x7f0c016c;
    @IdRes public static final int url = 0x7f0c016d;
    @IdRes public static final int useLogo = 0x7f0c016e;
    @IdRes public static final int view_offset_helper = 0x7f0c016f;
    @IdRes public static final int viewpager = 0x7f0c0170;
    @IdRes public static final int visible = 0x7f0c0171;
    @IdRes public static final int withText = 0x7f0c0172;
    @IdRes public static final int without_drawable = 0x7f0c0173;
    @IdRes public static final int wrap_content = 0x7f0c0174;
    /**
     * This is the highest value in the table. 0x7f0c0175 is 253 steps past fullWebView's
     * 0x7f0c0078, and each step is one field in name order.
     */
    @IdRes public static final int wvPopwin = 0x7f0c0175;
  }

}
