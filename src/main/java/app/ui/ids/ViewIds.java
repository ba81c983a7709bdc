/*
 * Declares integer identifiers as public static final int constants, each a hex literal whose
 * upper 16 bits are 0x7f08. Every value therefore lies between 0x7f080000 and 0x7f08ffff. Because
 * the top byte 0x7f leaves the sign bit clear, every value is positive. The class declares no
 * methods. Each field is a primitive with a literal initializer, so Java inlines its value into
 * any class that references it at compile time; a changed number reaches callers only after they
 * are recompiled, and the fields can be used as switch case labels.
 */
package app.ui.ids;

/**
 * Suppresses every warning category the reading tool supports, for all members of the class, so no
 * warnings are reported on these declarations.
 */
@SuppressWarnings("all")
public final class ViewIds {


    /**
     * The low 16 bits rise with the ASCII order of the names, not with the order of declaration.
     * This entry and the few below it are declared ahead of the rest. For example, 0x85 here and
     * 0x86 on the next field fill the gap between contentPanel at 0x84 and cos at 0x87 further
     * down. To find the name behind a number seen at run time, search for its hex literal. As a
     * worked decimal, 0x7f080085 is 127·2^24 + 8·2^16 + 133 = 2131230853.
     */
    public static final int controller_bar_seek_bar = 0x7f080085;

    public static final int controller_bar_wrapper = 0x7f080086;

    public static final int enable_multi_mode_button = 0x7f0800a8;

    /**
     * These three names take consecutive values 0xfe, 0xff and 0x100. The low part is a 16-bit
     * field, so passing 0xff does not carry into the 0x08 byte.
     */
    public static final int pip = 0x7f0800fe;

    public static final int pip2 = 0x7f0800ff;

    public static final int pip3 = 0x7f080100;

    public static final int re_active_button = 0x7f08010d;

    public static final int remove_ads_button = 0x7f080111;

    public static final int rvList = 0x7f080118;

    public static final int sbTargetView = 0x7f08011a;

    public static final int tvPreview = 0x7f08016b;

    /**
     * This is distinct from delay_unit_spinner, declared further down at 0x7f080092. The two names
     * differ by one word and hold neighbouring values, so a caller must use the exact name it
     * needs.
     */
    public static final int delay_time_unit_spinner = 0x7f080091;

    /**
     * Names that start with an uppercase letter take the lowest values, because uppercase letters
     * sort before lowercase ones in ASCII. The run goes from ALT at 0x7f080000 to Wave at
     * 0x7f08001c. The lowercase names then start with accelerate at 0x7f08001d.
     */
    public static final int BANNER = 0x7f080001;

    public static final int LAGER_BANNER = 0x7f08000a;

    public static final int MEDIUM_RECTANGLE = 0x7f08000b;

    public static final int SMART_BANNER = 0x7f080018;

    /**
     * The value 0x1d follows Wave at 0x1c, the last uppercase-initial name, which is declared at
     * the end of the class.
     */
    public static final int accelerate = 0x7f08001d;

    public static final int accessibility_action_clickable_span = 0x7f08001e;

    /**
     * Numbering here follows string order, not the numeric suffix. The order is _0, _1, _10
     * through _19, _2, _20 through _29, _3, _30, _31, then _4 through _9. So action N cannot be
     * computed as a base plus N. For example, _1 is 0x20 and _10 is 0x21, but _2 is 0x2b. Read
     * each value through its own field.
     */
    public static final int accessibility_custom_action_0 = 0x7f08001f;

    public static final int accessibility_custom_action_1 = 0x7f080020;

    /**
     * The value 0x21 falls directly after _1 at 0x20, because the string "10" sorts before "2".
     */
    public static final int accessibility_custom_action_10 = 0x7f080021;

    public static final int accessibility_custom_action_11 = 0x7f080022;

    public static final int accessibility_custom_action_12 = 0x7f080023;

    public static final int accessibility_custom_action_13 = 0x7f080024;

    public static final int accessibility_custom_action_14 = 0x7f080025;

    public static final int accessibility_custom_action_15 = 0x7f080026;

    public static final int accessibility_custom_action_16 = 0x7f080027;

    public static final int accessibility_custom_action_17 = 0x7f080028;

    public static final int accessibility_custom_action_18 = 0x7f080029;

    public static final int accessibility_custom_action_19 = 0x7f08002a;

