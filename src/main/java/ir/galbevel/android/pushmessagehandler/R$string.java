/*
 * Maps string names to fixed integer identifiers held in public static final int fields, which
 * other code reads to refer to each string by number; apart from one static initializer that sets
 * a single field, the class has no behaviour.
 */
package ir.galbevel.android.pushmessagehandler;

/**
 * Declared final, so it cannot be subclassed, and every member is a static constant read through
 * the class name.
 */
public final class R$string {
    /**
     * All values shown are distinct, and the pairing of each name with its value is the only link
     * any lookup through these fields relies on.
     */
    public static final int abc_action_bar_home_description = 0x7f0f001a;
    public static final int abc_action_bar_up_description = 0x7f0f001b;
    public static final int abc_action_menu_overflow_description = 0x7f0f001c;
    public static final int abc_action_mode_done = 0x7f0f001d;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f001e;
    public static final int abc_activitychooserview_choose_application = 0x7f0f001f;
    public static final int abc_capital_off = 0x7f0f0020;
    public static final int abc_capital_on = 0x7f0f0021;
    public static final int abc_font_family_body_1_material = 0x7f0f0022;
    public static final int abc_font_family_body_2_material = 0x7f0f0023;
    public static final int abc_font_family_button_material = 0x7f0f0024;
    public static final int abc_font_family_caption_material = 0x7f0f0025;
    public static final int abc_font_family_display_1_material = 0x7f0f0026;
    public static final int abc_font_family_display_2_material = 0x7f0f0027;
    public static final int abc_font_family_display_3_material = 0x7f0f0028;
    public static final int abc_font_family_display_4_material = 0x7f0f0029;
    public static final int abc_font_family_headline_material = 0x7f0f002a;
    public static final int abc_font_family_menu_material = 0x7f0f002b;
    public static final int abc_font_family_subhead_material = 0x7f0f002c;
    public static final int abc_font_family_title_material = 0x7f0f002d;
    public static final int abc_search_hint = 0x7f0f002e;
    public static final int abc_searchview_description_clear = 0x7f0f002f;
    public static final int abc_searchview_description_query = 0x7f0f0030;
    public static final int abc_searchview_description_search = 0x7f0f0031;
    public static final int abc_searchview_description_submit = 0x7f0f0032;
    public static final int abc_searchview_description_voice = 0x7f0f0033;
    public static final int abc_shareactionprovider_share_with = 0x7f0f0034;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f0035;
    public static final int abc_toolbar_collapse_description = 0x7f0f0036;
    public static final int app_name = 0x7f0f003b;
    public static final int close_dialog = 0x7f0f0045;
    /**
     * Declared as a blank final and assigned in the static block, so unlike the other fields it is
     * not a compile-time constant: other classes read it at run time instead of inlining the
     * value, and it cannot serve as a switch case label.
     */
    public static final int dialog_title;
    public static final int search_menu_title = 0x7f0f008d;
    public static final int status_bar_notification_info_overflow = 0x7f0f00a1;

    static {
        // Runs once, when the class is initialized; the compiler requires exactly one assignment
        // to this blank static final on every path.
        dialog_title = 0x7f0f005d;
    }
}
