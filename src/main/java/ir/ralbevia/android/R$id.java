package ir.ralbevia.android;

public final class R$id {
    // aapt resource value: 0x7f090000
    public static final int ALT = 0x7f090000;

    // aapt resource value: 0x7f090001
    public static final int CTRL = 0x7f090001;

    // aapt resource value: 0x7f090002
    public static final int FUNCTION = 0x7f090002;

    // aapt resource value: 0x7f090003
    public static final int META = 0x7f090003;

    // aapt resource value: 0x7f090004
    public static final int SHIFT = 0x7f090004;

    // aapt resource value: 0x7f090005
    public static final int SYM = 0x7f090005;

    // aapt resource value: 0x7f090006
    public static final int about_us_web_view = 0x7f090006;

    // aapt resource value: 0x7f090007
    public static final int action0 = 0x7f090007;

    // aapt resource value: 0x7f090008
    public static final int action_bar = 0x7f090008;

    // aapt resource value: 0x7f090009
    public static final int action_bar_activity_content = 0x7f090009;

    // aapt resource value: 0x7f09000a
    public static final int action_bar_container = 0x7f09000a;

    // aapt resource value: 0x7f09000b
    public static final int action_bar_root = 0x7f09000b;

    // aapt resource value: 0x7f09000c
    public static final int action_bar_spinner = 0x7f09000c;

    // aapt resource value: 0x7f09000d
    public static final int action_bar_subtitle = 0x7f09000d;

    // aapt resource value: 0x7f09000e
    public static final int action_bar_title = 0x7f09000e;

    // aapt resource value: 0x7f09000f
    public static final int action_container = 0x7f09000f;

    // aapt resource value: 0x7f090010
    public static final int action_context_bar = 0x7f090010;

    // aapt resource value: 0x7f090011
    public static final int action_divider = 0x7f090011;

    // aapt resource value: 0x7f090012
    public static final int action_image = 0x7f090012;

    // aapt resource value: 0x7f090013
    public static final int action_menu_divider = 0x7f090013;

    // aapt resource value: 0x7f090014
    public static final int action_menu_presenter = 0x7f090014;

    // aapt resource value: 0x7f090015
    public static final int action_mode_bar = 0x7f090015;

    // aapt resource value: 0x7f090016
    public static final int action_mode_bar_stub = 0x7f090016;

    // aapt resource value: 0x7f090017
    public static final int action_mode_close_button = 0x7f090017;

    // aapt resource value: 0x7f090018
    public static final int action_settings = 0x7f090018;

    // aapt resource value: 0x7f090019
    public static final int action_text = 0x7f090019;

    // aapt resource value: 0x7f09001a
    public static final int actions = 0x7f09001a;

    // aapt resource value: 0x7f09001b
    public static final int activity_chooser_view_content = 0x7f09001b;

    // aapt resource value: 0x7f09001c
    public static final int add = 0x7f09001c;

    // aapt resource value: 0x7f09001d
    public static final int address = 0x7f09001d;

    // aapt resource value: 0x7f09001e
    public static final int adjust_height = 0x7f09001e;

    // aapt resource value: 0x7f09001f
    public static final int adjust_width = 0x7f09001f;

    // aapt resource value: 0x7f090020
    public static final int alertTitle = 0x7f090020;

    // aapt resource value: 0x7f090021
    public static final int alignBounds = 0x7f090021;

    // aapt resource value: 0x7f090022
    public static final int alignMargins = 0x7f090022;

    // aapt resource value: 0x7f090023
    public static final int all = 0x7f090023;

    // aapt resource value: 0x7f090024
    public static final int always = 0x7f090024;

    // aapt resource value: 0x7f090025
    public static final int async = 0x7f090025;

    // aapt resource value: 0x7f090026
    public static final int auto = 0x7f090026;

    // aapt resource value: 0x7f090027
    public static final int back_ground = 0x7f090027;

    // aapt resource value: 0x7f090028
    public static final int beginning = 0x7f090028;

    // aapt resource value: 0x7f090029
    public static final int blocking = 0x7f090029;

    // aapt resource value: 0x7f09002a
    public static final int bottom = 0x7f09002a;

    // aapt resource value: 0x7f09002b
    public static final int browser_actions_header_text = 0x7f09002b;

    // aapt resource value: 0x7f09002c
    public static final int browser_actions_menu_item_icon = 0x7f09002c;

