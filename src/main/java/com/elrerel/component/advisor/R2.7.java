package com.elrerel.component.advisor;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Resource ids held as compile-time constants, grouped by resource kind in nested classes. Every
 * field is a static final int set from a literal, so javac copies the value into each class that
 * reads it. Changing a value here has no effect on callers already compiled until they are rebuilt
 * as well. Because the fields are constants, they can also appear in annotation arguments and
 * switch case labels.
 */
public final class R2 {

    /**
     * Boolean resource ids. Each value follows the Android 0xPPTTEEEE layout: one package byte,
     * one type byte, then a 16-bit entry index. Every id in this class has package 0x7f and type
     * 0x04. The entries run from 0x0001 to 0x0008 in declaration order, with no gaps and no
     * repeats. A new entry must keep both leading bytes and take an unused index, or two names
     * would resolve to the same resource.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f040001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f040002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f040003;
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
     * Attribute ids, all with type byte 0x01 under package 0x7f. Names are sorted in ascending
     * ASCII order, so uppercase letters sort before the underscore. That is why layoutManager
     * comes before layout_anchor and imageButtonStyle before image_scale_type. The entry index
     * rises by exactly one per field in that same order, so a name's position and its id stay tied
     * together. Keep that pairing intact when editing.
     */
    public static final class attr {
        /**
         * First attr id. 0x7f010001 splits into package 0x7f, type 0x01, entry 0x0001. The type
         * byte 0x01 is lower than bool's 0x04 even though bool is declared first, so the order of
         * the nested classes says nothing about their type bytes.
         */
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
        /**
         * The entry index is hexadecimal. After 0x0009 comes 0x000a, the tenth attr, not 0x0010;
         * reading these as decimal gives wrong positions.
         */
        @AttrRes
        public static final int actionBarTheme = 0x7f01000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f01000b;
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
         * Short generic names such as alpha, color and height live inside the attr class.
         * R2.attr.color therefore cannot clash with a same-named field in R2.bool or any other
         * nested class, and callers must keep the class qualifier.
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
        /**
         * Names keep the exact spelling of the resource they refer to, mixed camelCase and
         * underscores included. Renaming a field here without renaming the resource breaks that
         * link.
         */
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
        /**
         * Entry 0x0100, which is 256, follows 0x00ff, which is 255. The index is 16 bits wide, so
         * the carry stays inside the low half and the type byte remains 0x01. Up to 0xffff entries
         * fit before that limit is reached.
         */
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
         * Last attr id. Entry 0x0127 is 295, which matches the 295 fields counted from 0x0001 with
         * no skipped or repeated index. A new attr belongs in its sorted position, not simply at
         * the end.
         */
        @AttrRes
        public static final int listMenuViewStyle = 0x7f010127;
    }
}