    /**
     * The value 0x2b comes only after all ten "1x" suffixes, which occupy 0x21 to 0x2a.
     */
    public static final int accessibility_custom_action_2 = 0x7f08002b;

    public static final int accessibility_custom_action_20 = 0x7f08002c;

    public static final int accessibility_custom_action_21 = 0x7f08002d;

    public static final int accessibility_custom_action_22 = 0x7f08002e;

    public static final int accessibility_custom_action_23 = 0x7f08002f;

    public static final int accessibility_custom_action_24 = 0x7f080030;

    public static final int accessibility_custom_action_25 = 0x7f080031;

    public static final int accessibility_custom_action_26 = 0x7f080032;

    public static final int accessibility_custom_action_27 = 0x7f080033;

    public static final int accessibility_custom_action_28 = 0x7f080034;

    public static final int accessibility_custom_action_29 = 0x7f080035;

    /**
     * The suffix _3 at 0x36 likewise follows _29 at 0x35.
     */
    public static final int accessibility_custom_action_3 = 0x7f080036;

    public static final int accessibility_custom_action_30 = 0x7f080037;

    public static final int accessibility_custom_action_31 = 0x7f080038;

    public static final int accessibility_custom_action_4 = 0x7f080039;

    public static final int accessibility_custom_action_5 = 0x7f08003a;

    public static final int accessibility_custom_action_6 = 0x7f08003b;

    public static final int accessibility_custom_action_7 = 0x7f08003c;

    public static final int accessibility_custom_action_8 = 0x7f08003d;

    public static final int accessibility_custom_action_9 = 0x7f08003e;

    public static final int action0 = 0x7f08003f;

    /**
     * From here the lowercase names run in ASCII order with consecutive values, 0x40 for
     * action_bar through 0x51 for actions.
     */
    public static final int action_bar = 0x7f080040;
    public static final int action_bar_activity_content = 0x7f080041;
    public static final int action_bar_container = 0x7f080042;
    public static final int action_bar_root = 0x7f080043;


    public static final int action_bar_spinner = 0x7f080044;
    public static final int action_bar_subtitle = 0x7f080045;
    public static final int action_bar_title = 0x7f080046;
    public static final int action_container = 0x7f080047;
    public static final int action_context_bar = 0x7f080048;
    public static final int action_divider = 0x7f080049;
    public static final int action_image = 0x7f08004a;
    public static final int action_menu_divider = 0x7f08004b;
    public static final int action_menu_presenter = 0x7f08004c;
    public static final int action_mode_bar = 0x7f08004d;
    public static final int action_mode_bar_stub = 0x7f08004e;
    public static final int action_mode_close_button = 0x7f08004f;
    public static final int action_text = 0x7f080050;
    public static final int actions = 0x7f080051;
    public static final int activity_chooser_view_content = 0x7f080052;
    public static final int add = 0x7f080053;
    public static final int add_button = 0x7f080054;
    public static final int alertTitle = 0x7f080055;
    public static final int aligned = 0x7f080056;
    public static final int all = 0x7f080057;
    public static final int always = 0x7f080058;
    public static final int animateToEnd = 0x7f080059;
    public static final int animateToStart = 0x7f08005a;
    public static final int asConfigured = 0x7f08005b;
    public static final int async = 0x7f08005c;
    public static final int autoComplete = 0x7f08005d;
    public static final int autoCompleteToEnd = 0x7f08005e;
    public static final int autoCompleteToStart = 0x7f08005f;


    /**
     * The value 0x60 follows autoCompleteToStart at 0x5f without a gap.
     */
    public static final int barrier = 0x7f080060;

    public static final int baseline = 0x7f080061;

    public static final int beginOnFirstDraw = 0x7f080062;
    public static final int beginning = 0x7f080063;
    public static final int blocking = 0x7f080064;

    public static final int bottom = 0x7f080065;
    public static final int bounce = 0x7f080066;
    public static final int browser_actions_header_text = 0x7f080067;
    public static final int browser_actions_menu_item_icon = 0x7f080068;
    public static final int browser_actions_menu_item_text = 0x7f080069;
    public static final int browser_actions_menu_items = 0x7f08006a;
    public static final int browser_actions_menu_view = 0x7f08006b;
    public static final int btAddClick = 0x7f08006c;
    public static final int btAddSwipe = 0x7f08006d;
    public static final int btLoadConfig = 0x7f08006e;
    public static final int btMore = 0x7f08006f;
    public static final int buttonPanel = 0x7f080070;
    public static final int cache_measures = 0x7f080071;


