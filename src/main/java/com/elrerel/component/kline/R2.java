/*
 * Maps resource names to Android resource ID numbers as Java int constants, grouped into nested
 * holder classes by resource type: view IDs, drawables, dimensions, colors, theme attributes,
 * booleans and arrays. Each value follows the platform's resource ID layout, with the package byte
 * 0x7f in the top eight bits, a type byte in the next eight and an entry index in the low sixteen,
 * so the constants inside one holder share their second byte. Other code names a constant, such as
 * R2.id.tv_title, and passes the number to an Android API that looks it up in the packaged
 * resource table. Nothing here keeps state or runs logic at run time; the class is a fixed table
 * read only by name.
 */
package com.elrerel.component.kline;

import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * R2 contains only static nested classes, and each field inside them is a public static final int
 * set from a literal, which makes it a compile-time constant under Java's rules. Such constants
 * can appear where Java demands one, such as annotation arguments and switch case labels. The
 * compiler also copies their values into every class that reads them. So after a value here
 * changes, each class that uses it must be recompiled, or it keeps using the old number with no
 * error at run time.
 */
public final class R2 {
  /**
   * Holds view ID constants, each with type byte 0x0c, so every value here reads 0x7f0c followed
   * by a four-digit entry. They are meant for calls that take a view ID, such as View.findViewById
   * or Activity.findViewById, which return null when no view in the searched hierarchy carries
   * that ID. Up to wvPopwin the names run in ASCII character order, and each line's entry index is
   * one above the line before, so a new name placed in the middle would shift the number of every
   * name after it.
   */
  public static final class id {
    @IdRes public static final int fullWebView = 0x7f0c0078;
    /**
     * ghost_view takes 0x0079, one above fullWebView, because ordering compares character codes
     * and 'g' follows 'f'; case is not folded, so an uppercase letter sorts before every lowercase
     * one.
     */
    @IdRes public static final int ghost_view = 0x7f0c0079;
    @IdRes public static final int group_divider = 0x7f0c007a;
    @IdRes public static final int headers = 0x7f0c007b;
    /**
     * home at 0x007c comes before homeAsUp at 0x007d: when one name is a prefix of another, the
     * shorter name sorts first and takes the lower entry.
     */
    @IdRes public static final int home = 0x7f0c007c;
    @IdRes public static final int homeAsUp = 0x7f0c007d;
    @IdRes public static final int host = 0x7f0c007e;
    /**
     * ib_buy = 0x7f0c007f and ib_sell = 0x7f0c0080 show the low byte rolling from 0x7f to 0x80
     * inside the sixteen-bit entry field. The 0x7f in the entry is unrelated to the package byte
     * 0x7f at the top. Since the top byte is 0x7f, below 0x80, every value in this holder is a
     * positive int.
     */
    @IdRes public static final int ib_buy = 0x7f0c007f;
    @IdRes public static final int ib_sell = 0x7f0c0080;
    /**
     * ic_optional at 0x0081 sits before icon at 0x0082 because the underscore (code 95) is lower
     * than the letter 'o' (code 111) at the third character.
     */
    @IdRes public static final int ic_optional = 0x7f0c0081;
    @IdRes public static final int icon = 0x7f0c0082;
    @IdRes public static final int icon_group = 0x7f0c0083;
    @IdRes public static final int ifRoom = 0x7f0c0084;
    /**
     * image (0x0085) precedes imgRichpushBtnBack (0x0086) because "ima" is lower than "img" at the
     * third letter; then imgView (0x0087) follows since uppercase 'R' (82) is lower than 'V' (86).
     */
    @IdRes public static final int image = 0x7f0c0085;
    @IdRes public static final int imgRichpushBtnBack = 0x7f0c0086;
    @IdRes public static final int imgView = 0x7f0c0087;
    @IdRes public static final int info = 0x7f0c0088;
    @IdRes public static final int italic = 0x7f0c0089;
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c008a;
    /**
     * The eight iv_ names occupy entries 0x008b through 0x0092 in a single run, ordered by the
     * text after the prefix: back, empty, hide_main, hide_sub, image, item_tab_more, share,
     * tab_icon.
     */
    @IdRes public static final int iv_back = 0x7f0c008b;
    @IdRes public static final int iv_empty = 0x7f0c008c;
    @IdRes public static final int iv_hide_main = 0x7f0c008d;
    @IdRes public static final int iv_hide_sub = 0x7f0c008e;
    @IdRes public static final int iv_image = 0x7f0c008f;
    @IdRes public static final int iv_item_tab_more = 0x7f0c0090;
    @IdRes public static final int iv_share = 0x7f0c0091;
    @IdRes public static final int iv_tab_icon = 0x7f0c0092;
    /**
     * kLineChartView = 0x7f0c0093 keeps its place by the first letter: 'k' falls after 'i' of the
     * iv_ group and before 'l' of land_rule_layout. Mixed case inside a name affects only where it
     * sorts, not how the ID is used, since lookups compare the int alone.
     */
    @IdRes public static final int kLineChartView = 0x7f0c0093;
    @IdRes public static final int land_rule_layout = 0x7f0c0094;
    @IdRes public static final int land_select_sub = 0x7f0c0095;
    @IdRes public static final int land_select_time_tab = 0x7f0c0096;
    /**
     * largeLabel (0x0097) precedes left (0x0098) because 'a' is lower than 'e' at the second
     * letter; left then precedes left_layout (0x0099) as its prefix.
     */
    @IdRes public static final int largeLabel = 0x7f0c0097;
    @IdRes public static final int left = 0x7f0c0098;
    @IdRes public static final int left_layout = 0x7f0c0099;
    /**
     * line1 = 0x7f0c009a and line3 = 0x7f0c009b differ by one: digits inside a name are plain
     * characters for ordering and never add an offset to the entry index.
     */
    @IdRes public static final int line1 = 0x7f0c009a;
    @IdRes public static final int line3 = 0x7f0c009b;
    @IdRes public static final int line_view = 0x7f0c009c;
    @IdRes public static final int list = 0x7f0c009d;
    /**
     * listMode (0x009e) comes before list_item (0x009f) because uppercase 'M' has code 77 and the
     * underscore has code 95, so at the fifth character the uppercase letter wins.
     */
    @IdRes public static final int listMode = 0x7f0c009e;
    @IdRes public static final int list_item = 0x7f0c009f;
    /**
     * The fourteen liveness_ names fill entries 0x00a0 through 0x00ad. Inside them the surface
     * sub-group shows prefix ordering: liveness_surface_layout (0x00a7), then
     * liveness_surface_overlay (0x00a8), liveness_surface_overlay_image (0x00a9),
     * liveness_surface_overlay_layout (0x00aa) and liveness_surface_view (0x00ab).
     */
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
    /**
     * The four ll_ names take entries 0x00ae to 0x00b1, ordered by the text after the prefix: all,
     * bg, bootom, tap.
     */
    @IdRes public static final int ll_all = 0x7f0c00ae;
    @IdRes public static final int ll_bg = 0x7f0c00af;
    @IdRes public static final int ll_bootom = 0x7f0c00b0;
    @IdRes public static final int ll_tap = 0x7f0c00b1;
    /**
     * load_more_load_end_view and load_more_load_fail_view (0x00b2, 0x00b3) come before
     * load_more_loading_view (0x00b4): the three names match through "load_more_load", and then
     * underscore (95) is lower than 'i' (105).
     */
    @IdRes public static final int load_more_load_end_view = 0x7f0c00b2;
    @IdRes public static final int load_more_load_fail_view = 0x7f0c00b3;
    @IdRes public static final int load_more_loading_view = 0x7f0c00b4;
    @IdRes public static final int loading_progress = 0x7f0c00b5;
    @IdRes public static final int loading_text = 0x7f0c00b6;
    /**
     * main_content (0x00b7) precedes masked (0x00b8) since 'i' is lower than 's' at the third
     * letter.
     */
    @IdRes public static final int main_content = 0x7f0c00b7;
    @IdRes public static final int masked = 0x7f0c00b8;
    @IdRes public static final int media_actions = 0x7f0c00b9;
    @IdRes public static final int message = 0x7f0c00ba;
    @IdRes public static final int meta = 0x7f0c00bb;
    @IdRes public static final int method = 0x7f0c00bc;
    @IdRes public static final int middle = 0x7f0c00bd;
    @IdRes public static final int mini = 0x7f0c00be;
    @IdRes public static final int multiply = 0x7f0c00bf;
    /**
     * navigation_header_container = 0x7f0c00c0; the next four names never, none, normal and
     * notification_background follow in order through 0x00c4 because "nav" is lower than "nev",
     * which is lower than "no".
     */
    @IdRes public static final int navigation_header_container = 0x7f0c00c0;
    @IdRes public static final int never = 0x7f0c00c1;
    @IdRes public static final int none = 0x7f0c00c2;
    @IdRes public static final int normal = 0x7f0c00c3;
    @IdRes public static final int notification_background = 0x7f0c00c4;
    @IdRes public static final int notification_main_column = 0x7f0c00c5;
    @IdRes public static final int notification_main_column_container = 0x7f0c00c6;
    /**
     * pager (0x00c7), parallax (0x00c8), parentPanel (0x00c9), parent_matrix (0x00ca) and path
     * (0x00cb) show three rules at once: "pag" before "par", uppercase 'P' (80) before underscore
     * (95), and "par" before "pat".
     */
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
    /**
     * The three progress_ names share entries 0x00d3 to 0x00d5, ordered bar_bib, circular,
     * horizontal by their first differing letter.
     */
    @IdRes public static final int progress_bar_bib = 0x7f0c00d3;
    @IdRes public static final int progress_circular = 0x7f0c00d4;
    @IdRes public static final int progress_horizontal = 0x7f0c00d5;
    @IdRes public static final int protocol = 0x7f0c00d6;
    /**
     * pushPrograssBar (0x00d7) sorts ahead of the push_notification_ group starting at 0x00d8,
     * again because uppercase 'P' has a lower code than the underscore.
     */
    @IdRes public static final int pushPrograssBar = 0x7f0c00d7;
    @IdRes public static final int push_notification_bg = 0x7f0c00d8;
    @IdRes public static final int push_notification_big_icon = 0x7f0c00d9;
    @IdRes public static final int push_notification_content = 0x7f0c00da;
    @IdRes public static final int push_notification_content_one_line = 0x7f0c00db;
    @IdRes public static final int push_notification_date = 0x7f0c00dc;
    @IdRes public static final int push_notification_dot = 0x7f0c00dd;
    @IdRes public static final int push_notification_layout_lefttop = 0x7f0c00de;
    @IdRes public static final int push_notification_small_icon = 0x7f0c00df;
    /**
     * push_notification_style_1 (0x00e0) and its four longer names _big_icon, _content, _date and
     * _title (0x00e1 to 0x00e4) all come before push_notification_style_default (0x00e5), since
     * the digit '1' (49) is lower than 'd' (100).
     */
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
    /**
     * request_size (0x00ec) and request_time (0x00ed) precede response (0x00ee) because "req" is
     * lower than "res"; response_size and response_time then follow response as longer names.
     */
    @IdRes public static final int request_size = 0x7f0c00ec;
    @IdRes public static final int request_time = 0x7f0c00ed;
    @IdRes public static final int response = 0x7f0c00ee;
    @IdRes public static final int response_size = 0x7f0c00ef;
    @IdRes public static final int response_time = 0x7f0c00f0;
    @IdRes public static final int right = 0x7f0c00f1;
    @IdRes public static final int right_icon = 0x7f0c00f2;
    @IdRes public static final int right_side = 0x7f0c00f3;
    /**
     * rlRichpushTitleBar (0x00f4) precedes rl_asset (0x00f5): uppercase 'R' (82) is lower than the
     * underscore (95) at the third character.
     */
    @IdRes public static final int rlRichpushTitleBar = 0x7f0c00f4;
    @IdRes public static final int rl_asset = 0x7f0c00f5;
    @IdRes public static final int rl_title = 0x7f0c00f6;
    @IdRes public static final int rtv_msg_tip = 0x7f0c00f7;
    @IdRes public static final int rule_view_line = 0x7f0c00f8;
    @IdRes public static final int rv_new = 0x7f0c00f9;
    @IdRes public static final int save_image_matrix = 0x7f0c00fa;
    @IdRes public static final int save_non_transition_alpha = 0x7f0c00fb;
    @IdRes public static final int save_scale_type = 0x7f0c00fc;
    /**
     * screen (0x00fd) and scroll (0x00fe) lead into scrollIndicatorDown at 0x00ff and
     * scrollIndicatorUp at 0x0100. At that step the entry carries from 0x00ff into 0x0100, which
     * stays inside the sixteen-bit entry field, so the type byte remains 0x0c.
     */
    @IdRes public static final int screen = 0x7f0c00fd;
    @IdRes public static final int scroll = 0x7f0c00fe;
    @IdRes public static final int scrollIndicatorDown = 0x7f0c00ff;
    @IdRes public static final int scrollIndicatorUp = 0x7f0c0100;
    /**
     * scrollView (0x0101) and scrollable (0x0102) follow the two scrollIndicator names because 'I'
     * (73) is lower than 'V' (86), which is lower than 'a' (97).
     */
    @IdRes public static final int scrollView = 0x7f0c0101;
    @IdRes public static final int scrollable = 0x7f0c0102;
    /**
     * search sits at 0x0103 and its ten longer names search_badge through search_voice_btn fill
     * 0x0104 to 0x010d, ordered by the word after "search_".
     */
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
    /**
     * select_coin_tab (0x010e), select_dialog_listview (0x010f) and select_type_tab (0x0110)
     * follow the letters c, d and t after the shared prefix.
     */
    @IdRes public static final int select_coin_tab = 0x7f0c010e;
    @IdRes public static final int select_dialog_listview = 0x7f0c010f;
    @IdRes public static final int select_type_tab = 0x7f0c0110;
    @IdRes public static final int share_curl = 0x7f0c0111;
    @IdRes public static final int share_text = 0x7f0c0112;
    @IdRes public static final int shortcut = 0x7f0c0113;
    /**
     * showCustom, showHome and showTitle take 0x0114 to 0x0116; the attr holder below also has a
     * showTitle, 2130968915, which equals 0x7f040153, so the enclosing holder decides which
     * resource a reference means.
     */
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
    /**
     * ssl (0x0121), start (0x0122), status (0x0123), status_bar_latest_event_content (0x0124) and
     * stl (0x0125): "ss" before "st", "star" before "stat", and "sta" before "stl".
     */
    @IdRes public static final int ssl = 0x7f0c0121;
    @IdRes public static final int start = 0x7f0c0122;
    @IdRes public static final int status = 0x7f0c0123;
    @IdRes public static final int status_bar_latest_event_content = 0x7f0c0124;
    @IdRes public static final int stl = 0x7f0c0125;
    @IdRes public static final int submenuarrow = 0x7f0c0126;
    @IdRes public static final int submit_area = 0x7f0c0127;
    /**
     * tabMode here is 0x7f0c0128, a view ID; attr.tabMode is 2130969000, which is 0x7f0401a8, a
     * theme attribute. Writing R2.tabMode alone does not compile, and swapping the two holders
     * gives a number of the wrong type that lint can catch through the annotations.
     */
    @IdRes public static final int tabMode = 0x7f0c0128;
    @IdRes public static final int tabs = 0x7f0c0129;
    @IdRes public static final int tag_transition_group = 0x7f0c012a;
    @IdRes public static final int tag_unhandled_key_event_manager = 0x7f0c012b;
    @IdRes public static final int tag_unhandled_key_listeners = 0x7f0c012c;
    /**
     * text (0x012d), text2 (0x012e), textSpacerNoButtons (0x012f), textSpacerNoTitle (0x0130),
     * text_input_password_toggle (0x0131), text_only (0x0132) and textinput_counter (0x0133) line
     * up by the character after "text": '2' is 50, 'S' is 83, '_' is 95 and 'i' is 105.
     */
    @IdRes public static final int text = 0x7f0c012d;
    @IdRes public static final int text2 = 0x7f0c012e;
    @IdRes public static final int textSpacerNoButtons = 0x7f0c012f;
    @IdRes public static final int textSpacerNoTitle = 0x7f0c0130;
    @IdRes public static final int text_input_password_toggle = 0x7f0c0131;
    @IdRes public static final int text_only = 0x7f0c0132;
    @IdRes public static final int textinput_counter = 0x7f0c0133;
    @IdRes public static final int textinput_error = 0x7f0c0134;
    @IdRes public static final int time = 0x7f0c0135;
    /**
     * title (0x0136), titleDividerNoCustom (0x0137), title_line1 (0x0138) and title_template
     * (0x0139): the bare name first, then uppercase 'D' before the underscore, then "line1" before
     * "template".
     */
    @IdRes public static final int title = 0x7f0c0136;
    @IdRes public static final int titleDividerNoCustom = 0x7f0c0137;
    @IdRes public static final int title_line1 = 0x7f0c0138;
    @IdRes public static final int title_template = 0x7f0c0139;
    @IdRes public static final int toolbar = 0x7f0c013a;
    @IdRes public static final int toolbar_title = 0x7f0c013b;
    /**
     * top (0x013c), topPanel (0x013d), top_bar_layout (0x013e), top_view_layout (0x013f) and
     * top_view_line (0x0140); the last two differ only at "layo" versus "line", and 'a' is lower
     * than 'i'.
     */
    @IdRes public static final int top = 0x7f0c013c;
    @IdRes public static final int topPanel = 0x7f0c013d;
    @IdRes public static final int top_bar_layout = 0x7f0c013e;
    @IdRes public static final int top_view_layout = 0x7f0c013f;
    @IdRes public static final int top_view_line = 0x7f0c0140;
    @IdRes public static final int total_size = 0x7f0c0141;
    @IdRes public static final int touch_outside = 0x7f0c0142;
    /**
     * The five transition_ names hold 0x0143 to 0x0147, ordered current_scene, layout_save,
     * position, scene_layoutid_cache and transform.
     */
    @IdRes public static final int transition_current_scene = 0x7f0c0143;
    @IdRes public static final int transition_layout_save = 0x7f0c0144;
    @IdRes public static final int transition_position = 0x7f0c0145;
    @IdRes public static final int transition_scene_layoutid_cache = 0x7f0c0146;
    @IdRes public static final int transition_transform = 0x7f0c0147;
    /**
     * tvRichpushTitle (0x0148) precedes every tv_ name that follows, starting with tv_boll at
     * 0x0149, since uppercase 'R' is lower than the underscore.
     */
    @IdRes public static final int tvRichpushTitle = 0x7f0c0148;
    @IdRes public static final int tv_boll = 0x7f0c0149;
    @IdRes public static final int tv_cancel = 0x7f0c014a;
    @IdRes public static final int tv_cn = 0x7f0c014b;
    /**
     * tv_coin_name1 (0x014c) and tv_coin_name2 (0x014d) are one apart; tv_confirm, tv_content and
     * tv_empty then sit between them and tv_fabi_coin_name1 (0x0151), because "coi" is lower than
     * "con" and 'c' and 'e' are lower than 'f'.
     */
    @IdRes public static final int tv_coin_name1 = 0x7f0c014c;
    @IdRes public static final int tv_coin_name2 = 0x7f0c014d;
    @IdRes public static final int tv_confirm = 0x7f0c014e;
    @IdRes public static final int tv_content = 0x7f0c014f;
    @IdRes public static final int tv_empty = 0x7f0c0150;
    @IdRes public static final int tv_fabi_coin_name1 = 0x7f0c0151;
    @IdRes public static final int tv_fabi_coin_name2 = 0x7f0c0152;
    /**
     * tv_high (0x0153) sits just before tv_high_value (0x0154) as its prefix; tv_low and
     * tv_low_value (0x015d, 0x015e) and tv_total and tv_total_value (0x0168, 0x0169) follow the
     * same pattern.
     */
    @IdRes public static final int tv_high = 0x7f0c0153;
    @IdRes public static final int tv_high_value = 0x7f0c0154;
    @IdRes public static final int tv_increase = 0x7f0c0155;
    @IdRes public static final int tv_input = 0x7f0c0156;
    @IdRes public static final int tv_item_direction = 0x7f0c0157;
    @IdRes public static final int tv_item_num = 0x7f0c0158;
    @IdRes public static final int tv_item_price = 0x7f0c0159;
    @IdRes public static final int tv_item_tab_more = 0x7f0c015a;
    @IdRes public static final int tv_item_time = 0x7f0c015b;
    /**
     * tv_kdj (0x015c), tv_low (0x015d), tv_low_value (0x015e), tv_ma (0x015f) and tv_macd
     * (0x0160): letters after "tv_" decide first, and tv_ma comes before tv_macd as its prefix.
     */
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
    /**
     * uniform (0x016b), up (0x016c), url (0x016d) and useLogo (0x016e): "un" before "up", "up"
     * before "ur", and "ur" before "us".
     */
    @IdRes public static final int uniform = 0x7f0c016b;
    @IdRes public static final int up = 0x7f0c016c;
    @IdRes public static final int url = 0x7f0c016d;
    @IdRes public static final int useLogo = 0x7f0c016e;
    /**
     * view_offset_helper (0x016f) precedes viewpager (0x0170) because the underscore (95) is lower
     * than 'p' (112) at the fifth character; visible (0x0171) then follows since "vie" is lower
     * than "vis".
     */
    @IdRes public static final int view_offset_helper = 0x7f0c016f;
    @IdRes public static final int viewpager = 0x7f0c0170;
    @IdRes public static final int visible = 0x7f0c0171;
    /**
     * withText (0x0172) precedes without_drawable (0x0173): the names match through "with", and
     * uppercase 'T' (84) is lower than 'o' (111).
     */
    @IdRes public static final int withText = 0x7f0c0172;
    @IdRes public static final int without_drawable = 0x7f0c0173;
    @IdRes public static final int wrap_content = 0x7f0c0174;
    /**
     * wvPopwin = 0x7f0c0175, entry 373 in decimal, is the last name in character order in this
     * holder.
     */
    @IdRes public static final int wvPopwin = 0x7f0c0175;
    /**
     * btn_detail and btn_detail2 sit after wvPopwin and outside name order; their values continue
     * the count, with 0x0176 here and 0x0177 for btn_detail2. Placing the annotation on its own
     * line changes nothing, since Java attaches an annotation to the declaration that follows it.
     */
    @IdRes
    public static final int btn_detail = 0x7f0c0176;
    /**
     * btn_detail2 = 0x7f0c0177, which is 2131493239 in decimal, one above btn_detail; the two IDs
     * differ, so views tagged with them are found separately.
     */
    @IdRes
    public static final int btn_detail2 = 0x7f0c0177;
  }
  /**
   * Holds drawable constants, with type byte 0x09, so every value reads 0x7f09 followed by the
   * entry. These go to calls such as ContextCompat.getDrawable or ImageView.setImageResource; an
   * ID the packaged resources do not define makes Resources throw Resources.NotFoundException
   * instead of returning null. The names run in character order with entries 0x0001 through
   * 0x00b0, one per line.
   */
  public static final class drawable {
    /**
     * _xpopup_round3_bg = 0x7f090001 is first because a leading underscore (95) sorts below every
     * lowercase letter, which starts at 'a' (97); the three names with a leading underscore
     * therefore take entries 1 to 3.
     */
    @DrawableRes public static final int _xpopup_round3_bg = 0x7f090001;
    @DrawableRes public static final int _xpopup_round3_dark_bg = 0x7f090002;
    @DrawableRes public static final int _xpopup_shadow = 0x7f090003;
    /**
     * The abc_ group begins at entry 0x0004 and runs to abc_vector_test at 0x0062, entry 98, so it
     * fills entries 4 through 98 in name order.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090004;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090005;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f090006;
    @DrawableRes public static final int abc_btn_check_material = 0x7f090007;
    /**
     * abc_btn_check_to_on_mtrl_000 (0x0008) and abc_btn_check_to_on_mtrl_015 (0x0009) use suffixes
     * of equal width, so string order and numeric order agree here, unlike the x and y dimension
     * names further down.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090008;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090009;
    @DrawableRes public static final int abc_btn_colored_material = 0x7f09000a;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f09000b;
    @DrawableRes public static final int abc_btn_radio_material = 0x7f09000c;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000d;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000e;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000f;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f090010;
    /**
     * abc_btn_switch_to_on_mtrl_00001 (0x0011) and abc_btn_switch_to_on_mtrl_00012 (0x0012) have
     * five-digit suffixes; with equal widths, "00001" sorts before "00012" in both string and
     * numeric terms.
     */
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
    /**
     * abc_ic_star_black_16dp, 36dp and 48dp (0x002c to 0x002e) are followed by the star_half names
     * (0x002f to 0x0031), because after "star_" the letter 'b' is lower than 'h'.
     */
    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f09002c;
    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09002d;
    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09002e;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09002f;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f090030;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f090031;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f090032;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090033;
    /**
     * abc_item_background_holo_dark (0x0034) precedes holo_light (0x0035); every dark/light pair
     * in this holder follows the same rule, since 'd' is lower than 'l'.
     */
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090034;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f090035;
    @DrawableRes public static final int abc_list_divider_material = 0x7f090036;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090037;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f090038;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090039;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f09003a;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f09003b;
    /**
     * abc_list_selector_background_transition_holo_dark = 0x7f09003c; the abc_list_selector names
     * run from here to 0x0041, ordered background_transition, disabled, then the plain holo pair.
     */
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
    /**
     * The six abc_text_select_handle names (0x0057 to 0x005c) order first by left, middle, right
     * and then by dark before light.
     */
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
     * abc_vector_test = 0x7f090062, entry 98, closes the abc_ group; avd_hide_password follows at
     * 0x0063 because 'a','v' comes after 'a','b'.
     */
    @DrawableRes public static final int abc_vector_test = 0x7f090062;
    /**
     * avd_hide_password (0x0063) sorts before avd_hide_password_1 to _3 (0x0064 to 0x0066) as
     * their common prefix, and avd_show_password repeats the pattern from 0x0067 to 0x006a.
     */
    @DrawableRes public static final int avd_hide_password = 0x7f090063;
    @DrawableRes public static final int avd_hide_password_1 = 0x7f090064;
    @DrawableRes public static final int avd_hide_password_2 = 0x7f090065;
    @DrawableRes public static final int avd_hide_password_3 = 0x7f090066;
    @DrawableRes public static final int avd_show_password = 0x7f090067;
    @DrawableRes public static final int avd_show_password_1 = 0x7f090068;
    @DrawableRes public static final int avd_show_password_2 = 0x7f090069;
    @DrawableRes public static final int avd_show_password_3 = 0x7f09006a;
    /**
     * bg_tips (0x006b) and bg_tips_no (0x006c) are a prefix pair; black_bg_6 then follows at
     * 0x006d because "bg" is lower than "bl".
     */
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
    /**
     * The six design_ names hold 0x0076 to 0x007b; design_ic_visibility (0x0078) precedes
     * design_ic_visibility_off (0x0079) as its prefix.
     */
    @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f090076;
    @DrawableRes public static final int design_fab_background = 0x7f090077;
    @DrawableRes public static final int design_ic_visibility = 0x7f090078;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f090079;
    @DrawableRes public static final int design_password_eye = 0x7f09007a;
    @DrawableRes public static final int design_snackbar_background = 0x7f09007b;
    /**
     * dialog_bg (0x007c) precedes dialog_loading_anim_progress (0x007d) and dialog_loading_icon
     * (0x007e); "anim" before "icon" decides the last two.
     */
    @DrawableRes public static final int dialog_bg = 0x7f09007c;
    @DrawableRes public static final int dialog_loading_anim_progress = 0x7f09007d;
    @DrawableRes public static final int dialog_loading_icon = 0x7f09007e;
    @DrawableRes public static final int hq_empty = 0x7f09007f;
    /**
     * icon_back_kline = 0x7f090080 starts the icon_ group; the icon_bz_ names follow from 0x0081
     * to 0x008b because 'a' of "back" is lower than 'b' of "bz".
     */
    @DrawableRes public static final int icon_back_kline = 0x7f090080;
    @DrawableRes public static final int icon_bz_buy = 0x7f090081;
    @DrawableRes public static final int icon_bz_jiaoyi = 0x7f090082;
    @DrawableRes public static final int icon_bz_list_search = 0x7f090083;
    /**
     * icon_bz_more_nor (0x0084) and icon_bz_more_sel (0x0085) are one apart; the same ordering
     * holds for icon_bz_zhibiao_default and _select (0x0088, 0x0089) and icon_bz_zixuan and _sel
     * (0x008a, 0x008b).
     */
    @DrawableRes public static final int icon_bz_more_nor = 0x7f090084;
    @DrawableRes public static final int icon_bz_more_sel = 0x7f090085;
    @DrawableRes public static final int icon_bz_sell = 0x7f090086;
    @DrawableRes public static final int icon_bz_shoucang_selt = 0x7f090087;
    @DrawableRes public static final int icon_bz_zhibiao_default = 0x7f090088;
    @DrawableRes public static final int icon_bz_zhibiao_select = 0x7f090089;
    @DrawableRes public static final int icon_bz_zixuan = 0x7f09008a;
    @DrawableRes public static final int icon_bz_zixuan_sel = 0x7f09008b;
    @DrawableRes public static final int icon_dl_qingchu = 0x7f09008c;
    /**
     * icon_hq_search2 (0x008d), icon_hq_search22 (0x008e) and icon_hq_search_drawer_black
     * (0x008f): "search2" is a prefix of "search22", and the digit '2' (50) is lower than the
     * underscore (95).
     */
    @DrawableRes public static final int icon_hq_search2 = 0x7f09008d;
    @DrawableRes public static final int icon_hq_search22 = 0x7f09008e;
    @DrawableRes public static final int icon_hq_search_drawer_black = 0x7f09008f;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f090090;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f090091;
    @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f090092;
    @DrawableRes public static final int jpush_richpush_progressbar = 0x7f090093;
    /**
     * The kline_icon_ names fill 0x0094 to 0x009a; kline_icon_bz_shoucang (0x0097) precedes
     * kline_icon_bz_shoucang_sel (0x0098) as its prefix.
     */
    @DrawableRes public static final int kline_icon_back = 0x7f090094;
    @DrawableRes public static final int kline_icon_bz_list = 0x7f090095;
    @DrawableRes public static final int kline_icon_bz_quanping = 0x7f090096;
    @DrawableRes public static final int kline_icon_bz_shoucang = 0x7f090097;
    @DrawableRes public static final int kline_icon_bz_shoucang_sel = 0x7f090098;
    @DrawableRes public static final int kline_icon_zc_xs = 0x7f090099;
    @DrawableRes public static final int kline_icon_zc_yc = 0x7f09009a;
    @DrawableRes public static final int navigation_empty_icon = 0x7f09009b;
    /**
     * notification_action_background (0x009c) through notification_tile_bg (0x00a6) form one run;
     * notify_panel_notification_icon_bg follows at 0x00a7 because "notific" is lower than "notify"
     * ('c' before 'y').
     */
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
    /**
     * The four pic_ names take 0x00a8 to 0x00ab, ordered by the text after the prefix.
     */
    @DrawableRes public static final int pic_cl_nono_drawer = 0x7f0900a8;
    @DrawableRes public static final int pic_jy_fb_kongbai = 0x7f0900a9;
    @DrawableRes public static final int pic_kb_wushoucang = 0x7f0900aa;
    @DrawableRes public static final int pic_wujilu = 0x7f0900ab;
    /**
     * shape_4db872_r3 (0x00ac), shape_b8bcc6 (0x00ad) and shape_ee6560_r3 (0x00ae) sort by their
     * first character after "shape_": the digit '4' comes before the letters 'b' and 'e'.
     */
    @DrawableRes public static final int shape_4db872_r3 = 0x7f0900ac;
    @DrawableRes public static final int shape_b8bcc6 = 0x7f0900ad;
    @DrawableRes public static final int shape_ee6560_r3 = 0x7f0900ae;
    /**
     * tooltip_frame_dark (0x00af) and tooltip_frame_light (0x00b0) close the holder; 0x00b0 is
     * entry 176, and the entries start at 1, so this holder has 176 names.
     */
    @DrawableRes public static final int tooltip_frame_dark = 0x7f0900af;
    @DrawableRes public static final int tooltip_frame_light = 0x7f0900b0;
  }
  /**
   * Holds dimension constants, with type byte 0x08, so every value reads 0x7f08 and an entry.
   * Resources.getDimension returns the size in pixels as a float; getDimensionPixelOffset
   * truncates it to an int; getDimensionPixelSize rounds it and returns at least 1 for a nonzero
   * size. Names sort in character order, but the values are written partly in hex and partly in
   * decimal, and the y names between y568 and y24 are listed from high to low.
   */
  public static final class dimen {
    /**
     * abc_action_bar_content_inset_material = 0x7f080001, which is 2131230721 in decimal:
     * 0x7f080000 is 2131230720 and the entry adds 1. Blank lines between fields, as here, have no
     * effect on the values.
     */
    @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080001;

