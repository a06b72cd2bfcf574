package ir.ralbevia.android;

public final class R$layout {
    // aapt resource value: 0x7f0b0000
    public static final int abc_action_bar_title_item = 0x7f0b0000;

    // aapt resource value: 0x7f0b0001
    public static final int abc_action_bar_up_container = 0x7f0b0001;

    // aapt resource value: 0x7f0b0002
    public static final int abc_action_menu_item_layout = 0x7f0b0002;

    // aapt resource value: 0x7f0b0003
    public static final int abc_action_menu_layout = 0x7f0b0003;

    // aapt resource value: 0x7f0b0004
    public static final int abc_action_mode_bar = 0x7f0b0004;

    // aapt resource value: 0x7f0b0005
    public static final int abc_action_mode_close_item_material = 0x7f0b0005;

    // aapt resource value: 0x7f0b0006
    public static final int abc_activity_chooser_view = 0x7f0b0006;

    // aapt resource value: 0x7f0b0007
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;

    // aapt resource value: 0x7f0b0008
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;

    // aapt resource value: 0x7f0b0009
    public static final int abc_alert_dialog_material = 0x7f0b0009;

    // aapt resource value: 0x7f0b000a
    public static final int abc_alert_dialog_title_material = 0x7f0b000a;

    // aapt resource value: 0x7f0b000b
    public static final int abc_dialog_title_material = 0x7f0b000b;

    // aapt resource value: 0x7f0b000c
    public static final int abc_expanded_menu_layout = 0x7f0b000c;

    // aapt resource value: 0x7f0b000d
    public static final int abc_list_menu_item_checkbox = 0x7f0b000d;

    // aapt resource value: 0x7f0b000e
    public static final int abc_list_menu_item_icon = 0x7f0b000e;

    // aapt resource value: 0x7f0b000f
    public static final int abc_list_menu_item_layout = 0x7f0b000f;

    // aapt resource value: 0x7f0b0010
    public static final int abc_list_menu_item_radio = 0x7f0b0010;

    // aapt resource value: 0x7f0b0011
    public static final int abc_popup_menu_header_item_layout = 0x7f0b0011;

    // aapt resource value: 0x7f0b0012
    public static final int abc_popup_menu_item_layout = 0x7f0b0012;

    // aapt resource value: 0x7f0b0013
    public static final int abc_screen_content_include = 0x7f0b0013;

    // aapt resource value: 0x7f0b0014
    public static final int abc_screen_simple = 0x7f0b0014;

    // aapt resource value: 0x7f0b0015
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0015;

    // aapt resource value: 0x7f0b0016
    public static final int abc_screen_toolbar = 0x7f0b0016;

    // aapt resource value: 0x7f0b0017
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0017;

    // aapt resource value: 0x7f0b0018
    public static final int abc_search_view = 0x7f0b0018;

    // aapt resource value: 0x7f0b0019
    public static final int abc_select_dialog_material = 0x7f0b0019;

    // aapt resource value: 0x7f0b001a
    public static final int abc_tooltip = 0x7f0b001a;

    // aapt resource value: 0x7f0b001b
    public static final int activity_category_select = 0x7f0b001b;

    // aapt resource value: 0x7f0b001c
    public static final int activity_item_list = 0x7f0b001c;

    // aapt resource value: 0x7f0b001d
    public static final int activity_main_service = 0x7f0b001d;

    // aapt resource value: 0x7f0b001e
    public static final int activity_maps = 0x7f0b001e;

    // aapt resource value: 0x7f0b001f
    public static final int activity_splash = 0x7f0b001f;

    // aapt resource value: 0x7f0b0020
    public static final int browser_actions_context_menu_page = 0x7f0b0020;

    // aapt resource value: 0x7f0b0021
    public static final int browser_actions_context_menu_row = 0x7f0b0021;

    // aapt resource value: 0x7f0b0022
    public static final int comment_item = 0x7f0b0022;

    // aapt resource value: 0x7f0b0023
    public static final int company_item = 0x7f0b0023;

    // aapt resource value: 0x7f0b0024
    public static final int content_category_select = 0x7f0b0024;

    // aapt resource value: 0x7f0b0025
    public static final int custom_toolbar = 0x7f0b0025;

    // aapt resource value: 0x7f0b0026
    public static final int design_bottom_navigation_item = 0x7f0b0026;