    public static final int cancel_action = 0x7f080072;

    public static final int center = 0x7f080073;

    public static final int center_horizontal = 0x7f080074;

    public static final int center_vertical = 0x7f080075;
    public static final int chain = 0x7f080076;
    public static final int chains = 0x7f080077;
    /**
     * Java identifiers are case-sensitive, so checkBox (0x78) and checkbox (0x79) are two separate
     * constants. The uppercase B sorts first and takes the lower value.
     */
    public static final int checkBox = 0x7f080078;
    public static final int checkbox = 0x7f080079;
    public static final int checked = 0x7f08007a;
    public static final int chronometer = 0x7f08007b;
    public static final int clear = 0x7f08007c;
    public static final int clip_horizontal = 0x7f08007d;
    public static final int clip_vertical = 0x7f08007e;
    public static final int close_button = 0x7f08007f;


    /**
     * The value 0x80 continues directly from close_button at 0x7f.
     */
    public static final int collapseActionView = 0x7f080080;

    public static final int common_settings_button = 0x7f080081;

    public static final int configurations_list = 0x7f080082;
    public static final int content = 0x7f080083;
    public static final int contentPanel = 0x7f080084;


    /**
     * The value 0x87 follows contentPanel at 0x84. The two values in between belong to the
     * controller_bar_ fields declared at the top of the class.
     */
    public static final int cos = 0x7f080087;
    public static final int custom = 0x7f080088;
    public static final int customPanel = 0x7f080089;
    public static final int cycle_radio = 0x7f08008a;
    public static final int decelerate = 0x7f08008b;
    public static final int decelerateAndComplete = 0x7f08008c;
    public static final int decor_content_parent = 0x7f08008d;
    public static final int default_activity_button = 0x7f08008e;


    public static final int delay_text = 0x7f08008f;
    public static final int delay_time_edit = 0x7f080090;

    /**
     * The value 0x92 follows delay_time_edit at 0x90. The value 0x91 in between is
     * delay_time_unit_spinner, declared near the top.
     */
    public static final int delay_unit_spinner = 0x7f080092;
    public static final int deltaRelative = 0x7f080093;

    public static final int dependency_ordering = 0x7f080094;
    public static final int dialog_button = 0x7f080095;
    public static final int dimensions = 0x7f080096;
    public static final int direct = 0x7f080097;
    public static final int disableHome = 0x7f080098;
    public static final int disablePostScroll = 0x7f080099;
    public static final int disableScroll = 0x7f08009a;
    public static final int divider = 0x7f08009b;
    public static final int dragDown = 0x7f08009c;
    public static final int dragEnd = 0x7f08009d;
    public static final int dragLeft = 0x7f08009e;
    public static final int dragRight = 0x7f08009f;
    public static final int dragStart = 0x7f0800a0;
    public static final int dragUp = 0x7f0800a1;
    public static final int duplicateConfig = 0x7f0800a2;
    public static final int easeIn = 0x7f0800a3;
    public static final int easeInOut = 0x7f0800a4;
    public static final int easeOut = 0x7f0800a5;
    /**
     * The value 0xa6 sorts before edit_query at 0xa7, because uppercase C precedes the underscore
     * in ASCII.
     */
    public static final int editConfig = 0x7f0800a6;
    public static final int edit_query = 0x7f0800a7;
    /**
     * This is 0xa9, not 0xa8. The value 0xa8 is enable_multi_mode_button, declared near the top,
     * which sorts between edit_query and end.
     */
    public static final int end = 0x7f0800a9;


    public static final int end_padder = 0x7f0800aa;


    public static final int etEdit = 0x7f0800ab;
    public static final int etEditName = 0x7f0800ac;
    public static final int expand_activities_button = 0x7f0800ad;
    public static final int expanded_menu = 0x7f0800ae;
    public static final int feedback = 0x7f0800af;
    public static final int fill = 0x7f0800b0;
    public static final int fill_horizontal = 0x7f0800b1;
    public static final int fill_vertical = 0x7f0800b2;
    public static final int flip = 0x7f0800b3;

    public static final int forever = 0x7f0800b4;


    public static final int fragment_container_view_tag = 0x7f0800b5;
    public static final int give_us_a_review_landmine_button = 0x7f0800b6;
    public static final int give_us_a_review_landmine_main_layout = 0x7f0800b7;
    public static final int give_us_a_review_landmine_text_1 = 0x7f0800b8;
    public static final int give_us_a_review_landmine_text_2 = 0x7f0800b9;
    public static final int gone = 0x7f0800ba;