    // aapt resource value: 0x7f09002d
    public static final int browser_actions_menu_item_text = 0x7f09002d;

    // aapt resource value: 0x7f09002e
    public static final int browser_actions_menu_items = 0x7f09002e;

    // aapt resource value: 0x7f09002f
    public static final int browser_actions_menu_view = 0x7f09002f;

    // aapt resource value: 0x7f090030
    public static final int btn_dialog_close = 0x7f090030;

    // aapt resource value: 0x7f090031
    public static final int buttonPanel = 0x7f090031;

    // aapt resource value: 0x7f090032
    public static final int button_cancel_update = 0x7f090032;

    // aapt resource value: 0x7f090033
    public static final int button_start_update = 0x7f090033;

    // aapt resource value: 0x7f090034
    public static final int cancel_action = 0x7f090034;

    // aapt resource value: 0x7f090035
    public static final int cascade_spinner_view = 0x7f090035;

    // aapt resource value: 0x7f090036
    public static final int category_image = 0x7f090036;

    // aapt resource value: 0x7f090037
    public static final int center = 0x7f090037;

    // aapt resource value: 0x7f090038
    public static final int center_horizontal = 0x7f090038;

    // aapt resource value: 0x7f090039
    public static final int center_vertical = 0x7f090039;

    // aapt resource value: 0x7f09003a
    public static final int checkbox = 0x7f09003a;

    // aapt resource value: 0x7f09003b
    public static final int chronometer = 0x7f09003b;

    // aapt resource value: 0x7f09003c
    public static final int clip_horizontal = 0x7f09003c;

    // aapt resource value: 0x7f09003d
    public static final int clip_vertical = 0x7f09003d;

    // aapt resource value: 0x7f09003e
    public static final int collapseActionView = 0x7f09003e;

    // aapt resource value: 0x7f09003f
    public static final int color = 0x7f09003f;

    // aapt resource value: 0x7f090040
    public static final int comments_holder = 0x7f090040;

    // aapt resource value: 0x7f090041
    public static final int company_alphabet_spinnner = 0x7f090041;

    // aapt resource value: 0x7f090042
    public static final int company_category_child_spinnner = 0x7f090042;

    // aapt resource value: 0x7f090043
    public static final int company_category_spinnner = 0x7f090043;

    // aapt resource value: 0x7f090044
    public static final int company_detail_cardview = 0x7f090044;

    // aapt resource value: 0x7f090045
    public static final int company_logo_imageview = 0x7f090045;

    // aapt resource value: 0x7f090046
    public static final int company_name_textview = 0x7f090046;

    // aapt resource value: 0x7f090047
    public static final int company_rank_spinnner = 0x7f090047;

    // aapt resource value: 0x7f090048
    public static final int company_rating_child_spinnner = 0x7f090048;

    // aapt resource value: 0x7f090049
    public static final int company_rating_spinnner = 0x7f090049;

    // aapt resource value: 0x7f09004a
    public static final int company_site_textview = 0x7f09004a;

    // aapt resource value: 0x7f09004b
    public static final int container = 0x7f09004b;

    // aapt resource value: 0x7f09004c
    public static final int contentPanel = 0x7f09004c;

    // aapt resource value: 0x7f09004d
    public static final int content_frame = 0x7f09004d;

    // aapt resource value: 0x7f09004e
    public static final int coordinator = 0x7f09004e;

    // aapt resource value: 0x7f09004f
    public static final int custom = 0x7f09004f;

    // aapt resource value: 0x7f090050
    public static final int customPanel = 0x7f090050;

    // aapt resource value: 0x7f090051
    public static final int dark = 0x7f090051;

    // aapt resource value: 0x7f090052
    public static final int decor_content_parent = 0x7f090052;

    // aapt resource value: 0x7f090053
    public static final int default_activity_button = 0x7f090053;

    // aapt resource value: 0x7f090054
    public static final int design_bottom_sheet = 0x7f090054;

    // aapt resource value: 0x7f090055
    public static final int design_menu_item_action_area = 0x7f090055;

    // aapt resource value: 0x7f090056
    public static final int design_menu_item_action_area_stub = 0x7f090056;

    // aapt resource value: 0x7f090057
    public static final int design_menu_item_text = 0x7f090057;

    // aapt resource value: 0x7f090058
    public static final int design_navigation_view = 0x7f090058;

    // aapt resource value: 0x7f090059
    public static final int detail_address = 0x7f090059;

