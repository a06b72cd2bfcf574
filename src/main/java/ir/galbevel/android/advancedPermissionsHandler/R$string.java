package ir.galbevel.android.advancedPermissionsHandler;

/**
 * Holds int identifiers for string resources; code passes one of these to Android's
 * Resources.getString or Context.getString to get the text for the current locale, so each value
 * must match the identifier in the packaged resource table or the lookup returns another string or
 * throws Resources.NotFoundException.
 */
public final class R$string {
	/**
	 * Java copies static final int values into every class that reads them at compile time, so
	 * editing a number here does not reach classes already compiled against it; the entries from
	 * here through WRITE_EXTERNAL_STORAGE carry the names of Android permission constants, one
	 * string per permission.
	 */
	public static final int ACCESS_COARSE_LOCATION = 2131689472;
	public static final int ACCESS_FINE_LOCATION = 2131689473;
	public static final int ADD_VOICEMAIL = 2131689474;
	public static final int BODY_SENSORS = 2131689475;
	public static final int CALL_PHONE = 2131689476;
	public static final int CAMERA = 2131689477;
	public static final int GET_ACCOUNTS = 2131689478;
	public static final int PROCESS_OUTGOING_CALLS = 2131689481;
	public static final int READ_CALENDAR = 2131689482;
	public static final int READ_CALL_LOG = 2131689483;
	public static final int READ_CONTACTS = 2131689484;
	public static final int READ_EXTERNAL_STORAGE = 2131689485;
	public static final int READ_PHONE_STATE = 2131689486;
	public static final int READ_SMS = 2131689487;
	public static final int RECEIVE_MMS = 2131689488;
	public static final int RECEIVE_SMS = 2131689489;
	public static final int RECEIVE_WAP_PUSH = 2131689490;
	public static final int RECORD_AUDIO = 2131689491;
	public static final int SEND_SMS = 2131689492;
	public static final int USE_SIP = 2131689493;
	public static final int WRITE_CALENDAR = 2131689494;
	public static final int WRITE_CALL_LOG = 2131689495;
	public static final int WRITE_CONTACTS = 2131689496;
	public static final int WRITE_EXTERNAL_STORAGE = 2131689497;
	/**
	 * Entries with the abc_ prefix match the names the AppCompat support library uses for its
	 * action bar, search view, chooser and share provider text.
	 */
	public static final int abc_action_bar_home_description = 2131689498;
	public static final int abc_action_bar_up_description = 2131689499;
	public static final int abc_action_menu_overflow_description = 2131689500;
	public static final int abc_action_mode_done = 2131689501;
	public static final int abc_activity_chooser_view_see_all = 2131689502;
	public static final int abc_activitychooserview_choose_application = 2131689503;
	public static final int abc_capital_off = 2131689504;
	public static final int abc_capital_on = 2131689505;
	/**
	 * One font family string per Material text style, such as body, caption, display, headline and
	 * title.
	 */
	public static final int abc_font_family_body_1_material = 2131689506;
	public static final int abc_font_family_body_2_material = 2131689507;
	public static final int abc_font_family_button_material = 2131689508;
	public static final int abc_font_family_caption_material = 2131689509;
	public static final int abc_font_family_display_1_material = 2131689510;
	public static final int abc_font_family_display_2_material = 2131689511;
	public static final int abc_font_family_display_3_material = 2131689512;
	public static final int abc_font_family_display_4_material = 2131689513;
	public static final int abc_font_family_headline_material = 2131689514;
	public static final int abc_font_family_menu_material = 2131689515;
	public static final int abc_font_family_subhead_material = 2131689516;
	public static final int abc_font_family_title_material = 2131689517;
	public static final int abc_search_hint = 2131689518;
	public static final int abc_searchview_description_clear = 2131689519;
	public static final int abc_searchview_description_query = 2131689520;
	public static final int abc_searchview_description_search = 2131689521;
	public static final int abc_searchview_description_submit = 2131689522;
	public static final int abc_searchview_description_voice = 2131689523;
	public static final int abc_shareactionprovider_share_with = 2131689524;
	public static final int abc_shareactionprovider_share_with_application = 2131689525;
	public static final int abc_toolbar_collapse_description = 2131689526;
	/**
	 * alert_pre and alert_post form a matched pair, as do toast_pre and toast_post at the end;
	 * removing either member breaks compilation of any code that refers to it.
	 */
	public static final int alert_post = 2131689528;
	public static final int alert_pre = 2131689529;
	public static final int app_name = 2131689531;
	/**
	 * These two names also match support library strings for the search menu title and the
	 * notification overflow count.
	 */
	public static final int search_menu_title = 2131689613;
	public static final int status_bar_notification_info_overflow = 2131689633;
	public static final int toast_post = 2131689640;
	public static final int toast_pre = 2131689641;
}
