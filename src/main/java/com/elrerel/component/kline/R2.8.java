package com.elrerel.component.kline;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as plain int constants, grouped by resource type in static nested classes.
 * Every field is static final and set from a literal, so each one is a compile-time constant. That
 * lets callers use it where Java needs a constant, such as annotation values and switch case
 * labels. It also means javac copies the number into every class that reads it. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Array resource IDs. The three values run without gaps from 2130903041 to 2130903043, in the
     * order declared. Two names with the same number would refer to the same resource. Reusing a
     * number in two case labels of one switch does not compile.
     */
    public static final class array {
        /**
         * Lint uses this annotation to flag an int of another resource type passed where an array
         * ID is expected. It adds no check when the app runs.
         */
        @ArrayRes
        public static final int jihe = 2130903041;
        @ArrayRes
        public static final int rank_type = 2130903042;
        @ArrayRes
        public static final int type = 2130903043;
    }

    /**
     * Attribute resource IDs. There are 275 entries, from 2130968864 to 2130969138 (2130969138 -
     * 2130968864 + 1 = 275). Names are in ascending character order and each value is one more
     * than the one before. A name added in its sorted place would force every later value up by
     * one to keep that pattern. Each value used by code must match the attribute table the app is
     * built with. Otherwise a lookup gets a different attribute or none at all.
     */
    public static final class attr {
        /**
         * Like the array annotation, this one only lets lint catch an attribute ID mixed up with
         * another kind of int.
         */
        @AttrRes
        public static final int mv_strokeWidth = 2130968864;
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
        /**
         * paddingEnd and paddingStart below differ from paddingBottomNoButtons and
         * paddingTopNoTitle only by name. Each has its own value, and code that reads one does not
         * read the others.
         */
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
         * The srl-prefixed entries run without gaps from 2130968923 to 2130968975, 53 names in
         * all. They sit together only because they sort together, not because the code groups
         * them.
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
        /**
         * srlFloorRage, srlMaxRage and srlRefreshRage are spelled as shown. A reference must use
         * these exact names, or it will not compile.
         */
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
        @AttrRes
        public static final int tag_gravity = 2130969009;
        /**
         * textAllCaps here and tl_textAllCaps and xTabTextAllCaps further down are three different
         * constants with three different values. Passing one where another is expected still
         * compiles, because all three are plain ints with the same annotation.
         */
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
         * Java names are case-sensitive. So textcolor and textcolor2 are separate from the
         * textColor* constants above, and they sort after textColorSearchUrl because lowercase
         * letters come after uppercase ones.
         */
        @AttrRes
        public static final int textcolor = 2130969022;
        @AttrRes
        public static final int textcolor2 = 2130969023;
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
         * The tl_-prefixed entries take the values 2130969046 through 2130969079 in a row, 34
         * names. Their underscores sort before letters, so tl_iconGravity comes before
         * tl_indicator_anim_duration.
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
         * The xTab-prefixed entries run from 2130969110 to the last value, 2130969138, 29 names in
         * all. An attribute added after them would take 2130969139.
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
         * Highest value in this class. Numbers above it are not used by any constant shown.
         */
        @AttrRes
        public static final int xTabTextSize = 2130969138;
    }
}