    // aapt resource value: 0x7f09005a
    public static final int detail_categories_container = 0x7f09005a;

    // aapt resource value: 0x7f09005b
    public static final int detail_ceo_name = 0x7f09005b;

    // aapt resource value: 0x7f09005c
    public static final int detail_email = 0x7f09005c;

    // aapt resource value: 0x7f09005d
    public static final int detail_fax = 0x7f09005d;

    // aapt resource value: 0x7f09005e
    public static final int detail_found_date = 0x7f09005e;

    // aapt resource value: 0x7f09005f
    public static final int detail_image = 0x7f09005f;

    // aapt resource value: 0x7f090060
    public static final int detail_personals = 0x7f090060;

    // aapt resource value: 0x7f090061
    public static final int detail_ratings_container = 0x7f090061;

    // aapt resource value: 0x7f090062
    public static final int detail_remark = 0x7f090062;

    // aapt resource value: 0x7f090063
    public static final int detail_tel = 0x7f090063;

    // aapt resource value: 0x7f090064
    public static final int detail_title = 0x7f090064;

    // aapt resource value: 0x7f090065
    public static final int detail_website = 0x7f090065;

    // aapt resource value: 0x7f090066
    public static final int disableHome = 0x7f090066;

    // aapt resource value: 0x7f090067
    public static final int drawer_layout = 0x7f090067;

    // aapt resource value: 0x7f090068
    public static final int drop = 0x7f090068;

    // aapt resource value: 0x7f090069
    public static final int edit_query = 0x7f090069;

    // aapt resource value: 0x7f09006a
    public static final int email = 0x7f09006a;

    // aapt resource value: 0x7f09006b
    public static final int end = 0x7f09006b;

    // aapt resource value: 0x7f09006c
    public static final int end_padder = 0x7f09006c;

    // aapt resource value: 0x7f09006d
    public static final int enterAlways = 0x7f09006d;

    // aapt resource value: 0x7f09006e
    public static final int enterAlwaysCollapsed = 0x7f09006e;

    // aapt resource value: 0x7f09006f
    public static final int exitUntilCollapsed = 0x7f09006f;

    // aapt resource value: 0x7f090070
    public static final int expand_activities_button = 0x7f090070;

    // aapt resource value: 0x7f090071
    public static final int expanded_menu = 0x7f090071;

    // aapt resource value: 0x7f090072
    public static final int fab = 0x7f090072;

    // aapt resource value: 0x7f090073
    public static final int fax = 0x7f090073;

    // aapt resource value: 0x7f090074
    public static final int fill = 0x7f090074;

    // aapt resource value: 0x7f090075
    public static final int fill_horizontal = 0x7f090075;

    // aapt resource value: 0x7f090076
    public static final int fill_vertical = 0x7f090076;

    // aapt resource value: 0x7f090077
    public static final int fixed = 0x7f090077;

    // aapt resource value: 0x7f090078
    public static final int forever = 0x7f090078;

    // aapt resource value: 0x7f090079
    public static final int fragment = 0x7f090079;

    // aapt resource value: 0x7f09007a
    public static final int ghost_view = 0x7f09007a;

    // aapt resource value: 0x7f09007b
    public static final int github = 0x7f09007b;

    // aapt resource value: 0x7f09007c
    public static final int home = 0x7f09007c;

    // aapt resource value: 0x7f09007d
    public static final int homeAsUp = 0x7f09007d;

    // aapt resource value: 0x7f09007e
    public static final int horizontal = 0x7f09007e;

    // aapt resource value: 0x7f09007f
    public static final int hybrid = 0x7f09007f;

    // aapt resource value: 0x7f090080
    public static final int icon = 0x7f090080;

    // aapt resource value: 0x7f090081
    public static final int icon_frame = 0x7f090081;

    // aapt resource value: 0x7f090082
    public static final int icon_group = 0x7f090082;

    // aapt resource value: 0x7f090083
    public static final int icon_only = 0x7f090083;

    // aapt resource value: 0x7f090084
    public static final int ifRoom = 0x7f090084;

    // aapt resource value: 0x7f090085
    public static final int image = 0x7f090085;

    // aapt resource value: 0x7f090086
    public static final int imageView_avatar = 0x7f090086;

    // aapt resource value: 0x7f090087
    public static final int image_android_logo = 0x7f090087;

    // aapt resource value: 0x7f090088
    public static final int image_ux_logo = 0x7f090088;

