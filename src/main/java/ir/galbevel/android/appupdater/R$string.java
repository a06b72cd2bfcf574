/*
 * Holds int constants that identify Android string resources by ID, which code passes to platform
 * lookups such as Context.getString to get the text. Every field is a static final int with a
 * constant initializer, so Java copies each value into the code that uses it. If a value here
 * changes, any code compiled against the old value keeps the stale ID until it is recompiled.
 */
package ir.galbevel.android.appupdater;

public final class R$string
{
	/**
	 * The abc_ entries run consecutively from 0x7f0f001a to 0x7f0f0036, each one higher than the
	 * last, in the same order as their names sort.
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
	/**
	 * The value jumps from 0x36 on the previous line to 0x3b here, so the IDs in this class are
	 * not dense; never derive one ID by adding an offset to another.
	 */
	public static final int app_name = 0x7f0f003b;
	public static final int cancel = 0x7f0f0040;
	public static final int close = 0x7f0f0044;
	public static final int search_menu_title = 0x7f0f008d;
	/**
	 * start (0xa0) and status_bar_notification_info_overflow (0xa1) happen to be adjacent, but the
	 * same rule holds: refer to each constant by its name.
	 */
	public static final int start = 0x7f0f00a0;
	public static final int status_bar_notification_info_overflow = 0x7f0f00a1;
}
