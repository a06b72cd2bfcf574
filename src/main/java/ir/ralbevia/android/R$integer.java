package ir.ralbevia.android;

/**
 * Each field is a resource ID, not the integer itself, so read the number with
 * getResources().getInteger(id). For example, google_play_services_version is 0x7f0a0007, entry 7
 * of the 11 entries, 0 to 0x0a.
 */
public final class R$integer {
    // aapt resource value: 0x7f0a0000
    public static final int abc_config_activityDefaultDur = 0x7f0a0000;

    // aapt resource value: 0x7f0a0001
    public static final int abc_config_activityShortDur = 0x7f0a0001;

    // aapt resource value: 0x7f0a0002
    public static final int app_bar_elevation_anim_duration = 0x7f0a0002;

    // aapt resource value: 0x7f0a0003
    public static final int bottom_sheet_slide_duration = 0x7f0a0003;

    // aapt resource value: 0x7f0a0004
    public static final int cancel_button_image_alpha = 0x7f0a0004;

    // aapt resource value: 0x7f0a0005
    public static final int config_tooltipAnimTime = 0x7f0a0005;

    // aapt resource value: 0x7f0a0006
    public static final int design_snackbar_text_max_lines = 0x7f0a0006;

    // aapt resource value: 0x7f0a0007
    public static final int google_play_services_version = 0x7f0a0007;

    // aapt resource value: 0x7f0a0008
    public static final int hide_password_duration = 0x7f0a0008;

    // aapt resource value: 0x7f0a0009
    public static final int show_password_duration = 0x7f0a0009;

    // aapt resource value: 0x7f0a000a
    public static final int status_bar_notification_info_maxnum = 0x7f0a000a;
}