    // aapt resource value: 0x7f090089
    public static final int image_waap_logo = 0x7f090089;

    // aapt resource value: 0x7f09008a
    public static final int image_wp_logo = 0x7f09008a;

    // aapt resource value: 0x7f09008b
    public static final int info = 0x7f09008b;

    // aapt resource value: 0x7f09008c
    public static final int italic = 0x7f09008c;

    // aapt resource value: 0x7f09008d
    public static final int item_touch_helper_previous_elevation = 0x7f09008d;

    // aapt resource value: 0x7f09008e
    public static final int ivCustomAction = 0x7f09008e;

    // aapt resource value: 0x7f09008f
    public static final int ivCustomBackDrawable = 0x7f09008f;

    // aapt resource value: 0x7f090090
    public static final int ivCustomDrawable = 0x7f090090;

    // aapt resource value: 0x7f090091
    public static final int largeLabel = 0x7f090091;

    // aapt resource value: 0x7f090092
    public static final int left = 0x7f090092;

    // aapt resource value: 0x7f090093
    public static final int left_nav_menu1 = 0x7f090093;

    // aapt resource value: 0x7f090094
    public static final int left_nav_menu2 = 0x7f090094;

    // aapt resource value: 0x7f090095
    public static final int left_nav_menu3 = 0x7f090095;

    // aapt resource value: 0x7f090096
    public static final int left_nav_menu4 = 0x7f090096;

    // aapt resource value: 0x7f090097
    public static final int left_nav_menu5 = 0x7f090097;

    // aapt resource value: 0x7f090098
    public static final int left_nav_menu6 = 0x7f090098;

    // aapt resource value: 0x7f090099
    public static final int left_nav_menu7 = 0x7f090099;

    // aapt resource value: 0x7f09009a
    public static final int leftnavi_app_ver = 0x7f09009a;

    // aapt resource value: 0x7f09009b
    public static final int light = 0x7f09009b;

    // aapt resource value: 0x7f09009c
    public static final int line1 = 0x7f09009c;

    // aapt resource value: 0x7f09009d
    public static final int line3 = 0x7f09009d;

    // aapt resource value: 0x7f09009e
    public static final int linkedin = 0x7f09009e;

    // aapt resource value: 0x7f09009f
    public static final int list = 0x7f09009f;

    // aapt resource value: 0x7f0900a0
    public static final int listMode = 0x7f0900a0;

    // aapt resource value: 0x7f0900a1
    public static final int list_item = 0x7f0900a1;

    // aapt resource value: 0x7f0900a2
    public static final int logo = 0x7f0900a2;

    // aapt resource value: 0x7f0900a3
    public static final int map = 0x7f0900a3;

    // aapt resource value: 0x7f0900a4
    public static final int mapView = 0x7f0900a4;

    // aapt resource value: 0x7f0900a5
    public static final int masked = 0x7f0900a5;

    // aapt resource value: 0x7f0900a6
    public static final int media_actions = 0x7f0900a6;

    // aapt resource value: 0x7f0900a7
    public static final int menu_item_image = 0x7f0900a7;

    // aapt resource value: 0x7f0900a8
    public static final int menu_item_title = 0x7f0900a8;

    // aapt resource value: 0x7f0900a9
    public static final int menue_recycle_view = 0x7f0900a9;

    // aapt resource value: 0x7f0900aa
    public static final int message = 0x7f0900aa;

    // aapt resource value: 0x7f0900ab
    public static final int middle = 0x7f0900ab;

    // aapt resource value: 0x7f0900ac
    public static final int mini = 0x7f0900ac;

    // aapt resource value: 0x7f0900ad
    public static final int multiply = 0x7f0900ad;

    // aapt resource value: 0x7f0900ae
    public static final int nav_container = 0x7f0900ae;

    // aapt resource value: 0x7f0900af
    public static final int navigation_header_container = 0x7f0900af;

    // aapt resource value: 0x7f0900b0
    public static final int never = 0x7f0900b0;

    // aapt resource value: 0x7f0900b1
    public static final int news_description_webview = 0x7f0900b1;

    // aapt resource value: 0x7f0900b2
    public static final int news_item_card_view = 0x7f0900b2;

    // aapt resource value: 0x7f0900b3
    public static final int news_short_description = 0x7f0900b3;

    // aapt resource value: 0x7f0900b4
    public static final int news_title = 0x7f0900b4;