    public static final int graph = 0x7f0800bb;

    public static final int graph_wrap = 0x7f0800bc;


    public static final int group_divider = 0x7f0800bd;

    public static final int grouping = 0x7f0800be;
    public static final int groups = 0x7f0800bf;
    public static final int help_translate_button = 0x7f0800c0;


    public static final int home = 0x7f0800c1;

    public static final int homeAsUp = 0x7f0800c2;
    public static final int honorRequest = 0x7f0800c3;
    public static final int hour_picker = 0x7f0800c4;

    /**
     * The four ic-prefixed names take 0xc5 to 0xc8 in ASCII order of their fourth letter: A, B, G,
     * N.
     */
    public static final int icAutoStart = 0x7f0800c5;
    public static final int icBad = 0x7f0800c6;
    public static final int icGood = 0x7f0800c7;
    public static final int icNormal = 0x7f0800c8;

    public static final int icon = 0x7f0800c9;
    public static final int icon_group = 0x7f0800ca;


    public static final int ifRoom = 0x7f0800cb;


    public static final int ignore = 0x7f0800cc;
    public static final int ignoreRequest = 0x7f0800cd;
    public static final int image = 0x7f0800ce;


    public static final int info = 0x7f0800cf;


    public static final int interval_time_edit = 0x7f0800d0;


    public static final int invisible = 0x7f0800d1;
    public static final int italic = 0x7f0800d2;
    public static final int item_touch_helper_previous_elevation = 0x7f0800d3;
    public static final int jumpToEnd = 0x7f0800d4;
    public static final int jumpToStart = 0x7f0800d5;
    public static final int layout = 0x7f0800d6;
    public static final int layoutSwipeView = 0x7f0800d7;
    public static final int left = 0x7f0800d8;
    public static final int line = 0x7f0800d9;
    /**
     * The values for line, line1 and line3 are consecutive, 0xd9 to 0xdb. A name that is a prefix
     * of another sorts first.
     */
    public static final int line1 = 0x7f0800da;
    public static final int line3 = 0x7f0800db;
    public static final int linear = 0x7f0800dc;
    public static final int listMode = 0x7f0800dd;


    public static final int list_item = 0x7f0800de;
    public static final int lnLine = 0x7f0800df;
    public static final int main_content_layout = 0x7f0800e0;
    public static final int manage_configurations_button = 0x7f0800e1;
    public static final int media_actions = 0x7f0800e2;


    public static final int message = 0x7f0800e3;

    public static final int middle = 0x7f0800e4;


    public static final int minute_picker = 0x7f0800e5;


    public static final int motion_base = 0x7f0800e6;
    public static final int move_button = 0x7f0800e7;
    public static final int multi_mode_settings_button = 0x7f0800e8;


    public static final int multi_mode_usage_button = 0x7f0800e9;
    public static final int multiply = 0x7f0800ea;

    /**
     * nameConfig at 0xeb is declared ahead of never at 0xec, since "na" sorts before "ne".
     */
    public static final int nameConfig = 0x7f0800eb;


    public static final int never = 0x7f0800ec;
    public static final int new_config_button = 0x7f0800ed;
    public static final int none = 0x7f0800ee;
    public static final int normal = 0x7f0800ef;
    public static final int notification_background = 0x7f0800f0;
    public static final int notification_main_column = 0x7f0800f1;
    public static final int notification_main_column_container = 0x7f0800f2;


    public static final int number_of_cycles_edit = 0x7f0800f3;
    public static final int off = 0x7f0800f4;
    public static final int on = 0x7f0800f5;
    public static final int other = 0x7f0800f6;
    public static final int packed = 0x7f0800f7;

    public static final int parent = 0x7f0800f8;
    public static final int parentPanel = 0x7f0800f9;

    public static final int parentRelative = 0x7f0800fa;

    public static final int path = 0x7f0800fb;
    public static final int pathRelative = 0x7f0800fc;
    public static final int percent = 0x7f0800fd;


    /**
     * The value 0x101 follows percent at 0xfd. The three values in between belong to the pip
     * fields near the top.
     */
    public static final int playConfig = 0x7f080101;
    public static final int play_button = 0x7f080102;

    public static final int position = 0x7f080103;
    public static final int postLayout = 0x7f080104;
    public static final int privacy_policy = 0x7f080105;
    public static final int progress_circular = 0x7f080106;
    public static final int progress_horizontal = 0x7f080107;