    // aapt resource value: 0x7f0b0027
    public static final int design_bottom_sheet_dialog = 0x7f0b0027;

    // aapt resource value: 0x7f0b0028
    public static final int design_layout_snackbar = 0x7f0b0028;

    // aapt resource value: 0x7f0b0029
    public static final int design_layout_snackbar_include = 0x7f0b0029;

    // aapt resource value: 0x7f0b002a
    public static final int design_layout_tab_icon = 0x7f0b002a;

    // aapt resource value: 0x7f0b002b
    public static final int design_layout_tab_text = 0x7f0b002b;

    // aapt resource value: 0x7f0b002c
    public static final int design_menu_item_action_area = 0x7f0b002c;

    // aapt resource value: 0x7f0b002d
    public static final int design_navigation_item = 0x7f0b002d;

    // aapt resource value: 0x7f0b002e
    public static final int design_navigation_item_header = 0x7f0b002e;

    // aapt resource value: 0x7f0b002f
    public static final int design_navigation_item_separator = 0x7f0b002f;

    // aapt resource value: 0x7f0b0030
    public static final int design_navigation_item_subheader = 0x7f0b0030;

    // aapt resource value: 0x7f0b0031
    public static final int design_navigation_menu = 0x7f0b0031;

    // aapt resource value: 0x7f0b0032
    public static final int design_navigation_menu_item = 0x7f0b0032;

    // aapt resource value: 0x7f0b0033
    public static final int design_text_input_password_icon = 0x7f0b0033;

    // aapt resource value: 0x7f0b0034
    public static final int dialog_layout = 0x7f0b0034;

    // aapt resource value: 0x7f0b0035
    public static final int expand_button = 0x7f0b0035;

    // aapt resource value: 0x7f0b0036
    public static final int fragment_about_us = 0x7f0b0036;

    // aapt resource value: 0x7f0b0037
    public static final int fragment_category = 0x7f0b0037;

    // aapt resource value: 0x7f0b0038
    public static final int fragment_contact_us = 0x7f0b0038;

    // aapt resource value: 0x7f0b0039
    public static final int fragment_detail = 0x7f0b0039;

    // aapt resource value: 0x7f0b003a
    public static final int fragment_final_welcome_screen = 0x7f0b003a;

    // aapt resource value: 0x7f0b003b
    public static final int fragment_main = 0x7f0b003b;

    // aapt resource value: 0x7f0b003c
    public static final int fragment_news = 0x7f0b003c;

    // aapt resource value: 0x7f0b003d
    public static final int fragment_news_detail = 0x7f0b003d;

    // aapt resource value: 0x7f0b003e
    public static final int fragment_search = 0x7f0b003e;

    // aapt resource value: 0x7f0b003f
    public static final int fragment_web_view = 0x7f0b003f;

    // aapt resource value: 0x7f0b0040
    public static final int fragment_welcome = 0x7f0b0040;

    // aapt resource value: 0x7f0b0041
    public static final int fragment_welcome_screen = 0x7f0b0041;

    // aapt resource value: 0x7f0b0042
    public static final int grid_item = 0x7f0b0042;

    // aapt resource value: 0x7f0b0043
    public static final int loading_layout = 0x7f0b0043;

    // aapt resource value: 0x7f0b0044
    public static final int menu_item = 0x7f0b0044;

    // aapt resource value: 0x7f0b0045
    public static final int navigation_layout = 0x7f0b0045;

    // aapt resource value: 0x7f0b0046
    public static final int news_item = 0x7f0b0046;

    // aapt resource value: 0x7f0b0047
    public static final int notification_action = 0x7f0b0047;

    // aapt resource value: 0x7f0b0048
    public static final int notification_action_tombstone = 0x7f0b0048;

    // aapt resource value: 0x7f0b0049
    public static final int notification_media_action = 0x7f0b0049;

    // aapt resource value: 0x7f0b004a
    public static final int notification_media_cancel_action = 0x7f0b004a;

    // aapt resource value: 0x7f0b004b
    public static final int notification_template_big_media = 0x7f0b004b;

    // aapt resource value: 0x7f0b004c
    public static final int notification_template_big_media_custom = 0x7f0b004c;

    // aapt resource value: 0x7f0b004d
    public static final int notification_template_big_media_narrow = 0x7f0b004d;

    // aapt resource value: 0x7f0b004e
    public static final int notification_template_big_media_narrow_custom = 0x7f0b004e;