    // aapt resource value: 0x7f0900b5
    public static final int next_container = 0x7f0900b5;

    // aapt resource value: 0x7f0900b6
    public static final int next_container_text = 0x7f0900b6;

    // aapt resource value: 0x7f0900b7
    public static final int none = 0x7f0900b7;

    // aapt resource value: 0x7f0900b8
    public static final int normal = 0x7f0900b8;

    // aapt resource value: 0x7f0900b9
    public static final int notification_background = 0x7f0900b9;

    // aapt resource value: 0x7f0900ba
    public static final int notification_main_column = 0x7f0900ba;

    // aapt resource value: 0x7f0900bb
    public static final int notification_main_column_container = 0x7f0900bb;

    // aapt resource value: 0x7f0900bc
    public static final int off = 0x7f0900bc;

    // aapt resource value: 0x7f0900bd
    public static final int on = 0x7f0900bd;

    // aapt resource value: 0x7f0900be
    public static final int os_bgimage_notif_bgimage = 0x7f0900be;

    // aapt resource value: 0x7f0900bf
    public static final int os_bgimage_notif_bgimage_align_layout = 0x7f0900bf;

    // aapt resource value: 0x7f0900c0
    public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f0900c0;

    // aapt resource value: 0x7f0900c1
    public static final int os_bgimage_notif_body = 0x7f0900c1;

    // aapt resource value: 0x7f0900c2
    public static final int os_bgimage_notif_title = 0x7f0900c2;

    // aapt resource value: 0x7f0900c3
    public static final int pageIndicatorView = 0x7f0900c3;

    // aapt resource value: 0x7f0900c4
    public static final int parallax = 0x7f0900c4;

    // aapt resource value: 0x7f0900c5
    public static final int parentPanel = 0x7f0900c5;

    // aapt resource value: 0x7f0900c6
    public static final int parent_matrix = 0x7f0900c6;

    // aapt resource value: 0x7f0900c7
    public static final int pin = 0x7f0900c7;

    // aapt resource value: 0x7f0900c8
    public static final int progressBar = 0x7f0900c8;

    // aapt resource value: 0x7f0900c9
    public static final int progress_circular = 0x7f0900c9;

    // aapt resource value: 0x7f0900ca
    public static final int progress_horizontal = 0x7f0900ca;

    // aapt resource value: 0x7f0900cb
    public static final int progress_layout = 0x7f0900cb;

    // aapt resource value: 0x7f0900cc
    public static final int progress_update = 0x7f0900cc;

    // aapt resource value: 0x7f0900cd
    public static final int radio = 0x7f0900cd;

    // aapt resource value: 0x7f0900ce
    public static final int recyclerview = 0x7f0900ce;

    // aapt resource value: 0x7f0900cf
    public static final int right = 0x7f0900cf;

    // aapt resource value: 0x7f0900d0
    public static final int right_icon = 0x7f0900d0;

    // aapt resource value: 0x7f0900d1
    public static final int right_navigation_view = 0x7f0900d1;

    // aapt resource value: 0x7f0900d2
    public static final int right_side = 0x7f0900d2;

    // aapt resource value: 0x7f0900d3
    public static final int row_spn_tv = 0x7f0900d3;

    // aapt resource value: 0x7f0900d4
    public static final int satellite = 0x7f0900d4;

    // aapt resource value: 0x7f0900d5
    public static final int save_image_matrix = 0x7f0900d5;

    // aapt resource value: 0x7f0900d6
    public static final int save_non_transition_alpha = 0x7f0900d6;

    // aapt resource value: 0x7f0900d7
    public static final int save_scale_type = 0x7f0900d7;

    // aapt resource value: 0x7f0900d8
    public static final int scale = 0x7f0900d8;

    // aapt resource value: 0x7f0900d9
    public static final int scale_down = 0x7f0900d9;

    // aapt resource value: 0x7f0900da
    public static final int screen = 0x7f0900da;

    // aapt resource value: 0x7f0900db
    public static final int scroll = 0x7f0900db;

    // aapt resource value: 0x7f0900dc
    public static final int scrollIndicatorDown = 0x7f0900dc;

    // aapt resource value: 0x7f0900dd
    public static final int scrollIndicatorUp = 0x7f0900dd;

    // aapt resource value: 0x7f0900de
    public static final int scrollView = 0x7f0900de;

    // aapt resource value: 0x7f0900df
    public static final int scrollView1 = 0x7f0900df;