    public static final int pvOverlay = 0x7f080108;
    public static final int radio = 0x7f080109;

    public static final int rate = 0x7f08010a;


    public static final int ratingView = 0x7f08010b;

    public static final int ratio = 0x7f08010c;

    /**
     * The value 0x10e follows ratio at 0x10c. The value 0x10d is re_active_button, declared near
     * the top.
     */
    public static final int rectangles = 0x7f08010e;
    /**
     * removeConfig (0x10f) sorts before remove_ads (0x110) because uppercase C comes before the
     * underscore.
     */
    public static final int removeConfig = 0x7f08010f;

    /**
     * remove_ads, remove_ads_button (top of class, 0x111) and remove_button (0x112) are three
     * separate constants with neighbouring values.
     */
    public static final int remove_ads = 0x7f080110;
    public static final int remove_button = 0x7f080112;


    public static final int reverseSawtooth = 0x7f080113;
    public static final int right = 0x7f080114;
    public static final int right_icon = 0x7f080115;
    public static final int right_side = 0x7f080116;
    public static final int run_indefinitely_radio = 0x7f080117;
    /**
     * The value 0x119 is followed by sbTargetView at 0x11a, which is declared near the top, and
     * then by screen at 0x11b.
     */
    public static final int sawtooth = 0x7f080119;
    public static final int screen = 0x7f08011b;


    /**
     * Both scrollIndicator names precede scrollView, since uppercase D and U sort before uppercase
     * V.
     */
    public static final int scrollIndicatorDown = 0x7f08011c;
    public static final int scrollIndicatorUp = 0x7f08011d;
    public static final int scrollView = 0x7f08011e;
    public static final int search_badge = 0x7f08011f;
    public static final int search_bar = 0x7f080120;
    public static final int search_button = 0x7f080121;
    public static final int search_close_btn = 0x7f080122;
    public static final int search_edit_frame = 0x7f080123;
    public static final int search_go_btn = 0x7f080124;
    public static final int search_mag_icon = 0x7f080125;
    public static final int search_plate = 0x7f080126;
    public static final int search_src_text = 0x7f080127;


    public static final int search_voice_btn = 0x7f080128;
    public static final int second_picker = 0x7f080129;
    public static final int select_dialog_listview = 0x7f08012a;


    public static final int settings_button = 0x7f08012b;
    public static final int share = 0x7f08012c;
    public static final int shortcut = 0x7f08012d;
    public static final int showCustom = 0x7f08012e;
    public static final int showHome = 0x7f08012f;
    public static final int showTitle = 0x7f080130;
    public static final int sin = 0x7f080131;
    public static final int spacer = 0x7f080132;

    public static final int spin_kit = 0x7f080133;



    public static final int spline = 0x7f080134;
    public static final int split_action_bar = 0x7f080135;
    public static final int spread = 0x7f080136;
    public static final int spread_inside = 0x7f080137;

    public static final int square = 0x7f080138;
    public static final int src_atop = 0x7f080139;
    public static final int src_in = 0x7f08013a;
    public static final int src_over = 0x7f08013b;


    public static final int standard = 0x7f08013c;

    public static final int start = 0x7f08013d;


    public static final int startHorizontal = 0x7f08013e;
    public static final int startVertical = 0x7f08013f;
    public static final int staticLayout = 0x7f080140;
    public static final int staticPostLayout = 0x7f080141;
    public static final int status_bar_latest_event_content = 0x7f080142;
    public static final int stop = 0x7f080143;
    public static final int stop_condition_panel = 0x7f080144;
    public static final int submenuarrow = 0x7f080145;
    public static final int submit_area = 0x7f080146;
    /**
     * The three swipe_duration_ names take 0x147 to 0x149, in the ASCII order of their final
     * words: edit, settings, title.
     */
    public static final int swipe_duration_edit = 0x7f080147;
    public static final int swipe_duration_settings = 0x7f080148;
    public static final int swipe_duration_title = 0x7f080149;
    public static final int tabMode = 0x7f08014a;
    public static final int tag_accessibility_actions = 0x7f08014b;
    public static final int tag_accessibility_clickable_spans = 0x7f08014c;
    public static final int tag_accessibility_heading = 0x7f08014d;
    public static final int tag_accessibility_pane_title = 0x7f08014e;
    public static final int tag_screen_reader_focusable = 0x7f08014f;
    public static final int tag_transition_group = 0x7f080150;
    public static final int tag_unhandled_key_event_manager = 0x7f080151;
    public static final int tag_unhandled_key_listeners = 0x7f080152;
    /**
     * The value 0x153 is the last of the t-prefixed names before text, which begins at 0x154.
     */
    public static final int tap_item3 = 0x7f080153;

