/*
 * Maps each drawable resource name to the int ID that Android's Resources and Context drawable
 * lookups take, which setImageResource and setBackgroundResource also accept. For example, a view
 * shows lb_ic_play by being given 0x7f02005d. The class is only static final int fields plus an
 * empty constructor, with no behavior or shared state. Every ID here carries the 0x7f package byte
 * and the 0x02 type byte. The low 16 bits run without gaps from 0x0000 for banner to 0x0081 for
 * powered_by_google_light, in the same order as the names.
 */
package com.lanbetix.simonsslots;

/**
 * The class is final and holds only compile-time constants, which javac copies into each class
 * that refers to them. Code compiled earlier keeps the old number until it is compiled again
 * against this class.
 */
public final class R$drawable
{

    /**
     * banner holds entry 0x0000, but its full ID 0x7f020000 is nonzero. A test that treats 0 as
     * meaning no drawable therefore still accepts it.
     */
    public static final int banner = 0x7f020000;
    /**
     * The five cast_ IDs take 0x01 through 0x05. Here cast_ic_notification_0 + 1 happens to equal
     * cast_ic_notification_1 only because the entries are packed in name order. Naming each
     * constant ties the code to the resource itself rather than to that ordering.
     */
    public static final int cast_ic_notification_0 = 0x7f020001;
    public static final int cast_ic_notification_1 = 0x7f020002;
    public static final int cast_ic_notification_2 = 0x7f020003;
    public static final int cast_ic_notification_connecting = 0x7f020004;
    public static final int cast_ic_notification_on = 0x7f020005;
    /**
     * The com_facebook_ drawables fill 0x06 through 0x17. The black and blue tooltip fields each
     * come as four entries, background, bottomnub, topnub and xout, at 0x10 to 0x13 and 0x14 to
     * 0x17.
     */
    public static final int com_facebook_button_background = 0x7f020006;
    public static final int com_facebook_button_icon = 0x7f020007;
    public static final int com_facebook_button_like_background = 0x7f020008;
    public static final int com_facebook_button_like_icon_selected = 0x7f020009;
    public static final int com_facebook_button_login_silver_background = 0x7f02000a;
    public static final int com_facebook_button_send_background = 0x7f02000b;
    public static final int com_facebook_button_send_icon = 0x7f02000c;
    public static final int com_facebook_close = 0x7f02000d;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f02000e;
    public static final int com_facebook_profile_picture_blank_square = 0x7f02000f;
    public static final int com_facebook_tooltip_black_background = 0x7f020010;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f020011;
    public static final int com_facebook_tooltip_black_topnub = 0x7f020012;
    public static final int com_facebook_tooltip_black_xout = 0x7f020013;
    public static final int com_facebook_tooltip_blue_background = 0x7f020014;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f020015;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f020016;
    public static final int com_facebook_tooltip_blue_xout = 0x7f020017;
    /**
     * The common_ entries span 0x18 through 0x41. Each state variant (_disabled, _focused, _normal
     * and _pressed) is its own resource with its own ID, and this class does not link a variant to
     * the unsuffixed field beside it.
     */
    public static final int common_full_open_on_phone = 0x7f020018;
    public static final int common_google_signin_btn_icon_dark = 0x7f020019;
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f02001a;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f02001b;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f02001c;
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f02001d;
    public static final int common_google_signin_btn_icon_light = 0x7f02001e;
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f02001f;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f020020;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f020021;
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f020022;
    public static final int common_google_signin_btn_text_dark = 0x7f020023;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f020024;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f020025;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f020026;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f020027;
    public static final int common_google_signin_btn_text_light = 0x7f020028;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f020029;
    public static final int common_google_signin_btn_text_light_focused = 0x7f02002a;
    public static final int common_google_signin_btn_text_light_normal = 0x7f02002b;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f02002c;
    public static final int common_ic_googleplayservices = 0x7f02002d;
    public static final int common_plus_signin_btn_icon_dark = 0x7f02002e;
    public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f02002f;
    public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020030;
    public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020031;
    public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020032;
    public static final int common_plus_signin_btn_icon_light = 0x7f020033;
    public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020034;
    public static final int common_plus_signin_btn_icon_light_focused = 0x7f020035;
    public static final int common_plus_signin_btn_icon_light_normal = 0x7f020036;
    public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020037;
    public static final int common_plus_signin_btn_text_dark = 0x7f020038;
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020039;
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f02003a;
    public static final int common_plus_signin_btn_text_dark_normal = 0x7f02003b;
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f02003c;
    public static final int common_plus_signin_btn_text_light = 0x7f02003d;
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f02003e;
    public static final int common_plus_signin_btn_text_light_focused = 0x7f02003f;
    public static final int common_plus_signin_btn_text_light_normal = 0x7f020040;
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f020041;
    /**
     * The ic_ fields run from 0x42 to 0x47. ic_launcher comes first at 0x42, and ic_stat_notify
     * comes last at 0x47.
     */
    public static final int ic_launcher = 0x7f020042;
    public static final int ic_plusone_medium_off_client = 0x7f020043;
    public static final int ic_plusone_small_off_client = 0x7f020044;
    public static final int ic_plusone_standard_off_client = 0x7f020045;
    public static final int ic_plusone_tall_off_client = 0x7f020046;
    public static final int ic_stat_notify = 0x7f020047;
    /**
     * The lb_ drawables form the largest block, 0x48 through 0x74. Because they are contiguous and
     * sorted by name, lb_ic_pause at 0x5c sits directly before lb_ic_play at 0x5d.
     */
    public static final int lb_action_bg = 0x7f020048;
    public static final int lb_action_bg_focused = 0x7f020049;
    public static final int lb_background = 0x7f02004a;
    public static final int lb_card_foreground = 0x7f02004b;
    public static final int lb_card_shadow_focused = 0x7f02004c;
    public static final int lb_card_shadow_normal = 0x7f02004d;
    public static final int lb_control_button_primary = 0x7f02004e;
    public static final int lb_control_button_secondary = 0x7f02004f;
    public static final int lb_guidedactions_item_checkmark = 0x7f020050;
    public static final int lb_headers_right_fading = 0x7f020051;
    public static final int lb_ic_actions_right_arrow = 0x7f020052;
    public static final int lb_ic_cc = 0x7f020053;
    public static final int lb_ic_fast_forward = 0x7f020054;
    public static final int lb_ic_fast_rewind = 0x7f020055;
    public static final int lb_ic_guidedactions_item_chevron = 0x7f020056;
    public static final int lb_ic_hq = 0x7f020057;
    public static final int lb_ic_in_app_search = 0x7f020058;
    public static final int lb_ic_loop = 0x7f020059;
    public static final int lb_ic_loop_one = 0x7f02005a;
    public static final int lb_ic_more = 0x7f02005b;
    public static final int lb_ic_pause = 0x7f02005c;
    public static final int lb_ic_play = 0x7f02005d;
    public static final int lb_ic_playback_loop = 0x7f02005e;
    public static final int lb_ic_replay = 0x7f02005f;
    public static final int lb_ic_sad_cloud = 0x7f020060;
    public static final int lb_ic_search_mic = 0x7f020061;
    public static final int lb_ic_search_mic_out = 0x7f020062;
    public static final int lb_ic_shuffle = 0x7f020063;
    public static final int lb_ic_skip_next = 0x7f020064;
    public static final int lb_ic_skip_previous = 0x7f020065;
    public static final int lb_ic_stop = 0x7f020066;
    public static final int lb_ic_thumb_down = 0x7f020067;
    public static final int lb_ic_thumb_down_outline = 0x7f020068;
    public static final int lb_ic_thumb_up = 0x7f020069;
    public static final int lb_ic_thumb_up_outline = 0x7f02006a;
    public static final int lb_in_app_search_bg = 0x7f02006b;
    public static final int lb_in_app_search_shadow_focused = 0x7f02006c;
    public static final int lb_in_app_search_shadow_normal = 0x7f02006d;
    public static final int lb_playback_progress_bar = 0x7f02006e;
    public static final int lb_search_orb = 0x7f02006f;
    public static final int lb_speech_orb = 0x7f020070;
    public static final int lb_text_dot_one = 0x7f020071;
    public static final int lb_text_dot_one_small = 0x7f020072;
    public static final int lb_text_dot_two = 0x7f020073;
    public static final int lb_text_dot_two_small = 0x7f020074;
    /**
     * The messenger_ entries fill 0x75 through 0x7d. They comprise four bubble variants and five
     * button backgrounds.
     */
    public static final int messenger_bubble_large_blue = 0x7f020075;
    public static final int messenger_bubble_large_white = 0x7f020076;
    public static final int messenger_bubble_small_blue = 0x7f020077;
    public static final int messenger_bubble_small_white = 0x7f020078;
    public static final int messenger_button_blue_bg_round = 0x7f020079;
    public static final int messenger_button_blue_bg_selector = 0x7f02007a;
    public static final int messenger_button_send_round_shadow = 0x7f02007b;
    public static final int messenger_button_white_bg_round = 0x7f02007c;
    public static final int messenger_button_white_bg_selector = 0x7f02007d;
    /**
     * The places_ and powered_by_google_ entries close the range at 0x7e through 0x81.
     */
    public static final int places_ic_clear = 0x7f02007e;
    public static final int places_ic_search = 0x7f02007f;
    public static final int powered_by_google_dark = 0x7f020080;
    public static final int powered_by_google_light = 0x7f020081;

    /**
     * The constructor is public and empty, and instances hold no state. Callers should read the
     * static fields directly.
     */
    public R$drawable()
    {
    }
}