    // aapt resource value: 0x7f0900e0
    public static final int scrollable = 0x7f0900e0;

    // aapt resource value: 0x7f0900e1
    public static final int search_badge = 0x7f0900e1;

    // aapt resource value: 0x7f0900e2
    public static final int search_bar = 0x7f0900e2;

    // aapt resource value: 0x7f0900e3
    public static final int search_button = 0x7f0900e3;

    // aapt resource value: 0x7f0900e4
    public static final int search_close_btn = 0x7f0900e4;

    // aapt resource value: 0x7f0900e5
    public static final int search_edit_frame = 0x7f0900e5;

    // aapt resource value: 0x7f0900e6
    public static final int search_go_btn = 0x7f0900e6;

    // aapt resource value: 0x7f0900e7
    public static final int search_mag_icon = 0x7f0900e7;

    // aapt resource value: 0x7f0900e8
    public static final int search_plate = 0x7f0900e8;

    // aapt resource value: 0x7f0900e9
    public static final int search_src_text = 0x7f0900e9;

    // aapt resource value: 0x7f0900ea
    public static final int search_swipe_refresh_layout = 0x7f0900ea;

    // aapt resource value: 0x7f0900eb
    public static final int search_voice_btn = 0x7f0900eb;

    // aapt resource value: 0x7f0900ec
    public static final int seekbar = 0x7f0900ec;

    // aapt resource value: 0x7f0900ed
    public static final int seekbar_value = 0x7f0900ed;

    // aapt resource value: 0x7f0900ee
    public static final int select_dialog_listview = 0x7f0900ee;

    // aapt resource value: 0x7f0900ef
    public static final int shortcut = 0x7f0900ef;

    // aapt resource value: 0x7f0900f0
    public static final int showCustom = 0x7f0900f0;

    // aapt resource value: 0x7f0900f1
    public static final int showHome = 0x7f0900f1;

    // aapt resource value: 0x7f0900f2
    public static final int showTitle = 0x7f0900f2;

    // aapt resource value: 0x7f0900f3
    public static final int slide = 0x7f0900f3;

    // aapt resource value: 0x7f0900f4
    public static final int smallLabel = 0x7f0900f4;

    // aapt resource value: 0x7f0900f5
    public static final int snackbar_action = 0x7f0900f5;

    // aapt resource value: 0x7f0900f6
    public static final int snackbar_text = 0x7f0900f6;

    // aapt resource value: 0x7f0900f7
    public static final int snap = 0x7f0900f7;

    // aapt resource value: 0x7f0900f8
    public static final int spacer = 0x7f0900f8;

    // aapt resource value: 0x7f0900f9
    public static final int spinner = 0x7f0900f9;

    // aapt resource value: 0x7f0900fa
    public static final int spinner_item = 0x7f0900fa;

    // aapt resource value: 0x7f0900fb
    public static final int spinner_item_textView = 0x7f0900fb;

    // aapt resource value: 0x7f0900fc
    public static final int split_action_bar = 0x7f0900fc;

    // aapt resource value: 0x7f0900fd
    public static final int src_atop = 0x7f0900fd;

    // aapt resource value: 0x7f0900fe
    public static final int src_in = 0x7f0900fe;

    // aapt resource value: 0x7f0900ff
    public static final int src_over = 0x7f0900ff;

    // aapt resource value: 0x7f090100
    public static final int standard = 0x7f090100;

    // aapt resource value: 0x7f090101
    public static final int start = 0x7f090101;

    // aapt resource value: 0x7f090102
    public static final int status_bar_latest_event_content = 0x7f090102;

    // aapt resource value: 0x7f090103
    public static final int submenuarrow = 0x7f090103;

    // aapt resource value: 0x7f090104
    public static final int submit_area = 0x7f090104;

    // aapt resource value: 0x7f090105
    public static final int swap = 0x7f090105;

    // aapt resource value: 0x7f090106
    public static final int switchWidget = 0x7f090106;

    // aapt resource value: 0x7f090107
    public static final int tabMode = 0x7f090107;

    // aapt resource value: 0x7f090108
    public static final int tag_transition_group = 0x7f090108;

    // aapt resource value: 0x7f090109
    public static final int tel = 0x7f090109;

    // aapt resource value: 0x7f09010a
    public static final int telegram = 0x7f09010a;

    // aapt resource value: 0x7f09010b
    public static final int terrain = 0x7f09010b;