    // aapt resource value: 0x7f0b004f
    public static final int notification_template_custom_big = 0x7f0b004f;

    // aapt resource value: 0x7f0b0050
    public static final int notification_template_icon_group = 0x7f0b0050;

    // aapt resource value: 0x7f0b0051
    public static final int notification_template_lines_media = 0x7f0b0051;

    // aapt resource value: 0x7f0b0052
    public static final int notification_template_media = 0x7f0b0052;

    // aapt resource value: 0x7f0b0053
    public static final int notification_template_media_custom = 0x7f0b0053;

    // aapt resource value: 0x7f0b0054
    public static final int notification_template_part_chronometer = 0x7f0b0054;

    // aapt resource value: 0x7f0b0055
    public static final int notification_template_part_time = 0x7f0b0055;

    // aapt resource value: 0x7f0b0056
    public static final int onesignal_bgimage_notif_layout = 0x7f0b0056;

    // aapt resource value: 0x7f0b0057
    public static final int preference = 0x7f0b0057;

    // aapt resource value: 0x7f0b0058
    public static final int preference_category = 0x7f0b0058;

    // aapt resource value: 0x7f0b0059
    public static final int preference_category_material = 0x7f0b0059;

    // aapt resource value: 0x7f0b005a
    public static final int preference_dialog_edittext = 0x7f0b005a;

    // aapt resource value: 0x7f0b005b
    public static final int preference_dropdown = 0x7f0b005b;

    // aapt resource value: 0x7f0b005c
    public static final int preference_dropdown_material = 0x7f0b005c;

    // aapt resource value: 0x7f0b005d
    public static final int preference_information = 0x7f0b005d;

    // aapt resource value: 0x7f0b005e
    public static final int preference_information_material = 0x7f0b005e;

    // aapt resource value: 0x7f0b005f
    public static final int preference_list_fragment = 0x7f0b005f;

    // aapt resource value: 0x7f0b0060
    public static final int preference_material = 0x7f0b0060;

    // aapt resource value: 0x7f0b0061
    public static final int preference_recyclerview = 0x7f0b0061;

    // aapt resource value: 0x7f0b0062
    public static final int preference_widget_checkbox = 0x7f0b0062;

    // aapt resource value: 0x7f0b0063
    public static final int preference_widget_seekbar = 0x7f0b0063;

    // aapt resource value: 0x7f0b0064
    public static final int preference_widget_seekbar_material = 0x7f0b0064;

    // aapt resource value: 0x7f0b0065
    public static final int preference_widget_switch = 0x7f0b0065;

    // aapt resource value: 0x7f0b0066
    public static final int preference_widget_switch_compat = 0x7f0b0066;

    // aapt resource value: 0x7f0b0067
    public static final int recyclerview_with_swiperefresh = 0x7f0b0067;

    // aapt resource value: 0x7f0b0068
    public static final int recyclerview_without_swiperefresh = 0x7f0b0068;

    // aapt resource value: 0x7f0b0069
    public static final int row_spn = 0x7f0b0069;

    // aapt resource value: 0x7f0b006a
    public static final int row_spn_dropdown = 0x7f0b006a;

    // aapt resource value: 0x7f0b006b
    public static final int select_dialog_item_material = 0x7f0b006b;

    // aapt resource value: 0x7f0b006c
    public static final int select_dialog_multichoice_material = 0x7f0b006c;

    // aapt resource value: 0x7f0b006d
    public static final int select_dialog_singlechoice_material = 0x7f0b006d;

    // aapt resource value: 0x7f0b006e
    public static final int service_category_select_fragment = 0x7f0b006e;

    // aapt resource value: 0x7f0b006f
    public static final int service_main_fragment = 0x7f0b006f;

    // aapt resource value: 0x7f0b0070
    public static final int spinner_adapter_item = 0x7f0b0070;

    // aapt resource value: 0x7f0b0071
    public static final int spinner_adapter_item_divider = 0x7f0b0071;

    // aapt resource value: 0x7f0b0072
    public static final int support_simple_spinner_dropdown_item = 0x7f0b0072;

    // aapt resource value: 0x7f0b0073
    public static final int textview_instance = 0x7f0b0073;

    // aapt resource value: 0x7f0b0074
    public static final int total_progress = 0x7f0b0074;

    // aapt resource value: 0x7f0b0075
    public static final int update_dialog = 0x7f0b0075;
}