    /**
     * abc_action_bar_content_inset_with_nav (0x0002) follows inset_material (0x0001) because 'm'
     * is lower than 'w' at the first character where the names differ.
     */
    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

    @DimenRes public static final int abc_action_bar_default_height_material = 0x7f080003;

    @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

    @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f080005;

    @DimenRes public static final int abc_action_bar_elevation_material = 0x7f080006;

    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;

    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;

    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;

    /**
     * abc_action_bar_progress_bar_size = 0x7f08000a, entry 10; the hex digit 'a' here is simply
     * the count after 9, nothing about the name.
     */
    @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f08000a;

    @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f08000b;

    @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;

    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;

    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;

    /**
     * abc_action_button_min_height_material (0x000f), then min_width_material (0x0010) and
     * min_width_overflow_material (0x0011): "height" before "width", and "material" before
     * "overflow"; the entry also carries from 0x000f to 0x0010 here.
     */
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

    /**
     * The four abc_dialog_fixed names run height_major (0x001e), height_minor (0x001f),
     * width_major (0x0020), width_minor (0x0021): "major" sorts before "minor" since 'a' is lower
     * than 'i'.
     */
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

    /**
     * abc_disabled_alpha_material_dark and _light (0x002a, 0x002b) sit in the dimension holder, so
     * they are read with the dimension getters, not as colors.
     */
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