    // aapt resource value: 0x7f09010c
    public static final int text = 0x7f09010c;

    // aapt resource value: 0x7f09010d
    public static final int text2 = 0x7f09010d;

    // aapt resource value: 0x7f09010e
    public static final int textSpacerNoButtons = 0x7f09010e;

    // aapt resource value: 0x7f09010f
    public static final int textSpacerNoTitle = 0x7f09010f;

    // aapt resource value: 0x7f090110
    public static final int textView_comment = 0x7f090110;

    // aapt resource value: 0x7f090111
    public static final int textView_date_time = 0x7f090111;

    // aapt resource value: 0x7f090112
    public static final int textView_name = 0x7f090112;

    // aapt resource value: 0x7f090113
    public static final int textView_plus_1 = 0x7f090113;

    // aapt resource value: 0x7f090114
    public static final int textView_plus_2 = 0x7f090114;

    // aapt resource value: 0x7f090115
    public static final int text_caption_update = 0x7f090115;

    // aapt resource value: 0x7f090116
    public static final int text_features_update = 0x7f090116;

    // aapt resource value: 0x7f090117
    public static final int text_input_password_toggle = 0x7f090117;

    // aapt resource value: 0x7f090118
    public static final int text_percentage_update = 0x7f090118;

    // aapt resource value: 0x7f090119
    public static final int textinput_counter = 0x7f090119;

    // aapt resource value: 0x7f09011a
    public static final int textinput_error = 0x7f09011a;

    // aapt resource value: 0x7f09011b
    public static final int thinWorm = 0x7f09011b;

    // aapt resource value: 0x7f09011c
    public static final int time = 0x7f09011c;

    // aapt resource value: 0x7f09011d
    public static final int title = 0x7f09011d;

    // aapt resource value: 0x7f09011e
    public static final int titleDividerNoCustom = 0x7f09011e;

    // aapt resource value: 0x7f09011f
    public static final int title_template = 0x7f09011f;

    // aapt resource value: 0x7f090120
    public static final int toolbar = 0x7f090120;

    // aapt resource value: 0x7f090121
    public static final int toolbar_title = 0x7f090121;

    // aapt resource value: 0x7f090122
    public static final int top = 0x7f090122;

    // aapt resource value: 0x7f090123
    public static final int topPanel = 0x7f090123;

    // aapt resource value: 0x7f090124
    public static final int total_progress = 0x7f090124;

    // aapt resource value: 0x7f090125
    public static final int touch_outside = 0x7f090125;

    // aapt resource value: 0x7f090126
    public static final int transition_current_scene = 0x7f090126;

    // aapt resource value: 0x7f090127
    public static final int transition_layout_save = 0x7f090127;

    // aapt resource value: 0x7f090128
    public static final int transition_position = 0x7f090128;

    // aapt resource value: 0x7f090129
    public static final int transition_scene_layoutid_cache = 0x7f090129;

    // aapt resource value: 0x7f09012a
    public static final int transition_transform = 0x7f09012a;

    // aapt resource value: 0x7f09012b
    public static final int uniform = 0x7f09012b;

    // aapt resource value: 0x7f09012c
    public static final int up = 0x7f09012c;

    // aapt resource value: 0x7f09012d
    public static final int update_progress_layout = 0x7f09012d;

    // aapt resource value: 0x7f09012e
    public static final int useLogo = 0x7f09012e;

    // aapt resource value: 0x7f09012f
    public static final int vertical = 0x7f09012f;

    // aapt resource value: 0x7f090130
    public static final int viewPager = 0x7f090130;

    // aapt resource value: 0x7f090131
    public static final int view_offset_helper = 0x7f090131;

    // aapt resource value: 0x7f090132
    public static final int visible = 0x7f090132;

    // aapt resource value: 0x7f090133
    public static final int webView = 0x7f090133;

    // aapt resource value: 0x7f090134
    public static final int webView_article_contents = 0x7f090134;

    // aapt resource value: 0x7f090135
    public static final int welcomeBanner = 0x7f090135;

    // aapt resource value: 0x7f090136
    public static final int wide = 0x7f090136;

    // aapt resource value: 0x7f090137
    public static final int withText = 0x7f090137;

    // aapt resource value: 0x7f090138
    public static final int worm = 0x7f090138;

    // aapt resource value: 0x7f090139
    public static final int wrap_content = 0x7f090139;
}
