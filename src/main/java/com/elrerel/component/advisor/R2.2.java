package com.elrerel.component.advisor;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource IDs as compile-time constants, grouped by resource type in nested classes named
 * after the Android resource types. Because every field is static final with a literal value,
 * these can appear where Java requires a constant expression, such as annotation arguments and
 * switch case labels. The same property means each use is copied into the referencing class when
 * that class is compiled. After any value here changes, every class that uses it must be
 * recompiled, or it silently keeps the old number.
 */
public final class R2 {

    public final static class string {
        /**
         * The entries run one apart in ascending name order, from 2132083026 here to 2132083226 at
         * zijinmima. Adding or removing a string therefore shifts the ID of every later name. Keep
         * these values in step with the resource table as a whole rather than editing single
         * numbers. A stale value still compiles and resolves, but it returns a different string or
         * fails the lookup at run time.
         */
        @StringRes public static final int is_zhiwen = 2132083026;
        @StringRes public static final int jeisuo = 2132083027;
        @StringRes public static final int jiluxiangqing = 2132083028;
        @StringRes public static final int kuaixun = 2132083029;
        @StringRes public static final int kycon_two_doesnt_pass = 2132083030;
        @StringRes public static final int latest_charge_record = 2132083031;
        @StringRes public static final int latest_extract_record = 2132083032;
        @StringRes public static final int liushuihao = 2132083033;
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
        @StringRes public static final int noData = 2132083061;
        @StringRes public static final int noNet = 2132083062;
        @StringRes public static final int noWifi = 2132083063;
        @StringRes public static final int no_add_coin = 2132083064;
        @StringRes public static final int no_add_coin1 = 2132083065;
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
        @StringRes public static final int phone1 = 2132083092;
        @StringRes public static final int phone_verify = 2132083093;
        @StringRes public static final int phone_verify1 = 2132083094;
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
        @StringRes public static final int time = 2132083172;
        @StringRes public static final int timeOut = 2132083173;
        @StringRes public static final int title = 2132083174;
        @StringRes public static final int total_24h = 2132083175;
        @StringRes public static final int tougu = 2132083176;
        @StringRes public static final int tougu_guanzhu = 2132083177;
        @StringRes public static final int tougu_remen = 2132083178;
        @StringRes public static final int tougu_zuixin = 2132083179;
        @StringRes public static final int trade = 2132083180;
        @StringRes public static final int trade_empty_count = 2132083181;
        @StringRes public static final int trade_empty_count2 = 2132083182;
        @StringRes public static final int trade_empty_count3 = 2132083183;
        @StringRes public static final int trade_empty_price = 2132083184;
        @StringRes public static final int trade_exchage = 2132083185;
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
        @StringRes public static final int zijinmima = 2132083226;
    }

    /**
     * Integer resource IDs, sharing the upper bits 0x7F0D. Each constant names a resource and is
     * not the integer itself; the configured number has to be read through Resources.getInteger.
     * For example, abc_config_activityDefaultDur, 2131558401, is 0x7F0D0001, which is entry 1 of
     * this type. Passing the ID directly where a duration or count is expected compiles, because
     * both are int, but uses a value in the billions.
     */
    public final static class integer {
        @IntegerRes public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes public static final int abc_config_activityShortDur = 2131558402;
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

    public final static class id {
        @IdRes public static final int BLOCK = 2131492865;
        @IdRes public static final int BOTH = 2131492866;
        @IdRes public static final int BOTTOM = 2131492867;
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
        @IdRes public static final int Scale = 2131492880;
        @IdRes public static final int TOP = 2131492881;
        @IdRes public static final int TRIANGLE = 2131492882;
        @IdRes public static final int Translate = 2131492883;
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
        /**
         * This is a separate field from BOTTOM above, because Java names are case-sensitive. Each
         * spelling is its own resource with its own ID. Swapping one for the other still compiles
         * but refers to a different resource. The same holds for pairs such as LEFT, RIGHT and TOP
         * against any lower-case spelling.
         */
        @IdRes public static final int bottom = 2131492925;
        @IdRes public static final int bottomPopupContainer = 2131492926;
        @IdRes public static final int browse_sql = 2131492927;
        @IdRes public static final int button = 2131492928;
        @IdRes public static final int buttonPanel = 2131492929;
        @IdRes public static final int cancel_action = 2131492930;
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
        @IdRes public static final int clear = 2131492943;
        @IdRes public static final int clip_horizontal = 2131492944;
        @IdRes public static final int clip_vertical = 2131492945;
        @IdRes public static final int code = 2131492946;
        @IdRes public static final int col = 2131492947;
        @IdRes public static final int collapseActionView = 2131492948;
        @IdRes public static final int commonbar = 2131492949;
        @IdRes public static final int container = 2131492950;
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
        @IdRes public static final int dianji_name = 2131492987;
        @IdRes public static final int disableHome = 2131492988;
        @IdRes public static final int done = 2131492989;
        @IdRes public static final int dot = 2131492990;
        @IdRes public static final int drawerContentContainer = 2131492991;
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
        @IdRes public static final int expand_activities_button = 2131493003;
    }
}