    /**
     * The abc_text_size_ names run from body_1 at 0x003d to menu_header at 0x0048; body_1 and
     * body_2 and the four display_ names order by their trailing digit, which is a single
     * character in each.
     */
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
     * abc_text_size_menu_header_material = 0x7f080048, entry 72, is the last abc_ dimension in
     * this holder.
     */
    @DimenRes public static final int abc_text_size_menu_header_material = 0x7f080048;
    /**
     * x299 = 0x7f080191, entry 401. From here the x names sort as text, not as numbers: x299
     * (0x0191), x3 (0x0192), x30 (0x0193), x300 (0x0194). To find the constant for a given name,
     * search by the exact name; stepping through neighbouring numbers does not follow the numeric
     * suffix.
     */
    @DimenRes
    public static final int x299=0x7f080191;
    /**
     * x3 = 0x7f080192 sits between x299 and x30 because at the second character '2' is lower than
     * '3', and then "x3" is a prefix of "x30".
     */
    @DimenRes
    public static final int x3=0x7f080192;
    @DimenRes
    public static final int x30=0x7f080193;
    @DimenRes
    public static final int x300=0x7f080194;
    @DimenRes
    public static final int x301=0x7f080195;
    /**
     * x302 through x308 fill 0x0196 to 0x019c with one step per line, since their suffixes have
     * equal width and no shorter name falls between them.
     */
    @DimenRes
    public static final int x302=0x7f080196;
    @DimenRes
    public static final int x303=0x7f080197;
    @DimenRes
    public static final int x304=0x7f080198;
    @DimenRes
    public static final int x305=0x7f080199;
    @DimenRes
    public static final int x306=0x7f08019a;
    @DimenRes
    public static final int x307=0x7f08019b;
    @DimenRes
    public static final int x308=0x7f08019c;
    /**
     * x309 = 0x7f08019d; the next name is x31 at 0x019e, not x310, because "x31" is a prefix of
     * "x310" and so sorts before it.
     */
    @DimenRes
    public static final int x309=0x7f08019d;
    @DimenRes
    public static final int x31=0x7f08019e;
    /**
     * x310 = 0x7f08019f, two above x309: x31 (0x019e) sits between them.
     */
    @DimenRes
    public static final int x310=0x7f08019f;
    @DimenRes
    public static final int x311=0x7f0801a0;
    @DimenRes
    public static final int x312=0x7f0801a1;
    @DimenRes
    public static final int x313=0x7f0801a2;
    @DimenRes
    public static final int x314=0x7f0801a3;
    @DimenRes
    public static final int x315=0x7f0801a4;
    @DimenRes
    public static final int x316=0x7f0801a5;
    @DimenRes
    public static final int x317=0x7f0801a6;
    @DimenRes
    public static final int x318=0x7f0801a7;
    @DimenRes
    public static final int x319=0x7f0801a8;
    /**
     * x32 = 0x7f0801a9, one above x319 (0x01a8); x320 to x329 then follow on consecutive entries.
     */
    @DimenRes
    public static final int x32=0x7f0801a9;
    @DimenRes
    public static final int x320=0x7f0801aa;
    @DimenRes
    public static final int x321=0x7f0801ab;
    @DimenRes
    public static final int x322=0x7f0801ac;
    @DimenRes
    public static final int x323=0x7f0801ad;
    @DimenRes
    public static final int x324=0x7f0801ae;
    @DimenRes
    public static final int x325=0x7f0801af;
    @DimenRes
    public static final int x326=0x7f0801b0;
    @DimenRes
    public static final int x327=0x7f0801b1;
    @DimenRes
    public static final int x328=0x7f0801b2;
    @DimenRes
    public static final int x329=0x7f0801b3;
    /**
     * x33 = 0x7f0801b4 is 11 entries above x32 (0x01a9): 0x01b4 minus 0x01a9 is 11, made up of x32
     * itself and the ten names x320 to x329 between them.
     */
    @DimenRes
    public static final int x33=0x7f0801b4;
    @DimenRes
    public static final int x330=0x7f0801b5;
    @DimenRes
    public static final int x331=0x7f0801b6;
    @DimenRes
    public static final int x332=0x7f0801b7;
    @DimenRes
    public static final int x333=0x7f0801b8;
    @DimenRes
    public static final int x334=0x7f0801b9;
    @DimenRes
    public static final int x335=0x7f0801ba;
    @DimenRes
    public static final int x336=0x7f0801bb;
    @DimenRes
    public static final int x337=0x7f0801bc;
    @DimenRes
    public static final int x338=0x7f0801bd;
    @DimenRes
    public static final int x339=0x7f0801be;
    /**
     * x34 = 0x7f0801bf repeats the step of 11 from x33 (0x01b4), and x35, x36, x37, x38 and x39
     * below continue at 0x01ca, 0x01d5, 0x01e0, 0x01eb and 0x01f6.
     */
    @DimenRes
    public static final int x34=0x7f0801bf;
    @DimenRes
    public static final int x340=0x7f0801c0;
    @DimenRes
    public static final int x341=0x7f0801c1;
    @DimenRes
    public static final int x342=0x7f0801c2;
    @DimenRes
    public static final int x343=0x7f0801c3;
    @DimenRes
    public static final int x344=0x7f0801c4;
    @DimenRes
    public static final int x345=0x7f0801c5;
    @DimenRes
    public static final int x346=0x7f0801c6;
    @DimenRes
    public static final int x347=0x7f0801c7;
    @DimenRes
    public static final int x348=0x7f0801c8;
    @DimenRes
    public static final int x349=0x7f0801c9;
    @DimenRes
    public static final int x35=0x7f0801ca;
    @DimenRes
    public static final int x350=0x7f0801cb;
    @DimenRes
    public static final int x351=0x7f0801cc;
    @DimenRes
    public static final int x352=0x7f0801cd;
    @DimenRes
    public static final int x353=0x7f0801ce;
    @DimenRes
    public static final int x354=0x7f0801cf;
    @DimenRes
    public static final int x355=0x7f0801d0;
    @DimenRes
    public static final int x356=0x7f0801d1;
    @DimenRes
    public static final int x357=0x7f0801d2;
    @DimenRes
    public static final int x358=0x7f0801d3;
    @DimenRes
    public static final int x359=0x7f0801d4;
    @DimenRes
    public static final int x36=0x7f0801d5;
    @DimenRes
    public static final int x360=0x7f0801d6;
    @DimenRes
    public static final int x361=0x7f0801d7;
    @DimenRes
    public static final int x362=0x7f0801d8;
    @DimenRes
    public static final int x363=0x7f0801d9;
    @DimenRes
    public static final int x364=0x7f0801da;
    @DimenRes
    public static final int x365=0x7f0801db;
    @DimenRes
    public static final int x366=0x7f0801dc;
    @DimenRes
    public static final int x367=0x7f0801dd;
    @DimenRes
    public static final int x368=0x7f0801de;
    @DimenRes
    public static final int x369=0x7f0801df;
    @DimenRes
    public static final int x37=0x7f0801e0;
    @DimenRes
    public static final int x370=0x7f0801e1;
    @DimenRes
    public static final int x371=0x7f0801e2;
    @DimenRes
    public static final int x372=0x7f0801e3;
    @DimenRes
    public static final int x373=0x7f0801e4;
    @DimenRes
    public static final int x374=0x7f0801e5;
    @DimenRes
    public static final int x375=0x7f0801e6;
    @DimenRes
    public static final int x376=0x7f0801e7;
    @DimenRes
    public static final int x377=0x7f0801e8;
    @DimenRes
    public static final int x378=0x7f0801e9;
    @DimenRes
    public static final int x379=0x7f0801ea;
    @DimenRes
    public static final int x38=0x7f0801eb;
    @DimenRes
    public static final int x380=0x7f0801ec;
    @DimenRes
    public static final int x381=0x7f0801ed;
    @DimenRes
    public static final int x382=0x7f0801ee;
    @DimenRes
    public static final int x383=0x7f0801ef;
    @DimenRes
    public static final int x384=0x7f0801f0;
    @DimenRes
    public static final int x385=0x7f0801f1;
    @DimenRes
    public static final int x386=0x7f0801f2;
    @DimenRes
    public static final int x387=0x7f0801f3;
    @DimenRes
    public static final int x388=0x7f0801f4;
    @DimenRes
    public static final int x389=0x7f0801f5;
    /**
     * x39 = 0x7f0801f6; adding 11 reaches x4's neighbour x40 at 0x0202, one entry after x4 itself.
     */
    @DimenRes
    public static final int x39=0x7f0801f6;
    @DimenRes
    public static final int x390=0x7f0801f7;
    @DimenRes
    public static final int x391=0x7f0801f8;
    @DimenRes
    public static final int x392=0x7f0801f9;
    @DimenRes
    public static final int x393=0x7f0801fa;
    @DimenRes
    public static final int x394=0x7f0801fb;
    @DimenRes
    public static final int x395=0x7f0801fc;
    @DimenRes
    public static final int x396=0x7f0801fd;
    @DimenRes
    public static final int x397=0x7f0801fe;
    @DimenRes
    public static final int x398=0x7f0801ff;
    /**
     * x399 = 0x7f080200, entry 512: the entry carries from 0x01ff (x398) to 0x0200 here, inside
     * the low sixteen bits.
     */
    @DimenRes
    public static final int x399=0x7f080200;
    /**
     * x4 = 0x7f080201 lies between x399 (0x0200) and x40 (0x0202): "x3..." sorts below "x4", and
     * "x4" is a prefix of "x40".
     */
    @DimenRes
    public static final int x4=0x7f080201;
    @DimenRes
    public static final int x40=0x7f080202;
    @DimenRes
    public static final int x400=0x7f080203;
    @DimenRes
    public static final int x401=0x7f080204;
    @DimenRes
    public static final int x402=0x7f080205;
    @DimenRes
    public static final int x403=0x7f080206;
    @DimenRes
    public static final int x404=0x7f080207;
    @DimenRes
    public static final int x405=0x7f080208;
    @DimenRes
    public static final int x406=0x7f080209;
    @DimenRes
    public static final int x407=0x7f08020a;
    @DimenRes
    public static final int x408=0x7f08020b;
    @DimenRes
    public static final int x409=0x7f08020c;
    /**
     * x41 = 0x7f08020d is x40 (0x0202) plus 11, the same pattern as the x3 range.
     */
    @DimenRes
    public static final int x41=0x7f08020d;
    @DimenRes
    public static final int x410=0x7f08020e;
    @DimenRes
    public static final int x411=0x7f08020f;
    @DimenRes
    public static final int x412=0x7f080210;
    @DimenRes
    public static final int x413=0x7f080211;
    @DimenRes
    public static final int x414=0x7f080212;
    @DimenRes
    public static final int x415=0x7f080213;
    @DimenRes
    public static final int x416=0x7f080214;
    @DimenRes
    public static final int x417=0x7f080215;
    @DimenRes
    public static final int x418=0x7f080216;
    @DimenRes
    public static final int x419=0x7f080217;
    @DimenRes
    public static final int x42=0x7f080218;
    @DimenRes
    public static final int x420=0x7f080219;
    @DimenRes
    public static final int x421=0x7f08021a;
    @DimenRes
    public static final int x422=0x7f08021b;
    @DimenRes
    public static final int x423=0x7f08021c;
    @DimenRes
    public static final int x424=0x7f08021d;
    @DimenRes
    public static final int x425=0x7f08021e;
    @DimenRes
    public static final int x426=0x7f08021f;
    @DimenRes
    public static final int x427=0x7f080220;
    @DimenRes
    public static final int x428=0x7f080221;
    @DimenRes
    public static final int x429=0x7f080222;
    @DimenRes
    public static final int x43=0x7f080223;
    @DimenRes
    public static final int x430=0x7f080224;
    @DimenRes
    public static final int x431=0x7f080225;
    @DimenRes
    public static final int x432=0x7f080226;
    @DimenRes
    public static final int x433=0x7f080227;
    @DimenRes
    public static final int x434=0x7f080228;
    @DimenRes
    public static final int x435=0x7f080229;
    @DimenRes
    public static final int x436=0x7f08022a;
    @DimenRes
    public static final int x437=0x7f08022b;
    @DimenRes
    public static final int x438=0x7f08022c;
    @DimenRes
    public static final int x439=0x7f08022d;
    @DimenRes
    public static final int x44=0x7f08022e;
    @DimenRes
    public static final int x440=0x7f08022f;
    @DimenRes
    public static final int x441=0x7f080230;
    @DimenRes
    public static final int x442=0x7f080231;
    @DimenRes
    public static final int x443=0x7f080232;
    @DimenRes
    public static final int x444=0x7f080233;
    @DimenRes
    public static final int x445=0x7f080234;
    @DimenRes
    public static final int x446=0x7f080235;
    @DimenRes
    public static final int x447=0x7f080236;
    @DimenRes
    public static final int x448=0x7f080237;
    @DimenRes
    public static final int x449=0x7f080238;
    @DimenRes
    public static final int x45=0x7f080239;
    @DimenRes
    public static final int x450=0x7f08023a;
    @DimenRes
    public static final int x451=0x7f08023b;
    @DimenRes
    public static final int x452=0x7f08023c;
    @DimenRes
    public static final int x453=0x7f08023d;
    @DimenRes
    public static final int x454=0x7f08023e;
    @DimenRes
    public static final int x455=0x7f08023f;
    @DimenRes
    public static final int x456=0x7f080240;
    @DimenRes
    public static final int x457=0x7f080241;
    @DimenRes
    public static final int x458=0x7f080242;
    @DimenRes
    public static final int x459=0x7f080243;
    @DimenRes
    public static final int x46=0x7f080244;
    @DimenRes
    public static final int x460=0x7f080245;
    @DimenRes
    public static final int x461=0x7f080246;
    @DimenRes
    public static final int x462=0x7f080247;
    @DimenRes
    public static final int x463=0x7f080248;
    @DimenRes
    public static final int x464=0x7f080249;
    @DimenRes
    public static final int x465=0x7f08024a;
    @DimenRes
    public static final int x466=0x7f08024b;
    @DimenRes
    public static final int x467=0x7f08024c;
    @DimenRes
    public static final int x468=0x7f08024d;
    @DimenRes
    public static final int x469=0x7f08024e;
    @DimenRes
    public static final int x47=0x7f08024f;
    @DimenRes
    public static final int x470=0x7f080250;
    @DimenRes
    public static final int x471=0x7f080251;
    @DimenRes
    public static final int x472=0x7f080252;
    @DimenRes
    public static final int x473=0x7f080253;
    @DimenRes
    public static final int x474=0x7f080254;
    @DimenRes
    public static final int x475=0x7f080255;
    @DimenRes
    public static final int x476=0x7f080256;
    @DimenRes
    public static final int x477=0x7f080257;
    @DimenRes
    public static final int x478=0x7f080258;
    @DimenRes
    public static final int x479=0x7f080259;
    @DimenRes
    public static final int x48=0x7f08025a;
    @DimenRes
    public static final int x480=0x7f08025b;
    @DimenRes
    public static final int x481=0x7f08025c;
    @DimenRes
    public static final int x482=0x7f08025d;
    @DimenRes
    public static final int x483=0x7f08025e;
    @DimenRes
    public static final int x484=0x7f08025f;
    @DimenRes
    public static final int x485=0x7f080260;
    @DimenRes
    public static final int x486=0x7f080261;
    @DimenRes
    public static final int x487=0x7f080262;
    @DimenRes
    public static final int x488=0x7f080263;
    @DimenRes
    public static final int x489=0x7f080264;
    @DimenRes
    public static final int x49=0x7f080265;
    @DimenRes
    public static final int x490=0x7f080266;
    @DimenRes
    public static final int x491=0x7f080267;
    @DimenRes
    public static final int x492=0x7f080268;
    @DimenRes
    public static final int x493=0x7f080269;
    @DimenRes
    public static final int x494=0x7f08026a;
    @DimenRes
    public static final int x495=0x7f08026b;
    @DimenRes
    public static final int x496=0x7f08026c;
    @DimenRes
    public static final int x497=0x7f08026d;
    @DimenRes
    public static final int x498=0x7f08026e;
    @DimenRes
    public static final int x499=0x7f08026f;
    /**
     * x5 = 0x7f080270 sits between x499 (0x026f) and x50 (0x0271), and x500 follows at 0x0272
     * since "x50" is its prefix.
     */
    @DimenRes
    public static final int x5=0x7f080270;
    @DimenRes
    public static final int x50=0x7f080271;
    @DimenRes
    public static final int x500=0x7f080272;
    @DimenRes
    public static final int x501=0x7f080273;
    @DimenRes
    public static final int x502=0x7f080274;
    @DimenRes
    public static final int x503=0x7f080275;
    @DimenRes
    public static final int x504=0x7f080276;
    @DimenRes
    public static final int x505=0x7f080277;
    @DimenRes
    public static final int x506=0x7f080278;
    @DimenRes
    public static final int x507=0x7f080279;
    @DimenRes
    public static final int x508=0x7f08027a;
    @DimenRes
    public static final int x509=0x7f08027b;
    @DimenRes
    public static final int x51=0x7f08027c;
    @DimenRes
    public static final int x510=0x7f08027d;
    @DimenRes
    public static final int x511=0x7f08027e;
    @DimenRes
    public static final int x512=0x7f08027f;
    @DimenRes
    public static final int x513=0x7f080280;
    @DimenRes
    public static final int x514=0x7f080281;
    @DimenRes
    public static final int x515=0x7f080282;
    @DimenRes
    public static final int x516=0x7f080283;
    @DimenRes
    public static final int x517=0x7f080284;
    @DimenRes
    public static final int x518=0x7f080285;
    @DimenRes
    public static final int x519=0x7f080286;
    @DimenRes
    public static final int x52=0x7f080287;
    @DimenRes
    public static final int x520=0x7f080288;
    @DimenRes
    public static final int x521=0x7f080289;
    @DimenRes
    public static final int x522=0x7f08028a;
    @DimenRes
    public static final int x523=0x7f08028b;
    @DimenRes
    public static final int x524=0x7f08028c;
    @DimenRes
    public static final int x525=0x7f08028d;
    @DimenRes
    public static final int x526=0x7f08028e;
    @DimenRes
    public static final int x527=0x7f08028f;
    @DimenRes
    public static final int x528=0x7f080290;
    @DimenRes
    public static final int x529=0x7f080291;
    @DimenRes
    public static final int x53=0x7f080292;
    @DimenRes
    public static final int x530=0x7f080293;
    @DimenRes
    public static final int x531=0x7f080294;
    @DimenRes
    public static final int x532=0x7f080295;
    @DimenRes
    public static final int x533=0x7f080296;
    @DimenRes
    public static final int x534=0x7f080297;
    @DimenRes
    public static final int x535=0x7f080298;
    @DimenRes
    public static final int x536=0x7f080299;
    @DimenRes
    public static final int x537=0x7f08029a;
    @DimenRes
    public static final int x538=0x7f08029b;
    @DimenRes
    public static final int x539=0x7f08029c;
    @DimenRes
    public static final int x54=0x7f08029d;
    @DimenRes
    public static final int x540=0x7f08029e;
    @DimenRes
    public static final int x541=0x7f08029f;
    @DimenRes
    public static final int x542=0x7f0802a0;
    @DimenRes
    public static final int x543=0x7f0802a1;
    @DimenRes
    public static final int x544=0x7f0802a2;
    @DimenRes
    public static final int x545=0x7f0802a3;
    @DimenRes
    public static final int x546=0x7f0802a4;
    @DimenRes
    public static final int x547=0x7f0802a5;
    @DimenRes
    public static final int x548=0x7f0802a6;
    @DimenRes
    public static final int x549=0x7f0802a7;
    @DimenRes
    public static final int x55=0x7f0802a8;
    @DimenRes
    public static final int x550=0x7f0802a9;
    @DimenRes
    public static final int x551=0x7f0802aa;
    @DimenRes
    public static final int x552=0x7f0802ab;
    @DimenRes
    public static final int x553=0x7f0802ac;
    @DimenRes
    public static final int x554=0x7f0802ad;
    @DimenRes
    public static final int x555=0x7f0802ae;
    @DimenRes
    public static final int x556=0x7f0802af;
    @DimenRes
    public static final int x557=0x7f0802b0;
    @DimenRes
    public static final int x558=0x7f0802b1;
    @DimenRes
    public static final int x559=0x7f0802b2;
    @DimenRes
    public static final int x56=0x7f0802b3;
    @DimenRes
    public static final int x560=0x7f0802b4;
    @DimenRes
    public static final int x561=0x7f0802b5;
    @DimenRes
    public static final int x562=0x7f0802b6;
    @DimenRes
    public static final int x563=0x7f0802b7;
    @DimenRes
    public static final int x564=0x7f0802b8;
    @DimenRes
    public static final int x565=0x7f0802b9;
    @DimenRes
    public static final int x566=0x7f0802ba;
    @DimenRes
    public static final int x567=0x7f0802bb;
    @DimenRes
    public static final int x568=0x7f0802bc;
    @DimenRes
    public static final int x569=0x7f0802bd;
    @DimenRes
    public static final int x57=0x7f0802be;
    @DimenRes
    public static final int x570=0x7f0802bf;
    @DimenRes
    public static final int x571=0x7f0802c0;
    @DimenRes
    public static final int x572=0x7f0802c1;
    @DimenRes
    public static final int x573=0x7f0802c2;
    @DimenRes
    public static final int x574=0x7f0802c3;
    @DimenRes
    public static final int x575=0x7f0802c4;
    @DimenRes
    public static final int x576=0x7f0802c5;
    @DimenRes
    public static final int x577=0x7f0802c6;
    @DimenRes
    public static final int x578=0x7f0802c7;
    @DimenRes
    public static final int x579=0x7f0802c8;
    @DimenRes
    public static final int x58=0x7f0802c9;
    @DimenRes
    public static final int x580=0x7f0802ca;
    @DimenRes
    public static final int x581=0x7f0802cb;
    @DimenRes
    public static final int x582=0x7f0802cc;
    @DimenRes
    public static final int x583=0x7f0802cd;
    @DimenRes
    public static final int x584=0x7f0802ce;
    @DimenRes
    public static final int x585=0x7f0802cf;
    @DimenRes
    public static final int x586=0x7f0802d0;
    @DimenRes
    public static final int x587=0x7f0802d1;
    @DimenRes
    public static final int x588=0x7f0802d2;
    @DimenRes
    public static final int x589=0x7f0802d3;
    @DimenRes
    public static final int x59=0x7f0802d4;
    @DimenRes
    public static final int x590=0x7f0802d5;
    @DimenRes
    public static final int x591=0x7f0802d6;
    @DimenRes
    public static final int x592=0x7f0802d7;
    @DimenRes
    public static final int x593=0x7f0802d8;
    @DimenRes
    public static final int x594=0x7f0802d9;
    @DimenRes
    public static final int x595=0x7f0802da;
    @DimenRes
    public static final int x596=0x7f0802db;
    @DimenRes
    public static final int x597=0x7f0802dc;
    @DimenRes
    public static final int x598=0x7f0802dd;
    @DimenRes
    public static final int x599=0x7f0802de;
    /**
     * x6 = 0x7f0802df between x599 (0x02de) and x60 (0x02e0), the same placement as x4 and x5.
     */
    @DimenRes
    public static final int x6=0x7f0802df;
    @DimenRes
    public static final int x60=0x7f0802e0;
    @DimenRes
    public static final int x600=0x7f0802e1;
    @DimenRes
    public static final int x601=0x7f0802e2;
    @DimenRes
    public static final int x602=0x7f0802e3;
    @DimenRes
    public static final int x603=0x7f0802e4;
    @DimenRes
    public static final int x604=0x7f0802e5;
    @DimenRes
    public static final int x605=0x7f0802e6;
    @DimenRes
    public static final int x606=0x7f0802e7;
    @DimenRes
    public static final int x607=0x7f0802e8;
    @DimenRes
    public static final int x608=0x7f0802e9;
    @DimenRes
    public static final int x609=0x7f0802ea;
    @DimenRes
    public static final int x61=0x7f0802eb;
    @DimenRes
    public static final int x610=0x7f0802ec;
    @DimenRes
    public static final int x611=0x7f0802ed;
    @DimenRes
    public static final int x612=0x7f0802ee;
    @DimenRes
    public static final int x613=0x7f0802ef;
    @DimenRes
    public static final int x614=0x7f0802f0;
    @DimenRes
    public static final int x615=0x7f0802f1;
    @DimenRes
    public static final int x616=0x7f0802f2;
    @DimenRes
    public static final int x617=0x7f0802f3;
    @DimenRes
    public static final int x618=0x7f0802f4;
    @DimenRes
    public static final int x619=0x7f0802f5;
    @DimenRes
    public static final int x62=0x7f0802f6;
    @DimenRes
    public static final int x620=0x7f0802f7;
    @DimenRes
    public static final int x621=0x7f0802f8;
    @DimenRes
    public static final int x622=0x7f0802f9;
    @DimenRes
    public static final int x623=0x7f0802fa;
    @DimenRes
    public static final int x624=0x7f0802fb;
    @DimenRes
    public static final int x625=0x7f0802fc;
    @DimenRes
    public static final int x626=0x7f0802fd;
    /**
     * The spaces around "=" from x627 onward are only formatting; x627 = 0x7f0802fe follows x626
     * (0x02fd) with a step of one.
     */
    @DimenRes
    public static final int x627 = 0x7f0802fe;
    @DimenRes
    public static final int x628 = 0x7f0802ff;
    /**
     * x629 = 0x7f080300 crosses from 0x02ff to 0x0300 in the entry; x63 then follows at 0x0301,
     * before x630 at 0x0302.
     */
    @DimenRes
    public static final int x629 = 0x7f080300;
    @DimenRes
    public static final int x63 = 0x7f080301;
    @DimenRes
    public static final int x630 = 0x7f080302;
    @DimenRes
    public static final int x631 = 0x7f080303;
    @DimenRes
    public static final int x632 = 0x7f080304;
    @DimenRes
    public static final int x633 = 0x7f080305;
    @DimenRes
    public static final int x634 = 0x7f080306;
    @DimenRes
    public static final int x635 = 0x7f080307;
    @DimenRes
    public static final int x636 = 0x7f080308;
    @DimenRes
    public static final int x637 = 0x7f080309;
    @DimenRes
    public static final int x638 = 0x7f08030a;
    @DimenRes
    public static final int x639 = 0x7f08030b;
    @DimenRes
    public static final int x64 = 0x7f08030c;
    @DimenRes
    public static final int x640 = 0x7f08030d;
    @DimenRes
    public static final int x641 = 0x7f08030e;
    @DimenRes
    public static final int x642 = 0x7f08030f;
    @DimenRes
    public static final int x643 = 0x7f080310;
    @DimenRes
    public static final int x644 = 0x7f080311;
    @DimenRes
    public static final int x645 = 0x7f080312;
    @DimenRes
    public static final int x646 = 0x7f080313;
    @DimenRes
    public static final int x647 = 0x7f080314;
    @DimenRes
    public static final int x648 = 0x7f080315;
    @DimenRes
    public static final int x649 = 0x7f080316;
    @DimenRes
    public static final int x65 = 0x7f080317;
    @DimenRes
    public static final int x650 = 0x7f080318;
    @DimenRes
    public static final int x651 = 0x7f080319;
    @DimenRes
    public static final int x652 = 0x7f08031a;
    @DimenRes
    public static final int x653 = 0x7f08031b;
    @DimenRes
    public static final int x654 = 0x7f08031c;
    @DimenRes
    public static final int x655 = 0x7f08031d;
    @DimenRes
    public static final int x656 = 0x7f08031e;
    @DimenRes
    public static final int x657 = 0x7f08031f;
    @DimenRes
    public static final int x658 = 0x7f080320;
    @DimenRes
    public static final int x659 = 0x7f080321;
    @DimenRes
    public static final int x66 = 0x7f080322;
    @DimenRes
    public static final int x660 = 0x7f080323;
    @DimenRes
    public static final int x661 = 0x7f080324;
    @DimenRes
    public static final int x662 = 0x7f080325;
    @DimenRes
    public static final int x663 = 0x7f080326;
    @DimenRes
    public static final int x664 = 0x7f080327;
    @DimenRes
    public static final int x665 = 0x7f080328;
    @DimenRes
    public static final int x666 = 0x7f080329;
    @DimenRes
    public static final int x667 = 0x7f08032a;
    @DimenRes
    public static final int x668 = 0x7f08032b;
    @DimenRes
    public static final int x669 = 0x7f08032c;
    @DimenRes
    public static final int x67 = 0x7f08032d;
    @DimenRes
    public static final int x670 = 0x7f08032e;
    @DimenRes
    public static final int x671 = 0x7f08032f;
    @DimenRes
    public static final int x672 = 0x7f080330;
    @DimenRes
    public static final int x673 = 0x7f080331;
    @DimenRes
    public static final int x674 = 0x7f080332;
    @DimenRes
    public static final int x675 = 0x7f080333;
    @DimenRes
    public static final int x676 = 0x7f080334;
    @DimenRes
    public static final int x677 = 0x7f080335;
    @DimenRes
    public static final int x678 = 0x7f080336;
    @DimenRes
    public static final int x679 = 0x7f080337;
    @DimenRes
    public static final int x68 = 0x7f080338;
    @DimenRes
    public static final int x680 = 0x7f080339;
    @DimenRes
    public static final int x681 = 0x7f08033a;
    @DimenRes
    public static final int x682 = 0x7f08033b;
    @DimenRes
    public static final int x683 = 0x7f08033c;
    @DimenRes
    public static final int x684 = 0x7f08033d;
    @DimenRes
    public static final int x685 = 0x7f08033e;
    @DimenRes
    public static final int x686 = 0x7f08033f;
    @DimenRes
    public static final int x687 = 0x7f080340;
    @DimenRes
    public static final int x688 = 0x7f080341;
    @DimenRes
    public static final int x689 = 0x7f080342;
    @DimenRes
    public static final int x69 = 0x7f080343;
    @DimenRes
    public static final int x690 = 0x7f080344;
    @DimenRes
    public static final int x691 = 0x7f080345;
    @DimenRes
    public static final int x692 = 0x7f080346;
    @DimenRes
    public static final int x693 = 0x7f080347;
    @DimenRes
    public static final int x694 = 0x7f080348;
    @DimenRes
    public static final int x695 = 0x7f080349;
    @DimenRes
    public static final int x696 = 0x7f08034a;
    @DimenRes
    public static final int x697 = 0x7f08034b;
    @DimenRes
    public static final int x698 = 0x7f08034c;
    @DimenRes
    public static final int x699 = 0x7f08034d;
    /**
     * x7 = 0x7f08034e lies between x699 (0x034d) and x70 (0x034f).
     */
    @DimenRes
    public static final int x7 = 0x7f08034e;
    @DimenRes
    public static final int x70 = 0x7f08034f;
    @DimenRes
    public static final int x700 = 0x7f080350;
    @DimenRes
    public static final int x701 = 0x7f080351;
    @DimenRes
    public static final int x702 = 0x7f080352;
    @DimenRes
    public static final int x703 = 0x7f080353;
    @DimenRes
    public static final int x704 = 0x7f080354;
    @DimenRes
    public static final int x705 = 0x7f080355;
    @DimenRes
    public static final int x706 = 0x7f080356;
    @DimenRes
    public static final int x707 = 0x7f080357;
    @DimenRes
    public static final int x708 = 0x7f080358;
    @DimenRes
    public static final int x709 = 0x7f080359;
    @DimenRes
    public static final int x71 = 0x7f08035a;
    @DimenRes
    public static final int x710 = 0x7f08035b;
    @DimenRes
    public static final int x711 = 0x7f08035c;
    @DimenRes
    public static final int x712 = 0x7f08035d;
    @DimenRes
    public static final int x713 = 0x7f08035e;
    @DimenRes
    public static final int x714 = 0x7f08035f;
    @DimenRes
    public static final int x715 = 0x7f080360;
    @DimenRes
    public static final int x716 = 0x7f080361;
    @DimenRes
    public static final int x717 = 0x7f080362;
    @DimenRes
    public static final int x718 = 0x7f080363;
    @DimenRes
    public static final int x719 = 0x7f080364;
    @DimenRes
    public static final int x72 = 0x7f080365;
    @DimenRes
    public static final int x720 = 0x7f080366;
    @DimenRes
    public static final int x721 = 0x7f080367;
    @DimenRes
    public static final int x722 = 0x7f080368;
    @DimenRes
    public static final int x723 = 0x7f080369;
    @DimenRes
    public static final int x724 = 0x7f08036a;
    @DimenRes
    public static final int x725 = 0x7f08036b;
    @DimenRes
    public static final int x726 = 0x7f08036c;
    @DimenRes
    public static final int x727 = 0x7f08036d;
    @DimenRes
    public static final int x728 = 0x7f08036e;
    @DimenRes
    public static final int x729 = 0x7f08036f;
    @DimenRes
    public static final int x73 = 0x7f080370;
    @DimenRes
    public static final int x730 = 0x7f080371;
    @DimenRes
    public static final int x731 = 0x7f080372;
    @DimenRes
    public static final int x732 = 0x7f080373;
    @DimenRes
    public static final int x733 = 0x7f080374;
    @DimenRes
    public static final int x734 = 0x7f080375;
    @DimenRes
    public static final int x735 = 0x7f080376;
    @DimenRes
    public static final int x736 = 0x7f080377;
    @DimenRes
    public static final int x737 = 0x7f080378;
    @DimenRes
    public static final int x738 = 0x7f080379;
    @DimenRes
    public static final int x739 = 0x7f08037a;
    @DimenRes
    public static final int x74 = 0x7f08037b;
    @DimenRes
    public static final int x740 = 0x7f08037c;
    @DimenRes
    public static final int x741 = 0x7f08037d;
    @DimenRes
    public static final int x742 = 0x7f08037e;
    @DimenRes
    public static final int x743 = 0x7f08037f;
    @DimenRes
    public static final int x744 = 0x7f080380;
    @DimenRes
    public static final int x745 = 0x7f080381;
    @DimenRes
    public static final int x746 = 0x7f080382;
    @DimenRes
    public static final int x747 = 0x7f080383;
    @DimenRes
    public static final int x748 = 0x7f080384;
    @DimenRes
    public static final int x749 = 0x7f080385;
    @DimenRes
    public static final int x75 = 0x7f080386;
    @DimenRes
    public static final int x750 = 0x7f080387;
    @DimenRes
    public static final int x751 = 0x7f080388;
    @DimenRes
    public static final int x752 = 0x7f080389;
    @DimenRes
    public static final int x753 = 0x7f08038a;
    @DimenRes
    public static final int x754 = 0x7f08038b;
    @DimenRes
    public static final int x755 = 0x7f08038c;
    @DimenRes
    public static final int x756 = 0x7f08038d;
    @DimenRes
    public static final int x757 = 0x7f08038e;
    @DimenRes
    public static final int x758 = 0x7f08038f;
    @DimenRes
    public static final int x759 = 0x7f080390;
    @DimenRes
    public static final int x76 = 0x7f080391;
    @DimenRes
    public static final int x760 = 0x7f080392;
    @DimenRes
    public static final int x761 = 0x7f080393;
    @DimenRes
    public static final int x762 = 0x7f080394;
    @DimenRes
    public static final int x763 = 0x7f080395;
    @DimenRes
    public static final int x764 = 0x7f080396;
    @DimenRes
    public static final int x765 = 0x7f080397;
    @DimenRes
    public static final int x766 = 0x7f080398;
    @DimenRes
    public static final int x767 = 0x7f080399;
    @DimenRes
    public static final int x768 = 0x7f08039a;
    @DimenRes
    public static final int x769 = 0x7f08039b;
    @DimenRes
    public static final int x77 = 0x7f08039c;
    @DimenRes
    public static final int x770 = 0x7f08039d;
    @DimenRes
    public static final int x771 = 0x7f08039e;
    @DimenRes
    public static final int x772 = 0x7f08039f;
    @DimenRes
    public static final int x773 = 0x7f0803a0;
    @DimenRes
    public static final int x774 = 0x7f0803a1;
    @DimenRes
    public static final int x775 = 0x7f0803a2;
    @DimenRes
    public static final int x776 = 0x7f0803a3;
    @DimenRes
    public static final int x777 = 0x7f0803a4;
    @DimenRes
    public static final int x778 = 0x7f0803a5;
    @DimenRes
    public static final int x779 = 0x7f0803a6;
    @DimenRes
    public static final int x78 = 0x7f0803a7;
    @DimenRes
    public static final int x780 = 0x7f0803a8;
    @DimenRes
    public static final int x781 = 0x7f0803a9;
    @DimenRes
    public static final int x782 = 0x7f0803aa;
    @DimenRes
    public static final int x783 = 0x7f0803ab;
    @DimenRes
    public static final int x784 = 0x7f0803ac;
    @DimenRes
    public static final int x785 = 0x7f0803ad;
    @DimenRes
    public static final int x786 = 0x7f0803ae;
    @DimenRes
    public static final int x787 = 0x7f0803af;
    @DimenRes
    public static final int x788 = 0x7f0803b0;
    @DimenRes
    public static final int x789 = 0x7f0803b1;
    @DimenRes
    public static final int x79 = 0x7f0803b2;
    @DimenRes
    public static final int x790 = 0x7f0803b3;
    @DimenRes
    public static final int x791 = 0x7f0803b4;
    @DimenRes
    public static final int x792 = 0x7f0803b5;
    @DimenRes
    public static final int x793 = 0x7f0803b6;
    @DimenRes
    public static final int x794 = 0x7f0803b7;
    @DimenRes
    public static final int x795 = 0x7f0803b8;
    @DimenRes
    public static final int x796 = 0x7f0803b9;
    @DimenRes
    public static final int x797 = 0x7f0803ba;
    @DimenRes
    public static final int x798 = 0x7f0803bb;
    @DimenRes
    public static final int x799 = 0x7f0803bc;
    /**
     * x8 = 0x7f0803bd, then x80 (0x03be), x800 (0x03bf) and x81 (0x03c0): three-digit x80 names
     * stop at x800, so x81 comes right after it.
     */
    @DimenRes
    public static final int x8 = 0x7f0803bd;
    @DimenRes
    public static final int x80 = 0x7f0803be;
    @DimenRes
    public static final int x800 = 0x7f0803bf;
    @DimenRes
    public static final int x81 = 0x7f0803c0;
    /**
     * x81 through x89 sit on consecutive entries 0x03c0 to 0x03c8, because no longer name in this
     * holder falls between them.
     */
    @DimenRes
    public static final int x82 = 0x7f0803c1;
    @DimenRes
    public static final int x83 = 0x7f0803c2;
    @DimenRes
    public static final int x84 = 0x7f0803c3;
    @DimenRes
    public static final int x85 = 0x7f0803c4;
    @DimenRes
    public static final int x86 = 0x7f0803c5;
    @DimenRes
    public static final int x87 = 0x7f0803c6;
    @DimenRes
    public static final int x88 = 0x7f0803c7;
    @DimenRes
    public static final int x89 = 0x7f0803c8;
    /**
     * x9 = 0x7f0803c9 is followed by x90 to x99 at 0x03ca to 0x03d3, each one step apart for the
     * same reason as the x8 run.
     */
    @DimenRes
    public static final int x9 = 0x7f0803c9;
    @DimenRes
    public static final int x90 = 0x7f0803ca;
    @DimenRes
    public static final int x91 = 0x7f0803cb;
    @DimenRes
    public static final int x92 = 0x7f0803cc;
    @DimenRes
    public static final int x93 = 0x7f0803cd;
    @DimenRes
    public static final int x94 = 0x7f0803ce;
    @DimenRes
    public static final int x95 = 0x7f0803cf;
    @DimenRes
    public static final int x96 = 0x7f0803d0;
    @DimenRes
    public static final int x97 = 0x7f0803d1;
    @DimenRes
    public static final int x98 = 0x7f0803d2;
    /**
     * x99 = 0x7f0803d3, entry 979, is the last x name; y1 follows at 0x03d4 because 'x' sorts
     * before 'y'.
     */
    @DimenRes
    public static final int x99 = 0x7f0803d3;
    /**
     * y1 = 0x7f0803d4 starts the y names; y10 (0x03d5), y100 (0x03d6) and y1000 (0x03d7) follow as
     * successively longer names sharing a prefix.
     */
    @DimenRes
    public static final int y1 = 0x7f0803d4;
    @DimenRes
    public static final int y10 = 0x7f0803d5;
    @DimenRes
    public static final int y100 = 0x7f0803d6;
    @DimenRes
    public static final int y1000 = 0x7f0803d7;
    @DimenRes
    public static final int y1001 = 0x7f0803d8;
    @DimenRes
    public static final int y1002 = 0x7f0803d9;
    @DimenRes
    public static final int y1003 = 0x7f0803da;
    @DimenRes
    public static final int y1004 = 0x7f0803db;
    @DimenRes
    public static final int y1005 = 0x7f0803dc;
    @DimenRes
    public static final int y1006 = 0x7f0803dd;
    @DimenRes
    public static final int y1007 = 0x7f0803de;
    @DimenRes
    public static final int y1008 = 0x7f0803df;
    @DimenRes
    public static final int y1009 = 0x7f0803e0;
    /**
     * y101 = 0x7f0803e1 comes after the ten four-digit names y1000 to y1009 (0x03d7 to 0x03e0),
     * because "y100" is a prefix of each of them.
     */
    @DimenRes
    public static final int y101 = 0x7f0803e1;
    @DimenRes
    public static final int y1010 = 0x7f0803e2;
    @DimenRes
    public static final int y1011 = 0x7f0803e3;
    @DimenRes
    public static final int y1012 = 0x7f0803e4;
    @DimenRes
    public static final int y1013 = 0x7f0803e5;
    @DimenRes
    public static final int y1014 = 0x7f0803e6;
    @DimenRes
    public static final int y1015 = 0x7f0803e7;
    @DimenRes
    public static final int y1016 = 0x7f0803e8;
    @DimenRes
    public static final int y1017 = 0x7f0803e9;
    @DimenRes
    public static final int y1018 = 0x7f0803ea;
    @DimenRes
    public static final int y1019 = 0x7f0803eb;
    /**
     * y102 = 0x7f0803ec is y101 (0x03e1) plus 11, made up of y101 and the ten names y1010 to
     * y1019.
     */
    @DimenRes
    public static final int y102 = 0x7f0803ec;
    @DimenRes
    public static final int y1020 = 0x7f0803ed;
    @DimenRes
    public static final int y1021 = 0x7f0803ee;
    @DimenRes
    public static final int y1022 = 0x7f0803ef;
    @DimenRes
    public static final int y1023 = 0x7f0803f0;
    @DimenRes
    public static final int y1024 = 0x7f0803f1;
    @DimenRes
    public static final int y1025 = 0x7f0803f2;
    @DimenRes
    public static final int y1026 = 0x7f0803f3;
    @DimenRes
    public static final int y1027 = 0x7f0803f4;
    @DimenRes
    public static final int y1028 = 0x7f0803f5;
    @DimenRes
    public static final int y1029 = 0x7f0803f6;
    @DimenRes
    public static final int y103 = 0x7f0803f7;
    @DimenRes
    public static final int y1030 = 0x7f0803f8;
    @DimenRes
    public static final int y1031 = 0x7f0803f9;
    @DimenRes
    public static final int y1032 = 0x7f0803fa;
    @DimenRes
    public static final int y1033 = 0x7f0803fb;
    @DimenRes
    public static final int y1034 = 0x7f0803fc;
    @DimenRes
    public static final int y1035 = 0x7f0803fd;
    /**
     * y1036 = 0x7f0803fe, y1037 is 0x03ff and y1038 is 0x0400; the carry into the higher digit of
     * the entry changes nothing about the type byte.
     */
    @DimenRes
    public static final int y1036 = 0x7f0803fe;
    @DimenRes
    public static final int y1037 = 0x7f0803ff;
    @DimenRes
    public static final int y1038 = 0x7f080400;
    @DimenRes
    public static final int y1039 = 0x7f080401;
    @DimenRes
    public static final int y104 = 0x7f080402;
    @DimenRes
    public static final int y1040 = 0x7f080403;
    @DimenRes
    public static final int y1041 = 0x7f080404;
    @DimenRes
    public static final int y1042 = 0x7f080405;
    @DimenRes
    public static final int y1043 = 0x7f080406;
    @DimenRes
    public static final int y1044 = 0x7f080407;
    @DimenRes
    public static final int y1045 = 0x7f080408;
    @DimenRes
    public static final int y1046 = 0x7f080409;
    @DimenRes
    public static final int y1047 = 0x7f08040a;
    @DimenRes
    public static final int y1048 = 0x7f08040b;
    @DimenRes
    public static final int y1049 = 0x7f08040c;
    @DimenRes
    public static final int y105 = 0x7f08040d;
    @DimenRes
    public static final int y1050 = 0x7f08040e;
    @DimenRes
    public static final int y1051 = 0x7f08040f;
    @DimenRes
    public static final int y1052 = 0x7f080410;
    @DimenRes
    public static final int y1053 = 0x7f080411;
    @DimenRes
    public static final int y1054 = 0x7f080412;
    @DimenRes
    public static final int y1055 = 0x7f080413;
    @DimenRes
    public static final int y1056 = 0x7f080414;
    @DimenRes
    public static final int y1057 = 0x7f080415;
    @DimenRes
    public static final int y1058 = 0x7f080416;
    @DimenRes
    public static final int y1059 = 0x7f080417;
    @DimenRes
    public static final int y106 = 0x7f080418;
    @DimenRes
    public static final int y1060 = 0x7f080419;
    @DimenRes
    public static final int y1061 = 0x7f08041a;
    @DimenRes
    public static final int y1062 = 0x7f08041b;
    @DimenRes
    public static final int y1063 = 0x7f08041c;
    @DimenRes
    public static final int y1064 = 0x7f08041d;
    @DimenRes
    public static final int y1065 = 0x7f08041e;
    @DimenRes
    public static final int y1066 = 0x7f08041f;
    @DimenRes
    public static final int y1067 = 0x7f080420;
    @DimenRes
    public static final int y1068 = 0x7f080421;
    @DimenRes
    public static final int y1069 = 0x7f080422;
    @DimenRes
    public static final int y107 = 0x7f080423;
    @DimenRes
    public static final int y1070 = 0x7f080424;
    @DimenRes
    public static final int y1071 = 0x7f080425;
    @DimenRes
    public static final int y1072 = 0x7f080426;
    @DimenRes
    public static final int y1073 = 0x7f080427;
    @DimenRes
    public static final int y1074 = 0x7f080428;
    @DimenRes
    public static final int y1075 = 0x7f080429;
    @DimenRes
    public static final int y1076 = 0x7f08042a;
    @DimenRes
    public static final int y1077 = 0x7f08042b;
    @DimenRes
    public static final int y1078 = 0x7f08042c;
    @DimenRes
    public static final int y1079 = 0x7f08042d;
    @DimenRes
    public static final int y108 = 0x7f08042e;
    @DimenRes
    public static final int y1080 = 0x7f08042f;
    @DimenRes
    public static final int y1081 = 0x7f080430;
    @DimenRes
    public static final int y1082 = 0x7f080431;
    @DimenRes
    public static final int y1083 = 0x7f080432;
    @DimenRes
    public static final int y1084 = 0x7f080433;
    @DimenRes
    public static final int y1085 = 0x7f080434;
    @DimenRes
    public static final int y1086 = 0x7f080435;
    @DimenRes
    public static final int y1087 = 0x7f080436;
    @DimenRes
    public static final int y1088 = 0x7f080437;
    @DimenRes
    public static final int y1089 = 0x7f080438;
    @DimenRes
    public static final int y109 = 0x7f080439;
    @DimenRes
    public static final int y1090 = 0x7f08043a;
    @DimenRes
    public static final int y1091 = 0x7f08043b;
    @DimenRes
    public static final int y1092 = 0x7f08043c;
    @DimenRes
    public static final int y1093 = 0x7f08043d;
    @DimenRes
    public static final int y1094 = 0x7f08043e;
    @DimenRes
    public static final int y1095 = 0x7f08043f;
    @DimenRes
    public static final int y1096 = 0x7f080440;
    @DimenRes
    public static final int y1097 = 0x7f080441;
    @DimenRes
    public static final int y1098 = 0x7f080442;
    @DimenRes
    public static final int y1099 = 0x7f080443;
    /**
     * y11 = 0x7f080444 sits 111 entries after y10 (0x03d5, decimal 981; 0x0444 is 1092). The 111
     * names are y10, then for each N from 0 to 9 the name y10N and the ten names y10N0 to y10N9,
     * giving 1 + 10 × 11.
     */
    @DimenRes
    public static final int y11 = 0x7f080444;
    /**
     * y110 (0x0445) and y1100 (0x0446) repeat the prefix pattern seen at y10, y100 and y1000.
     */
    @DimenRes
    public static final int y110 = 0x7f080445;
    @DimenRes
    public static final int y1100 = 0x7f080446;
    @DimenRes
    public static final int y1101 = 0x7f080447;
    @DimenRes
    public static final int y1102 = 0x7f080448;
    @DimenRes
    public static final int y1103 = 0x7f080449;
    @DimenRes
    public static final int y1104 = 0x7f08044a;
    @DimenRes
    public static final int y1105 = 0x7f08044b;
    @DimenRes
    public static final int y1106 = 0x7f08044c;
    @DimenRes
    public static final int y1107 = 0x7f08044d;
    @DimenRes
    public static final int y1108 = 0x7f08044e;
    @DimenRes
    public static final int y1109 = 0x7f08044f;
    @DimenRes
    public static final int y111 = 0x7f080450;
    @DimenRes
    public static final int y1110 = 0x7f080451;
    @DimenRes
    public static final int y1111 = 0x7f080452;
    @DimenRes
    public static final int y1112 = 0x7f080453;
    @DimenRes
    public static final int y1113 = 0x7f080454;
    @DimenRes
    public static final int y1114 = 0x7f080455;
    @DimenRes
    public static final int y1115 = 0x7f080456;
    @DimenRes
    public static final int y1116 = 0x7f080457;
    @DimenRes
    public static final int y1117 = 0x7f080458;
    @DimenRes
    public static final int y1118 = 0x7f080459;
    @DimenRes
    public static final int y1119 = 0x7f08045a;
    @DimenRes
    public static final int y112 = 0x7f08045b;
    @DimenRes
    public static final int y1120 = 0x7f08045c;
    @DimenRes
    public static final int y1121 = 0x7f08045d;
    @DimenRes
    public static final int y1122 = 0x7f08045e;
    @DimenRes
    public static final int y1123 = 0x7f08045f;
    @DimenRes
    public static final int y1124 = 0x7f080460;
    @DimenRes
    public static final int y1125 = 0x7f080461;
    @DimenRes
    public static final int y1126 = 0x7f080462;
    @DimenRes
    public static final int y1127 = 0x7f080463;
    /**
     * y1128 = 0x7f080464, entry 1124 in decimal.
     */
    @DimenRes
    public static final int y1128 = 0x7f080464;
    /**
     * From here the values are in decimal and the lines go from high names to low. y568 =
     * 2131232565, which is 0x7f080735: 2131232565 minus 0x7f080000 (2131230720) is 1845, and 1845
     * is 0x0735. Each line's value drops by one, except where a shorter name sorts between the two
     * neighbours.
     */
    @DimenRes
    public static final int y568 = 2131232565;
    @DimenRes
    public static final int y567 = 2131232564;
    @DimenRes
    public static final int y566 = 2131232563;
    @DimenRes
    public static final int y565 = 2131232562;
    @DimenRes
    public static final int y564 = 2131232561;
    @DimenRes
    public static final int y563 = 2131232560;
    @DimenRes
    public static final int y562 = 2131232559;
    @DimenRes
    public static final int y561 = 2131232558;
    @DimenRes
    public static final int y560 = 2131232557;
    /**
     * y559 = 2131232555 while y560 two lines up is 2131232557; the value between them, 2131232556,
     * belongs to y56 further down, because "y559" sorts below "y56" and "y56" sorts below "y560".
     */
    @DimenRes
    public static final int y559 = 2131232555;
    @DimenRes
    public static final int y558 = 2131232554;
    @DimenRes
    public static final int y557 = 2131232553;
    @DimenRes
    public static final int y556 = 2131232552;
    @DimenRes
    public static final int y555 = 2131232551;
    @DimenRes
    public static final int y554 = 2131232550;
    @DimenRes
    public static final int y553 = 2131232549;
    @DimenRes
    public static final int y552 = 2131232548;
    @DimenRes
    public static final int y551 = 2131232547;
    @DimenRes
    public static final int y550 = 2131232546;
    /**
     * y549 = 2131232544 and y550 above it is 2131232546; the skipped value 2131232545 is y55,
     * which falls between them in name order.
     */
    @DimenRes
    public static final int y549 = 2131232544;
    @DimenRes
    public static final int y548 = 2131232543;
    @DimenRes
    public static final int y547 = 2131232542;
    @DimenRes
    public static final int y546 = 2131232541;
    @DimenRes
    public static final int y545 = 2131232540;
    @DimenRes
    public static final int y544 = 2131232539;
    @DimenRes
    public static final int y543 = 2131232538;
    @DimenRes
    public static final int y542 = 2131232537;
    @DimenRes
    public static final int y541 = 2131232536;
    @DimenRes
    public static final int y540 = 2131232535;
    @DimenRes
    public static final int y539 = 2131232533;
    @DimenRes
    public static final int y538 = 2131232532;
    @DimenRes
    public static final int y537 = 2131232531;
    @DimenRes
    public static final int y536 = 2131232530;
    @DimenRes
    public static final int y535 = 2131232529;
    @DimenRes
    public static final int y534 = 2131232528;
    @DimenRes
    public static final int y533 = 2131232527;
    @DimenRes
    public static final int y532 = 2131232526;
    @DimenRes
    public static final int y531 = 2131232525;
    @DimenRes
    public static final int y530 = 2131232524;
    @DimenRes
    public static final int y529 = 2131232522;
    @DimenRes
    public static final int y528 = 2131232521;
    @DimenRes
    public static final int y527 = 2131232520;
    @DimenRes
    public static final int y526 = 2131232519;
    @DimenRes
    public static final int y525 = 2131232518;
    @DimenRes
    public static final int y524 = 2131232517;
    @DimenRes
    public static final int y523 = 2131232516;
    @DimenRes
    public static final int y522 = 2131232515;
    @DimenRes
    public static final int y521 = 2131232514;
    @DimenRes
    public static final int y520 = 2131232513;
    @DimenRes
    public static final int y519 = 2131232511;
    @DimenRes
    public static final int y518 = 2131232510;
    @DimenRes
    public static final int y517 = 2131232509;
    @DimenRes
    public static final int y516 = 2131232508;
    @DimenRes
    public static final int y515 = 2131232507;
    @DimenRes
    public static final int y514 = 2131232506;
    @DimenRes
    public static final int y513 = 2131232505;
    @DimenRes
    public static final int y512 = 2131232504;
    @DimenRes
    public static final int y511 = 2131232503;
    @DimenRes
    public static final int y510 = 2131232502;
    @DimenRes
    public static final int y509 = 2131232500;
    @DimenRes
    public static final int y508 = 2131232499;
    @DimenRes
    public static final int y507 = 2131232498;
    @DimenRes
    public static final int y506 = 2131232497;
    @DimenRes
    public static final int y505 = 2131232496;
    @DimenRes
    public static final int y504 = 2131232495;
    @DimenRes
    public static final int y503 = 2131232494;
    @DimenRes
    public static final int y502 = 2131232493;
    @DimenRes
    public static final int y501 = 2131232492;
    @DimenRes
    public static final int y500 = 2131232491;
    /**
     * y499 = 2131232488 and y500 is 2131232491, three apart: y5 (2131232489) and y50 (2131232490)
     * sit between them by name order.
     */
    @DimenRes
    public static final int y499 = 2131232488;
    @DimenRes
    public static final int y498 = 2131232487;
    @DimenRes
    public static final int y497 = 2131232486;
    @DimenRes
    public static final int y496 = 2131232485;
    @DimenRes
    public static final int y495 = 2131232484;
    @DimenRes
    public static final int y494 = 2131232483;
    @DimenRes
    public static final int y493 = 2131232482;
    @DimenRes
    public static final int y492 = 2131232481;
    @DimenRes
    public static final int y491 = 2131232480;
    @DimenRes
    public static final int y490 = 2131232479;
    @DimenRes
    public static final int y489 = 2131232477;
    @DimenRes
    public static final int y488 = 2131232476;
    @DimenRes
    public static final int y487 = 2131232475;
    @DimenRes
    public static final int y486 = 2131232474;
    @DimenRes
    public static final int y485 = 2131232473;
    @DimenRes
    public static final int y484 = 2131232472;
    @DimenRes
    public static final int y483 = 2131232471;
    @DimenRes
    public static final int y482 = 2131232470;
    @DimenRes
    public static final int y481 = 2131232469;
    @DimenRes
    public static final int y480 = 2131232468;
    @DimenRes
    public static final int y479 = 2131232466;
    @DimenRes
    public static final int y478 = 2131232465;
    @DimenRes
    public static final int y477 = 2131232464;
    @DimenRes
    public static final int y476 = 2131232463;
    @DimenRes
    public static final int y475 = 2131232462;
    @DimenRes
    public static final int y474 = 2131232461;
    @DimenRes
    public static final int y473 = 2131232460;
    @DimenRes
    public static final int y472 = 2131232459;
    @DimenRes
    public static final int y471 = 2131232458;
    @DimenRes
    public static final int y470 = 2131232457;
    @DimenRes
    public static final int y469 = 2131232455;
    @DimenRes
    public static final int y468 = 2131232454;
    @DimenRes
    public static final int y467 = 2131232453;
    @DimenRes
    public static final int y466 = 2131232452;
    @DimenRes
    public static final int y465 = 2131232451;
    @DimenRes
    public static final int y464 = 2131232450;
    @DimenRes
    public static final int y463 = 2131232449;
    @DimenRes
    public static final int y462 = 2131232448;
    @DimenRes
    public static final int y461 = 2131232447;
    @DimenRes
    public static final int y460 = 2131232446;
    @DimenRes
    public static final int y459 = 2131232444;
    @DimenRes
    public static final int y458 = 2131232443;
    @DimenRes
    public static final int y457 = 2131232442;
    @DimenRes
    public static final int y456 = 2131232441;
    @DimenRes
    public static final int y455 = 2131232440;
    @DimenRes
    public static final int y454 = 2131232439;
    @DimenRes
    public static final int y453 = 2131232438;
    @DimenRes
    public static final int y452 = 2131232437;
    @DimenRes
    public static final int y451 = 2131232436;
    @DimenRes
    public static final int y450 = 2131232435;
    @DimenRes
    public static final int y449 = 2131232433;
    @DimenRes
    public static final int y448 = 2131232432;
    @DimenRes
    public static final int y447 = 2131232431;
    @DimenRes
    public static final int y446 = 2131232430;
    @DimenRes
    public static final int y445 = 2131232429;
    @DimenRes
    public static final int y444 = 2131232428;
    @DimenRes
    public static final int y443 = 2131232427;
    @DimenRes
    public static final int y442 = 2131232426;
    @DimenRes
    public static final int y441 = 2131232425;
    @DimenRes
    public static final int y440 = 2131232424;
    @DimenRes
    public static final int y439 = 2131232422;
    @DimenRes
    public static final int y438 = 2131232421;
    @DimenRes
    public static final int y437 = 2131232420;
    @DimenRes
    public static final int y436 = 2131232419;
    @DimenRes
    public static final int y435 = 2131232418;
    @DimenRes
    public static final int y434 = 2131232417;
    @DimenRes
    public static final int y433 = 2131232416;
    @DimenRes
    public static final int y432 = 2131232415;
    @DimenRes
    public static final int y431 = 2131232414;
    @DimenRes
    public static final int y430 = 2131232413;
    @DimenRes
    public static final int y429 = 2131232411;
    @DimenRes
    public static final int y428 = 2131232410;
    @DimenRes
    public static final int y427 = 2131232409;
    @DimenRes
    public static final int y426 = 2131232408;
    @DimenRes
    public static final int y425 = 2131232407;
    @DimenRes
    public static final int y424 = 2131232406;
    @DimenRes
    public static final int y423 = 2131232405;
    @DimenRes
    public static final int y422 = 2131232404;
    @DimenRes
    public static final int y421 = 2131232403;
    @DimenRes
    public static final int y420 = 2131232402;
    @DimenRes
    public static final int y419 = 2131232400;
    @DimenRes
    public static final int y418 = 2131232399;
    @DimenRes
    public static final int y417 = 2131232398;
    @DimenRes
    public static final int y416 = 2131232397;
    @DimenRes
    public static final int y415 = 2131232396;
    @DimenRes
    public static final int y414 = 2131232395;
    @DimenRes
    public static final int y413 = 2131232394;
    @DimenRes
    public static final int y412 = 2131232393;
    @DimenRes
    public static final int y411 = 2131232392;
    @DimenRes
    public static final int y410 = 2131232391;
    @DimenRes
    public static final int y409 = 2131232389;
    @DimenRes
    public static final int y408 = 2131232388;
    @DimenRes
    public static final int y407 = 2131232387;
    @DimenRes
    public static final int y406 = 2131232386;
    @DimenRes
    public static final int y405 = 2131232385;
    @DimenRes
    public static final int y404 = 2131232384;
    @DimenRes
    public static final int y403 = 2131232383;
    @DimenRes
    public static final int y402 = 2131232382;
    @DimenRes
    public static final int y401 = 2131232381;
    @DimenRes
    public static final int y400 = 2131232380;
    /**
     * y399 = 2131232377 and y400 = 2131232380; y4 (2131232378) and y40 (2131232379) fill the two
     * values between them.
     */
    @DimenRes
    public static final int y399 = 2131232377;
    @DimenRes
    public static final int y398 = 2131232376;
    @DimenRes
    public static final int y397 = 2131232375;
    @DimenRes
    public static final int y396 = 2131232374;
    @DimenRes
    public static final int y395 = 2131232373;
    @DimenRes
    public static final int y394 = 2131232372;
    @DimenRes
    public static final int y393 = 2131232371;
    @DimenRes
    public static final int y392 = 2131232370;
    @DimenRes
    public static final int y391 = 2131232369;
    @DimenRes
    public static final int y390 = 2131232368;
    @DimenRes
    public static final int y389 = 2131232366;
    @DimenRes
    public static final int y388 = 2131232365;
    @DimenRes
    public static final int y387 = 2131232364;
    @DimenRes
    public static final int y386 = 2131232363;
    @DimenRes
    public static final int y385 = 2131232362;
    @DimenRes
    public static final int y384 = 2131232361;
    @DimenRes
    public static final int y383 = 2131232360;
    @DimenRes
    public static final int y382 = 2131232359;
    @DimenRes
    public static final int y381 = 2131232358;
    @DimenRes
    public static final int y380 = 2131232357;
    @DimenRes
    public static final int y379 = 2131232355;
    @DimenRes
    public static final int y378 = 2131232354;
    @DimenRes
    public static final int y377 = 2131232353;
    @DimenRes
    public static final int y376 = 2131232352;
    @DimenRes
    public static final int y375 = 2131232351;
    @DimenRes
    public static final int y374 = 2131232350;
    @DimenRes
    public static final int y373 = 2131232349;
    @DimenRes
    public static final int y372 = 2131232348;
    @DimenRes
    public static final int y371 = 2131232347;
    @DimenRes
    public static final int y370 = 2131232346;
    @DimenRes
    public static final int y369 = 2131232344;
    @DimenRes
    public static final int y368 = 2131232343;
    @DimenRes
    public static final int y367 = 2131232342;
    @DimenRes
    public static final int y366 = 2131232341;
    @DimenRes
    public static final int y365 = 2131232340;
    @DimenRes
    public static final int y364 = 2131232339;
    @DimenRes
    public static final int y363 = 2131232338;
    @DimenRes
    public static final int y362 = 2131232337;
    @DimenRes
    public static final int y361 = 2131232336;
    @DimenRes
    public static final int y360 = 2131232335;
    @DimenRes
    public static final int y359 = 2131232333;
    @DimenRes
    public static final int y358 = 2131232332;
    @DimenRes
    public static final int y357 = 2131232331;
    @DimenRes
    public static final int y356 = 2131232330;
    @DimenRes
    public static final int y355 = 2131232329;
    @DimenRes
    public static final int y354 = 2131232328;
    @DimenRes
    public static final int y353 = 2131232327;
    @DimenRes
    public static final int y352 = 2131232326;
    @DimenRes
    public static final int y351 = 2131232325;
    @DimenRes
    public static final int y350 = 2131232324;
    @DimenRes
    public static final int y349 = 2131232322;
    @DimenRes
    public static final int y348 = 2131232321;
    @DimenRes
    public static final int y347 = 2131232320;
    @DimenRes
    public static final int y346 = 2131232319;
    @DimenRes
    public static final int y345 = 2131232318;
    @DimenRes
    public static final int y344 = 2131232317;
    @DimenRes
    public static final int y343 = 2131232316;
    @DimenRes
    public static final int y342 = 2131232315;
    @DimenRes
    public static final int y341 = 2131232314;
    @DimenRes
    public static final int y340 = 2131232313;
    @DimenRes
    public static final int y339 = 2131232311;
    @DimenRes
    public static final int y338 = 2131232310;
    @DimenRes
    public static final int y337 = 2131232309;
    @DimenRes
    public static final int y336 = 2131232308;
    @DimenRes
    public static final int y335 = 2131232307;
    @DimenRes
    public static final int y334 = 2131232306;
    @DimenRes
    public static final int y333 = 2131232305;
    @DimenRes
    public static final int y332 = 2131232304;
    @DimenRes
    public static final int y331 = 2131232303;
    @DimenRes
    public static final int y330 = 2131232302;
    @DimenRes
    public static final int y329 = 2131232300;
    @DimenRes
    public static final int y328 = 2131232299;
    @DimenRes
    public static final int y327 = 2131232298;
    @DimenRes
    public static final int y326 = 2131232297;
    @DimenRes
    public static final int y325 = 2131232296;
    @DimenRes
    public static final int y324 = 2131232295;
    @DimenRes
    public static final int y323 = 2131232294;
    @DimenRes
    public static final int y322 = 2131232293;
    @DimenRes
    public static final int y321 = 2131232292;
    @DimenRes
    public static final int y320 = 2131232291;
    @DimenRes
    public static final int y319 = 2131232289;
    @DimenRes
    public static final int y318 = 2131232288;
    @DimenRes
    public static final int y317 = 2131232287;
    @DimenRes
    public static final int y316 = 2131232286;
    @DimenRes
    public static final int y315 = 2131232285;
    @DimenRes
    public static final int y314 = 2131232284;
    @DimenRes
    public static final int y313 = 2131232283;
    @DimenRes
    public static final int y312 = 2131232282;
    @DimenRes
    public static final int y311 = 2131232281;
    @DimenRes
    public static final int y310 = 2131232280;
    @DimenRes
    public static final int y309 = 2131232278;
    @DimenRes
    public static final int y308 = 2131232277;
    @DimenRes
    public static final int y307 = 2131232276;
    @DimenRes
    public static final int y306 = 2131232275;
    @DimenRes
    public static final int y305 = 2131232274;
    @DimenRes
    public static final int y304 = 2131232273;
    @DimenRes
    public static final int y303 = 2131232272;
    @DimenRes
    public static final int y302 = 2131232271;
    @DimenRes
    public static final int y301 = 2131232270;
    @DimenRes
    public static final int y300 = 2131232269;
    /**
     * y299 = 2131232266 and y300 = 2131232269; y3 (2131232267) and y30 (2131232268) lie between
     * them, matching the x3 placement in hex.
     */
    @DimenRes
    public static final int y299 = 2131232266;
    @DimenRes
    public static final int y298 = 2131232265;
    @DimenRes
    public static final int y297 = 2131232264;
    @DimenRes
    public static final int y296 = 2131232263;
    @DimenRes
    public static final int y295 = 2131232262;
    @DimenRes
    public static final int y294 = 2131232261;
    @DimenRes
    public static final int y293 = 2131232260;
    @DimenRes
    public static final int y292 = 2131232259;
    @DimenRes
    public static final int y291 = 2131232258;
    @DimenRes
    public static final int y290 = 2131232257;
    @DimenRes
    public static final int y289 = 2131232255;
    @DimenRes
    public static final int y288 = 2131232254;
    @DimenRes
    public static final int y287 = 2131232253;
    @DimenRes
    public static final int y286 = 2131232252;
    @DimenRes
    public static final int y285 = 2131232251;
    @DimenRes
    public static final int y284 = 2131232250;
    @DimenRes
    public static final int y283 = 2131232249;
    @DimenRes
    public static final int y282 = 2131232248;
    @DimenRes
    public static final int y281 = 2131232247;
    @DimenRes
    public static final int y280 = 2131232246;
    @DimenRes
    public static final int y279 = 2131232244;
    @DimenRes
    public static final int y278 = 2131232243;
    @DimenRes
    public static final int y277 = 2131232242;
    @DimenRes
    public static final int y276 = 2131232241;
    @DimenRes
    public static final int y275 = 2131232240;
    @DimenRes
    public static final int y274 = 2131232239;
    @DimenRes
    public static final int y273 = 2131232238;
    @DimenRes
    public static final int y272 = 2131232237;
    @DimenRes
    public static final int y271 = 2131232236;
    @DimenRes
    public static final int y270 = 2131232235;
    @DimenRes
    public static final int y269 = 2131232233;
    @DimenRes
    public static final int y268 = 2131232232;
    @DimenRes
    public static final int y267 = 2131232231;
    @DimenRes
    public static final int y266 = 2131232230;
    @DimenRes
    public static final int y265 = 2131232229;
    @DimenRes
    public static final int y264 = 2131232228;
    @DimenRes
    public static final int y263 = 2131232227;
    @DimenRes
    public static final int y262 = 2131232226;
    @DimenRes
    public static final int y261 = 2131232225;
    @DimenRes
    public static final int y260 = 2131232224;
    @DimenRes
    public static final int y259 = 2131232222;
    @DimenRes
    public static final int y258 = 2131232221;
    @DimenRes
    public static final int y257 = 2131232220;
    @DimenRes
    public static final int y256 = 2131232219;
    @DimenRes
    public static final int y255 = 2131232218;
    @DimenRes
    public static final int y254 = 2131232217;
    @DimenRes
    public static final int y253 = 2131232216;
    @DimenRes
    public static final int y252 = 2131232215;
    @DimenRes
    public static final int y251 = 2131232214;
    @DimenRes
    public static final int y250 = 2131232213;
    @DimenRes
    public static final int y249 = 2131232211;
    @DimenRes
    public static final int y248 = 2131232210;
    @DimenRes
    public static final int y247 = 2131232209;
    @DimenRes
    public static final int y246 = 2131232208;
    @DimenRes
    public static final int y245 = 2131232207;
    @DimenRes
    public static final int y244 = 2131232206;
    @DimenRes
    public static final int y243 = 2131232205;
    @DimenRes
    public static final int y242 = 2131232204;
    @DimenRes
    public static final int y241 = 2131232203;
    /**
     * y240 = 2131232202 is one above y24, which follows on the next line, because "y24" is a
     * prefix of "y240".
     */
    @DimenRes
    public static final int y240 = 2131232202;
    /**
     * y24 = 2131232201, which is 0x7f0805c9: 2131232201 minus 2131230720 is 1481, and 1481 is
     * 0x05c9. It has the lowest value of the decimal-written names.
     */
    @DimenRes
    public static final int y24 = 2131232201;
    /**
     * y25 = 2131232212 is y24 plus 11, the eleven being y24 and y240 to y249; y26 (2131232223),
     * y27, y28 and y29 continue the step of 11.
     */
    @DimenRes
    public static final int y25 = 2131232212;
    @DimenRes
    public static final int y26 = 2131232223;
    @DimenRes
    public static final int y27 = 2131232234;
    @DimenRes
    public static final int y28 = 2131232245;
    @DimenRes
    public static final int y29 = 2131232256;
    /**
     * y3 = 2131232267 is y29 (2131232256) plus 11, since y290 to y299 lie between them; y30 then
     * follows at 2131232268.
     */
    @DimenRes
    public static final int y3 = 2131232267;
    @DimenRes
    public static final int y30 = 2131232268;
    @DimenRes
    public static final int y31 = 2131232279;
    @DimenRes
    public static final int y32 = 2131232290;
    @DimenRes
    public static final int y33 = 2131232301;
    @DimenRes
    public static final int y34 = 2131232312;
    @DimenRes
    public static final int y35 = 2131232323;
    @DimenRes
    public static final int y36 = 2131232334;
    @DimenRes
    public static final int y37 = 2131232345;
    @DimenRes
    public static final int y38 = 2131232356;
    @DimenRes
    public static final int y39 = 2131232367;
    /**
     * y4 = 2131232378 is y39 (2131232367) plus 11, and y40 is one above it at 2131232379.
     */
    @DimenRes
    public static final int y4 = 2131232378;
    @DimenRes
    public static final int y40 = 2131232379;
    @DimenRes
    public static final int y41 = 2131232390;
    @DimenRes
    public static final int y42 = 2131232401;
    @DimenRes
    public static final int y43 = 2131232412;
    @DimenRes
    public static final int y44 = 2131232423;
    @DimenRes
    public static final int y45 = 2131232434;
    @DimenRes
    public static final int y46 = 2131232445;
    @DimenRes
    public static final int y47 = 2131232456;
    @DimenRes
    public static final int y48 = 2131232467;
    @DimenRes
    public static final int y49 = 2131232478;
    /**
     * y5 = 2131232489, between y499 (2131232488) and y50 (2131232490).
     */
    @DimenRes
    public static final int y5 = 2131232489;
    @DimenRes
    public static final int y50 = 2131232490;
    @DimenRes
    public static final int y51 = 2131232501;
    @DimenRes
    public static final int y52 = 2131232512;
    @DimenRes
    public static final int y53 = 2131232523;
    @DimenRes
    public static final int y54 = 2131232534;
    /**
     * y55 = 2131232545, the value left between y549 and y550 in the descending list above.
     */
    @DimenRes
    public static final int y55 = 2131232545;
    /**
     * y56 = 2131232556, which is 0x7f08072c: 1836 above 0x7f080000, and 1836 is 0x072c. It is the
     * value between y559 and y560.
     */
    @DimenRes
    public static final int y56 = 2131232556;
    /**
     * Hex spelling resumes with y898 = 0x7f0808a3, which is 2131232931 in decimal (2131230720 plus
     * 0x08a3, which is 2211). Both spellings give the same int.
     */
    @DimenRes
    public static final int y898 = 0x7f0808a3;
    @DimenRes
    public static final int y899 = 0x7f0808a4;
    /**
     * y9 = 0x7f0808a5 sits between y899 (0x08a4) and y90 (0x08a6), the same single-digit placement
     * as x9.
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
    /**
     * y91 = 0x7f0808b1 is y90 (0x08a6) plus 11, made up of y90 and y900 to y909.
     */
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
    /**
     * y98 = 0x7f0808fe, y980 is 0x08ff and y981 is 0x0900; the entry carries past 0x08ff at this
     * point.
     */
    @DimenRes
    public static final int y98 = 0x7f0808fe;
    @DimenRes
    public static final int y980 = 0x7f0808ff;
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
    /**
     * y99 = 0x7f080909, followed by y990 to y999 at 0x090a to 0x0913.
     */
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
     * y999 = 0x7f080913, entry 2323 in decimal, the highest value in the dimension holder.
     */
    @DimenRes
    public static final int y999 = 0x7f080913;
  }
  public static final class color {
    /**
     * _xpopup_content_color = 0x7f060001 is first because a leading underscore sorts below
     * lowercase letters; _xpopup_list_divider and _xpopup_title_color follow at 0x0002 and 0x0003.
     */
    @ColorRes
    public static final int _xpopup_content_color = 0x7f060001;
    @ColorRes
    public static final int _xpopup_list_divider = 0x7f060002;
    @ColorRes
    public static final int _xpopup_title_color = 0x7f060003;
    /**
     * The abc_ colors run from 0x0004 to abc_tint_switch_track at 0x001c; within them, each
     * material_dark name sits directly before its material_light partner.
     */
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
    /**
     * The seven abc_tint_ names (0x0016 to 0x001c) order btn_checkable, default, edittext,
     * seek_thumb, spinner, switch_thumb, switch_track by their first differing letter.
     */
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
     * black (0x0029), black_color (0x002a) and black_color_192233 (0x002b) form a chain of
     * prefixes, so each longer name sits one entry above the shorter.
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
    /**
     * chart_bac (0x0034) precedes chart_background (0x0035) as its prefix; the chart_ colors run
     * through chart_white at 0x0043.
     */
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
    /**
     * chart_ma10 (0x003a), chart_ma30 (0x003b) and chart_ma5 (0x003c) show text order: "ma5"
     * follows "ma30" because '5' is higher than '3' at the first digit.
     */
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
    /**
     * chuck_status_300, _400 and _500 (0x0047 to 0x0049) precede chuck_status_default (0x004a),
     * since digits sort below letters.
     */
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
    /**
     * colorAccent (0x004d), colorPrimary, colorPrimaryDark and colorWhite (0x0050) all come before
     * color_07f2ab (0x0051), because uppercase letters (65 to 90) sort below the underscore (95).
     */
    @ColorRes
    public static final int colorAccent = 0x7f06004d;
    @ColorRes
    public static final int colorPrimary = 0x7f06004e;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f06004f;
    @ColorRes
    public static final int colorWhite = 0x7f060050;
    /**
     * The color_ names with hex-like suffixes sort as text, digits before letters: color_2dbbe9
     * (0x0054) precedes color_333 (0x0055), and color_5d93ff (0x005c) precedes color_666 (0x005d).
     * The suffix plays no part in the ID value.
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
    /**
     * color_999999 (0x0061) precedes color_99ffffff (0x0062): the names agree through "99", then
     * '9' (57) is lower than 'f' (102).
     */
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
    /**
     * commen_text_color_black (0x006d) and common_text_color_black (0x0070) are separate entries
     * with different IDs; "commen" sorts first because 'e' is lower than 'o', so swapping one for
     * the other resolves a different resource.
     */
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
    /**
     * error_color_material (0x0088) precedes its _dark and _light variants (0x0089, 0x008a) as
     * their shared prefix.
     */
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
    /**
     * material_blue_grey_800, _900 and _950 take 0x0099 to 0x009b, then the two material_deep_teal
     * names, then material_grey_ from 0x009e.
     */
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
    /**
     * material_grey_100 (0x009e), material_grey_300 (0x009f), material_grey_50 (0x00a0) and
     * material_grey_600 (0x00a1): "50" lands between "300" and "600" because only the first digit
     * is compared at that point.
     */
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
    /**
     * transparent = 0x7f0600bf, between tooltip_background_light (0x00be) and tv_publish_blue
     * (0x00c0), by "to" before "tr" before "tv".
     */
    @ColorRes
    public static final int transparent = 0x7f0600bf;
    @ColorRes
    public static final int tv_publish_blue = 0x7f0600c0;
    @ColorRes
    public static final int tv_publish_grave = 0x7f0600c1;
    @ColorRes
    public static final int user_line_color = 0x7f0600c2;
    /**
     * white_color (0x00c3), white_color_e6ffffff (0x00c4), whitecolor3 (0x00c5) and whitecolor7
     * (0x00c6): the underscore (95) is lower than 'c' (99), so both white_ names precede the
     * whitecolor names.
     */
    @ColorRes
    public static final int white_color = 0x7f0600c3;
    @ColorRes
    public static final int white_color_e6ffffff = 0x7f0600c4;
    @ColorRes
    public static final int whitecolor3 = 0x7f0600c5;
    @ColorRes
    public static final int whitecolor7 = 0x7f0600c6;
    /**
     * zhuti (0x00c7) and zhuti_zise (0x00c8) close the color holder; entry 0x00c8 is 200, and
     * entries start at 1, so the holder has 200 names.
     */
    @ColorRes
    public static final int zhuti = 0x7f0600c7;
    @ColorRes
    public static final int zhuti_zise = 0x7f0600c8;
  }
  /**
   * Holds theme attribute constants, with type byte 0x04. An attribute ID names a slot that a
   * theme or style fills; Theme.resolveAttribute takes one and writes the resolved value into a
   * TypedValue, returning false when the theme sets nothing for it. The names run in character
   * order with one entry step per line; the values are in hex up to mv_strokeColor and in decimal
   * from mv_strokeWidth onward.
   */
  public static final class attr {
    /**
     * actionBarDivider = 0x7f040001, which is 2130968577 in decimal: 0x7f040000 is 2130968576.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f040001;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f040002;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040003;
    @AttrRes
    public static final int actionBarSize = 0x7f040004;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040005;
    @AttrRes
    public static final int actionBarStyle = 0x7f040006;
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f040007;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f040008;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f040009;
    @AttrRes
    public static final int actionBarTheme = 0x7f04000a;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000b;
    @AttrRes
    public static final int actionButtonStyle = 0x7f04000c;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f04000d;
    @AttrRes
    public static final int actionLayout = 0x7f04000e;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f04000f;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f040010;
    @AttrRes
    public static final int actionModeBackground = 0x7f040011;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040012;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040013;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040014;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040015;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040016;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f040017;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f040018;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f040019;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f04001a;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04001b;
    @AttrRes
    public static final int actionModeStyle = 0x7f04001c;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f04001d;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f04001e;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f04001f;
    @AttrRes
    public static final int actionProviderClass = 0x7f040020;
    @AttrRes
    public static final int actionViewClass = 0x7f040021;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040022;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040023;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f040024;
    @AttrRes
    public static final int alertDialogStyle = 0x7f040025;
    @AttrRes
    public static final int alertDialogTheme = 0x7f040026;
    @AttrRes
    public static final int allowStacking = 0x7f040027;
    /**
     * alpha (0x0028) precedes alphabeticModifiers (0x0029) as its prefix.
     */
    @AttrRes
    public static final int alpha = 0x7f040028;
    @AttrRes
    public static final int alphabeticModifiers = 0x7f040029;
    @AttrRes
    public static final int arrowHeadLength = 0x7f04002a;
    @AttrRes
    public static final int arrowShaftLength = 0x7f04002b;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04002c;
    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f04002d;
    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f04002e;
    @AttrRes
    public static final int autoSizePresetSizes = 0x7f04002f;
    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040030;
    @AttrRes
    public static final int autoSizeTextType = 0x7f040031;
    @AttrRes
    public static final int background = 0x7f040032;
    @AttrRes
    public static final int backgroundSplit = 0x7f040033;
    @AttrRes
    public static final int backgroundStacked = 0x7f040034;
    @AttrRes
    public static final int backgroundTint = 0x7f040035;
    @AttrRes
    public static final int backgroundTintMode = 0x7f040036;
    /**
     * barLength (0x0037), baralpha, barcolor, barheight and bartextsize (0x003b): uppercase 'L'
     * (76) sorts below every lowercase letter, and the rest follow 'a', 'c', 'h', 't'.
     */
    @AttrRes
    public static final int barLength = 0x7f040037;
    @AttrRes
    public static final int baralpha = 0x7f040038;
    @AttrRes
    public static final int barcolor = 0x7f040039;
    @AttrRes
    public static final int barheight = 0x7f04003a;
    @AttrRes
    public static final int bartextsize = 0x7f04003b;
    @AttrRes
    public static final int behavior_autoHide = 0x7f04003c;
    @AttrRes
    public static final int behavior_hideable = 0x7f04003d;
    @AttrRes
    public static final int behavior_overlapTop = 0x7f04003e;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f04003f;
    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f040040;
    @AttrRes
    public static final int borderWidth = 0x7f040041;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f040042;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f040043;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f040044;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040045;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040046;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040047;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040048;
    @AttrRes
    public static final int buttonBarStyle = 0x7f040049;
    @AttrRes
    public static final int buttonGravity = 0x7f04004a;
    @AttrRes
    public static final int buttonIconDimen = 0x7f04004b;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f04004c;
    @AttrRes
    public static final int buttonStyle = 0x7f04004d;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f04004e;
    @AttrRes
    public static final int buttonTint = 0x7f04004f;
    @AttrRes
    public static final int buttonTintMode = 0x7f040050;
    /**
     * center = 0x7f040051 sits between buttonTintMode (0x0050) and checkboxStyle (0x0052) by "bu"
     * before "ce" before "ch".
     */
    @AttrRes
    public static final int center = 0x7f040051;
    @AttrRes
    public static final int checkboxStyle = 0x7f040052;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040053;
    @AttrRes
    public static final int closeIcon = 0x7f040054;
    @AttrRes
    public static final int closeItemLayout = 0x7f040055;
    @AttrRes
    public static final int collapseContentDescription = 0x7f040056;
    @AttrRes
    public static final int collapseIcon = 0x7f040057;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040058;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f040059;
    /**
     * attr.color = 0x7f04005a and attr.colorAccent = 0x7f04005b are attribute IDs, distinct from
     * color.colorAccent = 0x7f06004d; the same name in two holders stands for two resources of
     * different types.
     */
    @AttrRes
    public static final int color = 0x7f04005a;
    @AttrRes
    public static final int colorAccent = 0x7f04005b;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f04005c;
    @AttrRes
    public static final int colorButtonNormal = 0x7f04005d;
    @AttrRes
    public static final int colorControlActivated = 0x7f04005e;
    @AttrRes
    public static final int colorControlHighlight = 0x7f04005f;
    @AttrRes
    public static final int colorControlNormal = 0x7f040060;
    @AttrRes
    public static final int colorError = 0x7f040061;
    @AttrRes
    public static final int colorPrimary = 0x7f040062;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f040063;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040064;
    @AttrRes
    public static final int commitIcon = 0x7f040065;
    @AttrRes
    public static final int contentDescription = 0x7f040066;
    @AttrRes
    public static final int contentInsetEnd = 0x7f040067;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f040068;
    @AttrRes
    public static final int contentInsetLeft = 0x7f040069;
    @AttrRes
    public static final int contentInsetRight = 0x7f04006a;
    @AttrRes
    public static final int contentInsetStart = 0x7f04006b;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f04006c;
    @AttrRes
    public static final int contentScrim = 0x7f04006d;
    @AttrRes
    public static final int controlBackground = 0x7f04006e;
    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f04006f;
    @AttrRes
    public static final int counterEnabled = 0x7f040070;
    @AttrRes
    public static final int counterMaxLength = 0x7f040071;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f040072;
    @AttrRes
    public static final int counterTextAppearance = 0x7f040073;
    @AttrRes
    public static final int customNavigationLayout = 0x7f040074;
    @AttrRes
    public static final int defaultQueryHint = 0x7f040075;
    /**
     * dhDrawable1, dhDrawable2 and dhDrawable3 take 0x0076 to 0x0078; single-digit suffixes keep
     * text and numeric order the same.
     */
    @AttrRes
    public static final int dhDrawable1 = 0x7f040076;
    @AttrRes
    public static final int dhDrawable2 = 0x7f040077;
    @AttrRes
    public static final int dhDrawable3 = 0x7f040078;
    @AttrRes
    public static final int dialogCornerRadius = 0x7f040079;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f04007a;
    @AttrRes
    public static final int dialogTheme = 0x7f04007b;
    @AttrRes
    public static final int displayOptions = 0x7f04007c;
    @AttrRes
    public static final int divider = 0x7f04007d;
    @AttrRes
    public static final int dividerHorizontal = 0x7f04007e;
    @AttrRes
    public static final int dividerPadding = 0x7f04007f;
    @AttrRes
    public static final int dividerVertical = 0x7f040080;
    @AttrRes
    public static final int drawableSize = 0x7f040081;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f040082;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040083;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040084;
    @AttrRes
    public static final int editTextBackground = 0x7f040085;
    @AttrRes
    public static final int editTextColor = 0x7f040086;
    @AttrRes
    public static final int editTextStyle = 0x7f040087;
    @AttrRes
    public static final int elevation = 0x7f040088;
    @AttrRes
    public static final int errorEnabled = 0x7f040089;
    @AttrRes
    public static final int errorTextAppearance = 0x7f04008a;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f04008b;
    @AttrRes
    public static final int expanded = 0x7f04008c;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f04008d;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f04008e;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f04008f;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f040090;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f040091;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f040092;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f040093;
    @AttrRes
    public static final int fabSize = 0x7f040094;
    @AttrRes
    public static final int fastScrollEnabled = 0x7f040095;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f040096;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f040097;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f040098;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f040099;
    /**
     * The sixteen fgh names run from fghBackColor (0x009a) to fghTextLoadingFinished (0x00a9);
     * fghMaskTextBottom (0x009e) precedes fghMaskTextSizeBottom (0x009f) since 'B' is lower than
     * 'S'.
     */
    @AttrRes
    public static final int fghBackColor = 0x7f04009a;
    @AttrRes
    public static final int fghBallSpeed = 0x7f04009b;
    @AttrRes
    public static final int fghBlockHorizontalNum = 0x7f04009c;
    @AttrRes
    public static final int fghLeftColor = 0x7f04009d;
    @AttrRes
    public static final int fghMaskTextBottom = 0x7f04009e;
    @AttrRes
    public static final int fghMaskTextSizeBottom = 0x7f04009f;
    @AttrRes
    public static final int fghMaskTextSizeTop = 0x7f0400a0;
    @AttrRes
    public static final int fghMaskTextTop = 0x7f0400a1;
    @AttrRes
    public static final int fghMaskTextTopPull = 0x7f0400a2;
    @AttrRes
    public static final int fghMaskTextTopRelease = 0x7f0400a3;
    @AttrRes
    public static final int fghMiddleColor = 0x7f0400a4;
    @AttrRes
    public static final int fghRightColor = 0x7f0400a5;
    @AttrRes
    public static final int fghTextGameOver = 0x7f0400a6;
    @AttrRes
    public static final int fghTextLoading = 0x7f0400a7;
    @AttrRes
    public static final int fghTextLoadingFailed = 0x7f0400a8;
    @AttrRes
    public static final int fghTextLoadingFinished = 0x7f0400a9;
    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f0400aa;
    /**
     * font (0x00ab), fontFamily (0x00ac), the six fontProvider names (0x00ad to 0x00b2),
     * fontStyle, fontVariationSettings and fontWeight (0x00b5): uppercase letters after "font"
     * order F, P, S, V, W.
     */
    @AttrRes
    public static final int font = 0x7f0400ab;
    @AttrRes
    public static final int fontFamily = 0x7f0400ac;
    @AttrRes
    public static final int fontProviderAuthority = 0x7f0400ad;
    @AttrRes
    public static final int fontProviderCerts = 0x7f0400ae;
    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0400af;
    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0400b0;
    @AttrRes
    public static final int fontProviderPackage = 0x7f0400b1;
    @AttrRes
    public static final int fontProviderQuery = 0x7f0400b2;
    @AttrRes
    public static final int fontStyle = 0x7f0400b3;
    @AttrRes
    public static final int fontVariationSettings = 0x7f0400b4;
    @AttrRes
    public static final int fontWeight = 0x7f0400b5;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400b6;
    @AttrRes
    public static final int gapBetweenBars = 0x7f0400b7;
    @AttrRes
    public static final int goIcon = 0x7f0400b8;
    @AttrRes
    public static final int headerLayout = 0x7f0400b9;
    @AttrRes
    public static final int height = 0x7f0400ba;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f0400bb;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0400bc;
    @AttrRes
    public static final int hintEnabled = 0x7f0400bd;
    @AttrRes
    public static final int hintTextAppearance = 0x7f0400be;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0400bf;
    @AttrRes
    public static final int homeLayout = 0x7f0400c0;
    @AttrRes
    public static final int icon = 0x7f0400c1;
    @AttrRes
    public static final int iconPadding = 0x7f0400c2;
    @AttrRes
    public static final int iconTint = 0x7f0400c3;
    @AttrRes
    public static final int iconTintMode = 0x7f0400c4;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f0400c5;
    @AttrRes
    public static final int imageButtonStyle = 0x7f0400c6;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0400c7;
    @AttrRes
    public static final int initialActivityCount = 0x7f0400c8;
    @AttrRes
    public static final int insetForeground = 0x7f0400c9;
    @AttrRes
    public static final int isLightTheme = 0x7f0400ca;
    @AttrRes
    public static final int itemBackground = 0x7f0400cb;
    @AttrRes
    public static final int itemIconTint = 0x7f0400cc;
    @AttrRes
    public static final int itemPadding = 0x7f0400cd;
    @AttrRes
    public static final int itemTextAppearance = 0x7f0400ce;
    @AttrRes
    public static final int itemTextColor = 0x7f0400cf;
    /**
     * The kc_ attributes run from kc_background_color (0x00d0) to kc_up_color (0x00f0);
     * kc_ris3_color (0x00e4) precedes kc_rsi1_color (0x00e5) because 'i' is lower than 's' at the
     * second letter after the prefix.
     */
    @AttrRes
    public static final int kc_background_color = 0x7f0400d0;
    @AttrRes
    public static final int kc_candle_line_width = 0x7f0400d1;
    @AttrRes
    public static final int kc_candle_solid = 0x7f0400d2;
    @AttrRes
    public static final int kc_candle_width = 0x7f0400d3;
    @AttrRes
    public static final int kc_d_color = 0x7f0400d4;
    @AttrRes
    public static final int kc_dea_color = 0x7f0400d5;
    @AttrRes
    public static final int kc_dif_color = 0x7f0400d6;
    @AttrRes
    public static final int kc_dn_color = 0x7f0400d7;
    @AttrRes
    public static final int kc_grid_line_color = 0x7f0400d8;
    @AttrRes
    public static final int kc_grid_line_width = 0x7f0400d9;
    @AttrRes
    public static final int kc_j_color = 0x7f0400da;
    @AttrRes
    public static final int kc_k_color = 0x7f0400db;
    @AttrRes
    public static final int kc_line_width = 0x7f0400dc;
    /**
     * kc_ma10_color (0x00dd), kc_ma20_color (0x00de) and kc_ma5_color (0x00df) again put the
     * single-digit name last, as the text comparison reads '5' against '1' and '2'.
     */
    @AttrRes
    public static final int kc_ma10_color = 0x7f0400dd;
    @AttrRes
    public static final int kc_ma20_color = 0x7f0400de;
    @AttrRes
    public static final int kc_ma5_color = 0x7f0400df;
    @AttrRes
    public static final int kc_macd_color = 0x7f0400e0;
    @AttrRes
    public static final int kc_macd_width = 0x7f0400e1;
    @AttrRes
    public static final int kc_mb_color = 0x7f0400e2;
    @AttrRes
    public static final int kc_point_width = 0x7f0400e3;
    @AttrRes
    public static final int kc_ris3_color = 0x7f0400e4;
    @AttrRes
    public static final int kc_rsi1_color = 0x7f0400e5;
    @AttrRes
    public static final int kc_rsi2_color = 0x7f0400e6;
    @AttrRes
    public static final int kc_selected_line_color = 0x7f0400e7;
    @AttrRes
    public static final int kc_selected_line_width = 0x7f0400e8;
    @AttrRes
    public static final int kc_selector_background_color = 0x7f0400e9;
    @AttrRes
    public static final int kc_selector_text_size = 0x7f0400ea;
    @AttrRes
    public static final int kc_tab_background_color = 0x7f0400eb;
    @AttrRes
    public static final int kc_tab_indicator_color = 0x7f0400ec;
    @AttrRes
    public static final int kc_tab_text_color = 0x7f0400ed;
    @AttrRes
    public static final int kc_text_color = 0x7f0400ee;
    @AttrRes
    public static final int kc_text_size = 0x7f0400ef;
    @AttrRes
    public static final int kc_up_color = 0x7f0400f0;
    @AttrRes
    public static final int keylines = 0x7f0400f1;
    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f0400f2;
    @AttrRes
    public static final int layout = 0x7f0400f3;
    @AttrRes
    public static final int layoutManager = 0x7f0400f4;
    @AttrRes
    public static final int layout_anchor = 0x7f0400f5;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f0400f6;
    @AttrRes
    public static final int layout_behavior = 0x7f0400f7;
    @AttrRes
    public static final int layout_collapseMode = 0x7f0400f8;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0400f9;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0400fa;
    @AttrRes
    public static final int layout_insetEdge = 0x7f0400fb;
    @AttrRes
    public static final int layout_keyline = 0x7f0400fc;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f0400fd;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f0400fe;
    /**
     * layout_srlBackgroundColor = 0x7f0400ff and layout_srlSpinnerStyle = 0x7f040100: the entry
     * carries into its second byte here.
     */
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f0400ff;
    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f040100;
    @AttrRes
    public static final int lineHeight = 0x7f040101;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f040102;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f040103;
    @AttrRes
    public static final int listItemLayout = 0x7f040104;
    @AttrRes
    public static final int listLayout = 0x7f040105;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f040106;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f040107;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f040108;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f040109;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f04010a;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f04010b;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f04010c;
    @AttrRes
    public static final int logo = 0x7f04010d;
    @AttrRes
    public static final int logoDescription = 0x7f04010e;
    /**
     * maxActionInlineWidth (0x010f), maxButtonHeight (0x0110) and max_select (0x0111): uppercase
     * 'A' and 'B' both sort below the underscore, so max_select comes last of the three.
     */
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f04010f;
    @AttrRes
    public static final int maxButtonHeight = 0x7f040110;
    @AttrRes
    public static final int max_select = 0x7f040111;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f040112;
    @AttrRes
    public static final int menu = 0x7f040113;
    @AttrRes
    public static final int mhPrimaryColor = 0x7f040114;
    @AttrRes
    public static final int mhShadowColor = 0x7f040115;
    @AttrRes
    public static final int mhShadowRadius = 0x7f040116;
    @AttrRes
    public static final int mhShowBezierWave = 0x7f040117;
    @AttrRes
    public static final int msvPrimaryColor = 0x7f040118;
    @AttrRes
    public static final int msvViewportHeight = 0x7f040119;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f04011a;
    @AttrRes
    public static final int mv_backgroundColor = 0x7f04011b;
    @AttrRes
    public static final int mv_cornerRadius = 0x7f04011c;
    @AttrRes
    public static final int mv_isRadiusHalfHeight = 0x7f04011d;
    @AttrRes
    public static final int mv_isWidthHeightEqual = 0x7f04011e;
    @AttrRes
    public static final int mv_strokeColor = 0x7f04011f;
    /**
     * mv_strokeWidth = 2130968864 is the first attribute written in decimal; it equals 0x7f040120
     * (2130968576 plus 288, and 288 is 0x0120), one above mv_strokeColor at 0x7f04011f.
     */
    @AttrRes
    public static final int mv_strokeWidth = 2130968864;
    /**
     * navigationContentDescription = 2130968865, which is 0x7f040121; the decimal values below
     * keep the step of one per line.
     */
    @AttrRes
    public static final int navigationContentDescription = 2130968865;
    @AttrRes
    public static final int navigationIcon = 2130968866;
    @AttrRes
    public static final int navigationMode = 2130968867;
    @AttrRes
    public static final int numericModifiers = 2130968868;
    @AttrRes
    public static final int oritation = 2130968869;
    @AttrRes
    public static final int overlapAnchor = 2130968870;
    @AttrRes
    public static final int paddingBottomNoButtons = 2130968871;
    @AttrRes
    public static final int paddingEnd = 2130968872;
    @AttrRes
    public static final int paddingStart = 2130968873;
    @AttrRes
    public static final int paddingTopNoTitle = 2130968874;
    @AttrRes
    public static final int panelBackground = 2130968875;
    @AttrRes
    public static final int panelMenuListTheme = 2130968876;
    @AttrRes
    public static final int panelMenuListWidth = 2130968877;
    @AttrRes
    public static final int passwordToggleContentDescription = 2130968878;
    @AttrRes
    public static final int passwordToggleDrawable = 2130968879;
    @AttrRes
    public static final int passwordToggleEnabled = 2130968880;
    @AttrRes
    public static final int passwordToggleTint = 2130968881;
    @AttrRes
    public static final int passwordToggleTintMode = 2130968882;
    /**
     * phAccentColor = 2130968883, which is 0x7f040133 (307 above 0x7f040000).
     */
    @AttrRes
    public static final int phAccentColor = 2130968883;
    @AttrRes
    public static final int phPrimaryColor = 2130968884;
    @AttrRes
    public static final int popupMenuStyle = 2130968885;
    @AttrRes
    public static final int popupTheme = 2130968886;
    @AttrRes
    public static final int popupWindowStyle = 2130968887;
    @AttrRes
    public static final int preserveIconSpacing = 2130968888;
    @AttrRes
    public static final int pressedTranslationZ = 2130968889;
    @AttrRes
    public static final int progressBarPadding = 2130968890;
    @AttrRes
    public static final int progressBarStyle = 2130968891;
    @AttrRes
    public static final int queryBackground = 2130968892;
    @AttrRes
    public static final int queryHint = 2130968893;
    @AttrRes
    public static final int radioButtonStyle = 2130968894;
    @AttrRes
    public static final int ratingBarStyle = 2130968895;
    @AttrRes
    public static final int ratingBarStyleIndicator = 2130968896;
    @AttrRes
    public static final int ratingBarStyleSmall = 2130968897;
    @AttrRes
    public static final int reverseLayout = 2130968898;
    @AttrRes
    public static final int rippleColor = 2130968899;
    @AttrRes
    public static final int scrimAnimationDuration = 2130968900;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 2130968901;
    @AttrRes
    public static final int searchHintIcon = 2130968902;
    @AttrRes
    public static final int searchIcon = 2130968903;
    @AttrRes
    public static final int searchViewStyle = 2130968904;
    @AttrRes
    public static final int seekBarStyle = 2130968905;
    @AttrRes
    public static final int selectableItemBackground = 2130968906;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 2130968907;
    /**
     * The four shh names take 2130968908 to 2130968911, ordered DropHeight, EnableFadeAnimation,
     * LineWidth, Text.
     */
    @AttrRes
    public static final int shhDropHeight = 2130968908;
    @AttrRes
    public static final int shhEnableFadeAnimation = 2130968909;
    @AttrRes
    public static final int shhLineWidth = 2130968910;
    @AttrRes
    public static final int shhText = 2130968911;
    @AttrRes
    public static final int showAsAction = 2130968912;
    @AttrRes
    public static final int showDividers = 2130968913;
    @AttrRes
    public static final int showText = 2130968914;
    @AttrRes
    public static final int showTitle = 2130968915;
    @AttrRes
    public static final int singleChoiceItemLayout = 2130968916;
    @AttrRes
    public static final int spanCount = 2130968917;
    @AttrRes
    public static final int spinBars = 2130968918;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 2130968919;
    @AttrRes
    public static final int spinnerStyle = 2130968920;
    @AttrRes
    public static final int splitTrack = 2130968921;
    @AttrRes
    public static final int srcCompat = 2130968922;
    /**
     * The srl attributes run from srlAccentColor = 2130968923 (0x7f04015b) to srlTextTimeMarginTop
     * = 2130968975 (0x7f04018f), which is 53 consecutive values.
     */
    @AttrRes
    public static final int srlAccentColor = 2130968923;
    @AttrRes
    public static final int srlAnimatingColor = 2130968924;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 2130968925;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 2130968926;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 2130968927;
    @AttrRes
    public static final int srlDragRate = 2130968928;
    @AttrRes
    public static final int srlDrawableArrow = 2130968929;
    @AttrRes
    public static final int srlDrawableArrowSize = 2130968930;
    @AttrRes
    public static final int srlDrawableMarginRight = 2130968931;
    @AttrRes
    public static final int srlDrawableProgress = 2130968932;
    @AttrRes
    public static final int srlDrawableProgressSize = 2130968933;
    @AttrRes
    public static final int srlDrawableSize = 2130968934;
    /**
     * The srlEnable names (2130968935 to 2130968954) follow the uppercase letter after
     * "srlEnable": A, C, F, H, L, N, O, P, R, S, T.
     */
    @AttrRes
    public static final int srlEnableAutoLoadMore = 2130968935;
    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind = 2130968936;
    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind = 2130968937;
    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 2130968938;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 2130968939;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 2130968940;
    @AttrRes
    public static final int srlEnableHorizontalDrag = 2130968941;
    @AttrRes
    public static final int srlEnableLastTime = 2130968942;
    @AttrRes
    public static final int srlEnableLoadMore = 2130968943;
    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull = 2130968944;
    @AttrRes
    public static final int srlEnableNestedScrolling = 2130968945;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 2130968946;
    @AttrRes
    public static final int srlEnableOverScrollDrag = 2130968947;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 2130968948;
    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel = 2130968949;
    @AttrRes
    public static final int srlEnablePureScrollMode = 2130968950;
    @AttrRes
    public static final int srlEnableRefresh = 2130968951;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 2130968952;
    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 2130968953;
    @AttrRes
    public static final int srlEnableTwoLevel = 2130968954;
    @AttrRes
    public static final int srlFinishDuration = 2130968955;
    @AttrRes
    public static final int srlFixedFooterViewId = 2130968956;
    @AttrRes
    public static final int srlFixedHeaderViewId = 2130968957;
    @AttrRes
    public static final int srlFloorDuration = 2130968958;
    @AttrRes
    public static final int srlFloorRage = 2130968959;
    @AttrRes
    public static final int srlFooterHeight = 2130968960;
    @AttrRes
    public static final int srlFooterInsetStart = 2130968961;
    @AttrRes
    public static final int srlFooterMaxDragRate = 2130968962;
    @AttrRes
    public static final int srlFooterTriggerRate = 2130968963;
    @AttrRes
    public static final int srlHeaderHeight = 2130968964;
    @AttrRes
    public static final int srlHeaderInsetStart = 2130968965;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 2130968966;
    @AttrRes
    public static final int srlHeaderTriggerRate = 2130968967;
    @AttrRes
    public static final int srlMaxRage = 2130968968;
    @AttrRes
    public static final int srlNormalColor = 2130968969;
    @AttrRes
    public static final int srlPrimaryColor = 2130968970;
    @AttrRes
    public static final int srlReboundDuration = 2130968971;
    @AttrRes
    public static final int srlRefreshRage = 2130968972;
    @AttrRes
    public static final int srlTextSizeTime = 2130968973;
    @AttrRes
    public static final int srlTextSizeTitle = 2130968974;
    @AttrRes
    public static final int srlTextTimeMarginTop = 2130968975;
    /**
     * stackFromEnd = 2130968976, which is 0x7f040190, the first value after the srl run.
     */
    @AttrRes
    public static final int stackFromEnd = 2130968976;
    @AttrRes
    public static final int state_above_anchor = 2130968977;
    @AttrRes
    public static final int state_collapsed = 2130968978;
    @AttrRes
    public static final int state_collapsible = 2130968979;
    @AttrRes
    public static final int statusBarBackground = 2130968980;
    @AttrRes
    public static final int statusBarScrim = 2130968981;
    @AttrRes
    public static final int subMenuArrow = 2130968982;
    @AttrRes
    public static final int submitBackground = 2130968983;
    @AttrRes
    public static final int subtitle = 2130968984;
    @AttrRes
    public static final int subtitleTextAppearance = 2130968985;
    @AttrRes
    public static final int subtitleTextColor = 2130968986;
    @AttrRes
    public static final int subtitleTextStyle = 2130968987;
    @AttrRes
    public static final int suggestionRowLayout = 2130968988;
    @AttrRes
    public static final int switchMinWidth = 2130968989;
    @AttrRes
    public static final int switchPadding = 2130968990;
    @AttrRes
    public static final int switchStyle = 2130968991;
    @AttrRes
    public static final int switchTextAppearance = 2130968992;
    @AttrRes
    public static final int tabBackground = 2130968993;
    @AttrRes
    public static final int tabContentStart = 2130968994;
    @AttrRes
    public static final int tabGravity = 2130968995;
    @AttrRes
    public static final int tabIndicatorColor = 2130968996;
    @AttrRes
    public static final int tabIndicatorHeight = 2130968997;
    @AttrRes
    public static final int tabMaxWidth = 2130968998;
    @AttrRes
    public static final int tabMinWidth = 2130968999;
    /**
     * attr.tabMode = 2130969000, which is 0x7f0401a8, distinct from id.tabMode = 0x7f0c0128 in the
     * view ID holder.
     */
    @AttrRes
    public static final int tabMode = 2130969000;
    @AttrRes
    public static final int tabPadding = 2130969001;
    @AttrRes
    public static final int tabPaddingBottom = 2130969002;
    @AttrRes
    public static final int tabPaddingEnd = 2130969003;
    @AttrRes
    public static final int tabPaddingStart = 2130969004;
    @AttrRes
    public static final int tabPaddingTop = 2130969005;
    @AttrRes
    public static final int tabSelectedTextColor = 2130969006;
    @AttrRes
    public static final int tabTextAppearance = 2130969007;
    @AttrRes
    public static final int tabTextColor = 2130969008;
    /**
     * tag_gravity = 2130969009, which is 0x7f0401b1; it sorts after tabTextColor because "tab" is
     * lower than "tag".
     */
    @AttrRes
    public static final int tag_gravity = 2130969009;
    @AttrRes
    public static final int textAllCaps = 2130969010;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 2130969011;
    @AttrRes
    public static final int textAppearanceListItem = 2130969012;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 2130969013;
    @AttrRes
    public static final int textAppearanceListItemSmall = 2130969014;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 2130969015;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 2130969016;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 2130969017;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 2130969018;
    @AttrRes
    public static final int textColorAlertDialogListItem = 2130969019;
    @AttrRes
    public static final int textColorError = 2130969020;
    @AttrRes
    public static final int textColorSearchUrl = 2130969021;
    /**
     * textcolor (2130969022) comes after textColorSearchUrl (2130969021): uppercase 'C' (67) is
     * lower than lowercase 'c' (99), so every textColor name precedes textcolor, and textcolor2
     * follows at 2130969023 as a longer name.
     */
    @AttrRes
    public static final int textcolor = 2130969022;
    @AttrRes
    public static final int textcolor2 = 2130969023;
    /**
     * thPrimaryColor (2130969024) precedes theme (2130969025) because uppercase 'P' is lower than
     * 'e' at the third character.
     */
    @AttrRes
    public static final int thPrimaryColor = 2130969024;
    @AttrRes
    public static final int theme = 2130969025;
    @AttrRes
    public static final int thickness = 2130969026;
    @AttrRes
    public static final int thumbTextPadding = 2130969027;
    @AttrRes
    public static final int thumbTint = 2130969028;
    @AttrRes
    public static final int thumbTintMode = 2130969029;
    @AttrRes
    public static final int tickMark = 2130969030;
    @AttrRes
    public static final int tickMarkTint = 2130969031;
    @AttrRes
    public static final int tickMarkTintMode = 2130969032;
    @AttrRes
    public static final int tint = 2130969033;
    @AttrRes
    public static final int tintMode = 2130969034;
    /**
     * attr.title = 2130969035, which is 0x7f0401cb, unrelated to id.title = 0x7f0c0136 despite the
     * shared name.
     */
    @AttrRes
    public static final int title = 2130969035;
    @AttrRes
    public static final int titleEnabled = 2130969036;
    @AttrRes
    public static final int titleMargin = 2130969037;
    @AttrRes
    public static final int titleMarginBottom = 2130969038;
    @AttrRes
    public static final int titleMarginEnd = 2130969039;
    @AttrRes
    public static final int titleMarginStart = 2130969040;
    @AttrRes
    public static final int titleMarginTop = 2130969041;
    @AttrRes
    public static final int titleMargins = 2130969042;
    @AttrRes
    public static final int titleTextAppearance = 2130969043;
    @AttrRes
    public static final int titleTextColor = 2130969044;
    @AttrRes
    public static final int titleTextStyle = 2130969045;
    /**
     * The 36 tl_ attributes run from tl_bar_color = 2130969046 (0x7f0401d6) to tl_underline_height
     * = 2130969081, each one above the line before.
     */
    @AttrRes
    public static final int tl_bar_color = 2130969046;
    @AttrRes
    public static final int tl_bar_stroke_color = 2130969047;
    @AttrRes
    public static final int tl_bar_stroke_width = 2130969048;
    @AttrRes
    public static final int tl_divider_color = 2130969049;
    @AttrRes
    public static final int tl_divider_padding = 2130969050;
    @AttrRes
    public static final int tl_divider_width = 2130969051;
    @AttrRes
    public static final int tl_iconGravity = 2130969052;
    @AttrRes
    public static final int tl_iconHeight = 2130969053;
    @AttrRes
    public static final int tl_iconMargin = 2130969054;
    @AttrRes
    public static final int tl_iconVisible = 2130969055;
    @AttrRes
    public static final int tl_iconWidth = 2130969056;
    @AttrRes
    public static final int tl_indicator_anim_duration = 2130969057;
    @AttrRes
    public static final int tl_indicator_anim_enable = 2130969058;
    @AttrRes
    public static final int tl_indicator_bounce_enable = 2130969059;
    @AttrRes
    public static final int tl_indicator_color = 2130969060;
    @AttrRes
    public static final int tl_indicator_corner_radius = 2130969061;
    @AttrRes
    public static final int tl_indicator_gravity = 2130969062;
    @AttrRes
    public static final int tl_indicator_height = 2130969063;
    @AttrRes
    public static final int tl_indicator_margin_bottom = 2130969064;
    @AttrRes
    public static final int tl_indicator_margin_left = 2130969065;
    @AttrRes
    public static final int tl_indicator_margin_right = 2130969066;
    @AttrRes
    public static final int tl_indicator_margin_top = 2130969067;
    /**
     * tl_indicator_style (2130969068), tl_indicator_width (2130969069) and
     * tl_indicator_width_equal_title (2130969070): "style" before "width", and the bare width name
     * before its longer form.
     */
    @AttrRes
    public static final int tl_indicator_style = 2130969068;
    @AttrRes
    public static final int tl_indicator_width = 2130969069;
    @AttrRes
    public static final int tl_indicator_width_equal_title = 2130969070;
    @AttrRes
    public static final int tl_tab_padding = 2130969071;
    @AttrRes
    public static final int tl_tab_space_equal = 2130969072;
    @AttrRes
    public static final int tl_tab_width = 2130969073;
    @AttrRes
    public static final int tl_textAllCaps = 2130969074;
    @AttrRes
    public static final int tl_textBold = 2130969075;
    @AttrRes
    public static final int tl_textSelectColor = 2130969076;
    @AttrRes
    public static final int tl_textUnselectColor = 2130969077;
    @AttrRes
    public static final int tl_textsize = 2130969078;
    @AttrRes
    public static final int tl_underline_color = 2130969079;
    @AttrRes
    public static final int tl_underline_gravity = 2130969080;
    @AttrRes
    public static final int tl_underline_height = 2130969081;
    /**
     * toolbarId (2130969082), toolbarNavigationButtonStyle and toolbarStyle (2130969084) order by
     * the uppercase letter after "toolbar": I, N, S.
     */
    @AttrRes
    public static final int toolbarId = 2130969082;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 2130969083;
    @AttrRes
    public static final int toolbarStyle = 2130969084;
    @AttrRes
    public static final int tooltipForegroundColor = 2130969085;
    @AttrRes
    public static final int tooltipFrameBackground = 2130969086;
    @AttrRes
    public static final int tooltipText = 2130969087;
    @AttrRes
    public static final int track = 2130969088;
    @AttrRes
    public static final int trackTint = 2130969089;
    @AttrRes
    public static final int trackTintMode = 2130969090;
    /**
     * trisector = 2130969091 precedes ttcIndex = 2130969092 because 'r' is lower than 't' at the
     * second letter.
     */
    @AttrRes
    public static final int trisector = 2130969091;
    @AttrRes
    public static final int ttcIndex = 2130969092;
    @AttrRes
    public static final int useCompatPadding = 2130969093;
    @AttrRes
    public static final int viewInflaterClass = 2130969094;
    @AttrRes
    public static final int voiceIcon = 2130969095;
    /**
     * The window attributes take 2130969096 to 2130969105, ordered ActionBar, ActionBarOverlay,
     * ActionModeOverlay, the four Fixed sizes, the two MinWidth sizes and NoTitle.
     */
    @AttrRes
    public static final int windowActionBar = 2130969096;
    @AttrRes
    public static final int windowActionBarOverlay = 2130969097;
    @AttrRes
    public static final int windowActionModeOverlay = 2130969098;
    @AttrRes
    public static final int windowFixedHeightMajor = 2130969099;
    @AttrRes
    public static final int windowFixedHeightMinor = 2130969100;
    @AttrRes
    public static final int windowFixedWidthMajor = 2130969101;
    @AttrRes
    public static final int windowFixedWidthMinor = 2130969102;
    @AttrRes
    public static final int windowMinWidthMajor = 2130969103;
    @AttrRes
    public static final int windowMinWidthMinor = 2130969104;
    @AttrRes
    public static final int windowNoTitle = 2130969105;
    @AttrRes
    public static final int wshAccentColor = 2130969106;
    @AttrRes
    public static final int wshPrimaryColor = 2130969107;
    @AttrRes
    public static final int wshShadowColor = 2130969108;
    @AttrRes
    public static final int wshShadowRadius = 2130969109;
    /**
     * The xTab attributes run from xTabBackgroundColor = 2130969110 (0x7f040216) to xTabTextSize =
     * 2130969138, which is 29 consecutive values.
     */
    @AttrRes
    public static final int xTabBackgroundColor = 2130969110;
    @AttrRes
    public static final int xTabContentStart = 2130969111;
    @AttrRes
    public static final int xTabDisplayNum = 2130969112;
    @AttrRes
    public static final int xTabDividerColor = 2130969113;
    @AttrRes
    public static final int xTabDividerGravity = 2130969114;
    @AttrRes
    public static final int xTabDividerHeight = 2130969115;
    @AttrRes
    public static final int xTabDividerWidth = 2130969116;
    @AttrRes
    public static final int xTabDividerWidthWidthText = 2130969117;
    @AttrRes
    public static final int xTabGravity = 2130969118;
    @AttrRes
    public static final int xTabIndicatorColor = 2130969119;
    @AttrRes
    public static final int xTabIndicatorHeight = 2130969120;
    @AttrRes
    public static final int xTabIndicatorWidth = 2130969121;
    @AttrRes
    public static final int xTabMaxWidth = 2130969122;
    @AttrRes
    public static final int xTabMinWidth = 2130969123;
    @AttrRes
    public static final int xTabMode = 2130969124;
    @AttrRes
    public static final int xTabPadding = 2130969125;
    @AttrRes
    public static final int xTabPaddingBottom = 2130969126;
    @AttrRes
    public static final int xTabPaddingEnd = 2130969127;
    @AttrRes
    public static final int xTabPaddingStart = 2130969128;
    @AttrRes
    public static final int xTabPaddingTop = 2130969129;
    @AttrRes
    public static final int xTabSelectedBackgroundColor = 2130969130;
    /**
     * xTabSelectedTextColor (2130969131) precedes xTabSelectedTextSize (2130969132) because 'C' is
     * lower than 'S'.
     */
    @AttrRes
    public static final int xTabSelectedTextColor = 2130969131;
    @AttrRes
    public static final int xTabSelectedTextSize = 2130969132;
    @AttrRes
    public static final int xTabTextAllCaps = 2130969133;
    @AttrRes
    public static final int xTabTextAppearance = 2130969134;
    @AttrRes
    public static final int xTabTextBold = 2130969135;
    @AttrRes
    public static final int xTabTextColor = 2130969136;
    @AttrRes
    public static final int xTabTextSelectedBold = 2130969137;
    /**
     * xTabTextSize = 2130969138, which is 0x7f040232 (562 above 0x7f040000), the last and highest
     * attribute value.
     */
    @AttrRes
    public static final int xTabTextSize = 2130969138;
  }
  /**
   * Holds boolean resource constants, with type byte 0x05; Resources.getBoolean resolves one to a
   * boolean. Entries run 0x0001 to 0x0008 in name order.
   */
  public static final class bool {
    /**
     * abc_action_bar_embed_tabs = 0x7f050001 precedes abc_action_bar_embed_tabs_pre_jb (0x0002) as
     * its prefix.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050004;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
    /**
     * abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008 is the last boolean; the four
     * abc_config names before it order actionMenuItemAllCaps, allowActionMenuItemTextWithIcon,
     * closeDialogWhenTouchOutside, showMenuShortcutsWhenKeyboardPresent.
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
  }
  /**
   * Holds array resource constants, written in decimal, with type byte 0x03. Resources provides
   * getStringArray, getIntArray and obtainTypedArray for array IDs; the caller must free a
   * TypedArray from obtainTypedArray with recycle.
   */
  public static final class array {
    /**
     * jihe = 2130903041, which is 0x7f030001: 0x7f030000 is 2130903040, and the entry adds 1.
     */
    @ArrayRes
    public static final int jihe = 2130903041;
    /**
     * rank_type = 2130903042, which is 0x7f030002, one above jihe since 'j' sorts before 'r'.
     */
    @ArrayRes
    public static final int rank_type = 2130903042;
    /**
     * type = 2130903043, which is 0x7f030003; it follows rank_type because 'r' is lower than 't',
     * and it is the highest value in the array holder.
     */
    @ArrayRes
    public static final int type = 2130903043;
  }
}
