/*
 * Int IDs of string resources, declared as public static final fields and all assigned in a single
 * static initializer. AppActions hands several of them to Context.getString to build its feedback
 * mail, website link and store link, so each of those values must be an ID that the app's
 * resources define, or getString throws.
 */
package app.res;

public final class Strings {
    /**
     * The fields prefixed abc_, from here through abc_toolbar_collapse_description, form one block
     * whose IDs run consecutively in the static initializer.
     */
    public static final int abc_action_bar_home_description;

    public static final int abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description;

    public static final int abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application;

    public static final int abc_capital_off;

    public static final int abc_capital_on;

    public static final int abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label;

    public static final int abc_search_hint;

    public static final int abc_searchview_description_clear;

    public static final int abc_searchview_description_query;

    public static final int abc_searchview_description_search;

    public static final int abc_searchview_description_submit;

    public static final int abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description;

    public static final int app_name;

    /**
     * Read in AppActions both as the package ID in the market and Play store links of rateApp and
     * at the end of the feedback mail subject.
     */
    public static final int application_id;

    public static final int ask_for_help;

    public static final int bad;

    public static final int dont_worry;

    /**
     * Placed directly after mailto: in sendFeedback without Uri.encode, while the body and subject
     * texts are encoded.
     */
    public static final int email_address;

    public static final int excellent;

    public static final int give_5_star;

    public static final int give_suggestion;

    public static final int good;

    public static final int how_you_feel;

    public static final int need_help;

    public static final int or_may_be;

    public static final int please_give;

    public static final int rate_app;

    public static final int search_menu_title;

    public static final int send;

    /**
     * Title of the chooser that sendFeedback shows for its SENDTO intent.
     */
    public static final int send_email;

    public static final int status_bar_notification_info_overflow;

    public static final int thank_you;

    /**
     * Parsed as a Uri and opened with ACTION_VIEW by openWebsite.
     */
    public static final int web_address;

    /**
     * Becomes the mail body in sendFeedback after Uri.encode, so spaces and line breaks in the
     * text survive inside the query.
     */
    public static final int write_problems_suggestions;
    static {
        abc_action_bar_home_description = 2131623939;
        abc_action_bar_up_description = 2131623940;
        abc_action_menu_overflow_description = 2131623941;
        abc_action_mode_done = 2131623942;
        abc_activity_chooser_view_see_all = 2131623943;
        abc_activitychooserview_choose_application = 2131623944;
        abc_capital_off = 2131623945;
        abc_capital_on = 2131623946;
        abc_menu_alt_shortcut_label = 2131623947;
        abc_menu_ctrl_shortcut_label = 2131623948;
        abc_menu_delete_shortcut_label = 2131623949;
        abc_menu_enter_shortcut_label = 2131623950;
        abc_menu_function_shortcut_label = 2131623951;
        abc_menu_meta_shortcut_label = 2131623952;
        abc_menu_shift_shortcut_label = 2131623953;
        abc_menu_space_shortcut_label = 2131623954;
        abc_menu_sym_shortcut_label = 2131623955;
        abc_prepend_shortcut_label = 2131623956;
        abc_search_hint = 2131623957;
        abc_searchview_description_clear = 2131623958;
        abc_searchview_description_query = 2131623959;
        abc_searchview_description_search = 2131623960;
        abc_searchview_description_submit = 2131623961;
        abc_searchview_description_voice = 2131623962;
        abc_shareactionprovider_share_with = 2131623963;
        abc_shareactionprovider_share_with_application = 2131623964;
        abc_toolbar_collapse_description = 2131623965;
        // From app_name on, the IDs skip values between some entries, so they do not form one
        // consecutive run like the abc_ block.
        app_name = 2131623974;
        application_id = 2131623975;
        ask_for_help = 2131623976;
        bad = 2131623978;
        dont_worry = 2131624004;
        email_address = 2131624009;
        excellent = 2131624013;
        give_5_star = 2131624016;
        give_suggestion = 2131624017;
        good = 2131624018;
        how_you_feel = 2131624025;
        need_help = 2131624047;
        or_may_be = 2131624060;
        please_give = 2131624063;
        rate_app = 2131624071;
        search_menu_title = 2131624084;
        send = 2131624086;
        send_email = 2131624087;
        status_bar_notification_info_overflow = 2131624097;
        thank_you = 2131624103;
        web_address = 2131624110;
        write_problems_suggestions = 2131624111;
    }

}