    public static final int text = 0x7f080154;


    public static final int text2 = 0x7f080155;

    public static final int textSpacerNoButtons = 0x7f080156;
    public static final int textSpacerNoTitle = 0x7f080157;
    public static final int textView = 0x7f080158;

    public static final int time = 0x7f080159;
    public static final int time_count_text = 0x7f08015a;

    public static final int time_radio = 0x7f08015b;
    public static final int time_unit_spinner = 0x7f08015c;

    public static final int title = 0x7f08015d;


    /**
     * title2 (0x15e) falls between title (0x15d) and titleDividerNoCustom (0x15f), because the
     * digit 2 sorts before uppercase D.
     */
    public static final int title2 = 0x7f08015e;


    public static final int titleDividerNoCustom = 0x7f08015f;

    public static final int title_template = 0x7f080160;


    public static final int toggle = 0x7f080161;


    public static final int top = 0x7f080162;
    public static final int topPanel = 0x7f080163;
    public static final int transitionToEnd = 0x7f080164;
    public static final int transitionToStart = 0x7f080165;
    public static final int triangle = 0x7f080166;
    public static final int troubleshooting_button = 0x7f080167;

    public static final int tutorialButton = 0x7f080168;
    public static final int tvAction = 0x7f080169;
    public static final int tvContent = 0x7f08016a;
    /**
     * The value 0x16c follows tvContent at 0x16a. The value 0x16b in between is tvPreview,
     * declared near the top.
     */
    public static final int tvTitle = 0x7f08016c;
    public static final int unchecked = 0x7f08016d;
    public static final int uniform = 0x7f08016e;
    public static final int up = 0x7f08016f;
    public static final int useLogo = 0x7f080170;
    public static final int visible = 0x7f080171;
    public static final int visible_removing_fragment_view_tag = 0x7f080172;
    public static final int withText = 0x7f080173;
    public static final int wrap = 0x7f080174;


    /**
     * This is the largest value in the class, 0x7f080175, which is 2131230720 + 373 = 2131231093
     * in decimal.
     */
    public static final int wrap_content = 0x7f080175;

    /**
     * These uppercase names belong to the low range under 0x20 and are listed out of value order.
     * ALT is 0x00, the lowest value in the class, yet it is declared third here.
     */
    public static final int FUNCTION = 0x7f080007;
    public static final int META = 0x7f08000c;
    public static final int ALT = 0x7f080000;
    public static final int CTRL = 0x7f080002;
    public static final int SHIFT = 0x7f080014;
    public static final int SYM = 0x7f080019;

    /**
     * Here too, declaration order differs from value order. SHOW_ALL (0x15), SHOW_PATH (0x16) and
     * SHOW_PROGRESS (0x17) follow ASCII order, but SHOW_PROGRESS is listed first.
     */
    public static final int NO_DEBUG         = 0x7f08000f;
    public static final int SHOW_PROGRESS    = 0x7f080017;
    public static final int SHOW_ALL         = 0x7f080015;
    public static final int SHOW_PATH        = 0x7f080016;


    /**
     * Circle (0x04) is declared before ChasingDots (0x03), even though ChasingDots has the lower
     * value because h sorts before i. Wave at the end of this group holds 0x1c, the top of the
     * uppercase range.
     */
    public static final int Circle          = 0x7f080004;
    public static final int ChasingDots     = 0x7f080003;
    public static final int CubeGrid        = 0x7f080005;
    public static final int DoubleBounce    = 0x7f080006;
    public static final int FadingCircle    = 0x7f080008;
    public static final int FoldingCube     = 0x7f080009;
    public static final int MultiplePulse   = 0x7f08000d;
    public static final int MultiplePulseRing   = 0x7f08000e;
    public static final int Pulse           = 0x7f080010;
    public static final int PulseRing       = 0x7f080011;
    public static final int RotatingCircle  = 0x7f080012;
    public static final int RotatingPlane   = 0x7f080013;
    public static final int ThreeBounce     = 0x7f08001a;
    public static final int WanderingCubes  = 0x7f08001b;
    public static final int Wave            = 0x7f08001c;

}
