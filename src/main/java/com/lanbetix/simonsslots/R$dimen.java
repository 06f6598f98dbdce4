/*
 * Maps each dimension resource name to the int ID that Android's Resources lookups take. Code
 * passes an ID such as lb_list_row_height to getDimension or getDimensionPixelSize and gets back
 * the size for the current device configuration. The class holds only static final int fields and
 * an empty constructor, with no methods and no shared state. Each ID follows the standard Android
 * layout: the top byte 0x7f marks the app's own package, the next byte 0x08 is the type every
 * field here shares, and the low 16 bits pick the entry, so 0x7f0800c0 names entry 0xc0.
 */
package com.lanbetix.simonsslots;

/**
 * The class is final and holds only constants, so callers read the fields statically and never
 * need an instance. Each field is a compile-time constant, so javac copies its value into every
 * class that refers to it. A changed ID here therefore reaches only code that is compiled again
 * against the new value.
 */
public final class R$dimen
{

    /**
     * The com_facebook_ entries take the high entries 0xbb through 0xcd even though they come
     * first by name. Field order here follows the names, while the low 16 bits follow each entry's
     * place in the resource table, so neither order can be worked out from the other. For example,
     * border_radius is 0x7f0800c0 and border_width is 0x7f0800c1, but caret_height, listed next,
     * drops back to 0x7f0800bf.
     */
    public static final int com_facebook_likeboxcountview_border_radius = 0x7f0800c0;
    public static final int com_facebook_likeboxcountview_border_width = 0x7f0800c1;
    public static final int com_facebook_likeboxcountview_caret_height = 0x7f0800bf;
    public static final int com_facebook_likeboxcountview_caret_width = 0x7f0800be;
    public static final int com_facebook_likeboxcountview_text_padding = 0x7f0800c3;
    public static final int com_facebook_likeboxcountview_text_size = 0x7f0800c2;
    public static final int com_facebook_likeview_edge_padding = 0x7f0800bc;
    public static final int com_facebook_likeview_internal_padding = 0x7f0800bd;
    public static final int com_facebook_likeview_text_size = 0x7f0800bb;
    /**
     * The three preset sizes are separate entries, 0xc4 for small, 0xc5 for normal and 0xc6 for
     * large. Code that chooses a preset must map each choice to its own constant rather than add
     * an offset to one of them.
     */
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0800c6;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0800c5;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0800c4;
    public static final int com_facebook_share_button_compound_drawable_padding = 0x7f0800c7;
    public static final int com_facebook_share_button_padding_bottom = 0x7f0800c8;
    public static final int com_facebook_share_button_padding_left = 0x7f0800c9;
    public static final int com_facebook_share_button_padding_right = 0x7f0800ca;
    public static final int com_facebook_share_button_padding_top = 0x7f0800cb;
    public static final int com_facebook_share_button_text_size = 0x7f0800cc;
    public static final int com_facebook_tooltip_horizontal_padding = 0x7f0800cd;
    /**
     * The lb_action_ IDs span entries 0x47 through 0x4e, and within the group the values jump
     * about. lb_action_1_line_height is 0x7f080047 while the next field by name,
     * lb_action_2_lines_height, is 0x7f080048, but lb_action_button_corner_radius is 0x7f08004e.
     * Stepping an ID by one to reach the next named field would land on a different resource.
     */
    public static final int lb_action_1_line_height = 0x7f080047;
    public static final int lb_action_2_lines_height = 0x7f080048;
    public static final int lb_action_button_corner_radius = 0x7f08004e;
    public static final int lb_action_icon_margin = 0x7f08004c;
    public static final int lb_action_padding_horizontal = 0x7f080049;
    public static final int lb_action_text_size = 0x7f08004d;
    public static final int lb_action_with_icon_padding_end = 0x7f08004b;
    public static final int lb_action_with_icon_padding_start = 0x7f08004a;
    /**
     * The int stored in each field is only an index; the size it names is resolved against screen
     * density when it is looked up. For example, lb_basic_card_main_width is 0x7f080086, which is
     * a lookup key and must never be used as a width in pixels.
     */
    public static final int lb_basic_card_content_text_size = 0x7f08008f;
    public static final int lb_basic_card_info_badge_margin = 0x7f080091;
    public static final int lb_basic_card_info_badge_size = 0x7f080090;
    public static final int lb_basic_card_info_height = 0x7f080088;
    public static final int lb_basic_card_info_height_no_content = 0x7f080089;
    public static final int lb_basic_card_info_padding_bottom = 0x7f08008b;
    public static final int lb_basic_card_info_padding_horizontal = 0x7f08008c;
    public static final int lb_basic_card_info_padding_top = 0x7f08008a;
    public static final int lb_basic_card_info_text_margin = 0x7f08008d;
    public static final int lb_basic_card_main_height = 0x7f080087;
    public static final int lb_basic_card_main_width = 0x7f080086;
    public static final int lb_basic_card_title_text_size = 0x7f08008e;
    /**
     * Most lb_browse_ IDs fall in the low block 0x01 to 0x1d. lb_browse_headers_z, however, sits
     * at 0x99, next to the other _z entries. A shared name prefix therefore does not mean the
     * entries are contiguous.
     */
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 0x7f08001d;
    public static final int lb_browse_expanded_selected_row_top_padding = 0x7f08001c;
    public static final int lb_browse_header_fading_length = 0x7f080012;
    public static final int lb_browse_header_height = 0x7f080011;
    public static final int lb_browse_header_padding_end = 0x7f080013;
    public static final int lb_browse_header_select_duration = 0x7f080014;
    public static final int lb_browse_header_select_scale = 0x7f080015;
    public static final int lb_browse_header_text_size = 0x7f080010;
    public static final int lb_browse_headers_vertical_margin = 0x7f08000f;
    public static final int lb_browse_headers_width = 0x7f08000e;
    public static final int lb_browse_headers_z = 0x7f080099;
    public static final int lb_browse_item_horizontal_margin = 0x7f080019;
    public static final int lb_browse_item_vertical_margin = 0x7f08001a;
    public static final int lb_browse_padding_bottom = 0x7f080004;
    public static final int lb_browse_padding_end = 0x7f080003;
    public static final int lb_browse_padding_start = 0x7f080001;
    public static final int lb_browse_padding_top = 0x7f080002;
    public static final int lb_browse_row_hovercard_description_font_size = 0x7f080018;
    public static final int lb_browse_row_hovercard_max_width = 0x7f080016;
    public static final int lb_browse_row_hovercard_title_font_size = 0x7f080017;
    public static final int lb_browse_rows_fading_edge = 0x7f080007;
    public static final int lb_browse_rows_margin_start = 0x7f080005;
    public static final int lb_browse_rows_margin_top = 0x7f080006;
    public static final int lb_browse_selected_row_top_padding = 0x7f08001b;
    public static final int lb_browse_title_height = 0x7f080009;
    public static final int lb_browse_title_icon_height = 0x7f08000b;
    public static final int lb_browse_title_icon_max_width = 0x7f08000a;
    public static final int lb_browse_title_text_size = 0x7f08000c;
    public static final int lb_browse_title_text_width = 0x7f08000d;
    /**
     * The lb_control_ entries fill 0x61 through 0x67. They sit directly after the lb_playback_
     * block, which ends at 0x60.
     */
    public static final int lb_control_button_diameter = 0x7f080061;
    public static final int lb_control_button_height = 0x7f080062;
    public static final int lb_control_button_secondary_diameter = 0x7f080063;
    public static final int lb_control_button_secondary_height = 0x7f080064;
    public static final int lb_control_button_text_size = 0x7f080067;
    public static final int lb_control_icon_height = 0x7f080066;
    public static final int lb_control_icon_width = 0x7f080065;
    /**
     * The lb_details_description_ entries occupy 0x30 through 0x3a. The baseline and line-spacing
     * fields here are dimensions like the rest, so they are read with the same getDimension family
     * of calls and return sizes for the current configuration.
     */
    public static final int lb_details_description_body_line_spacing = 0x7f080037;
    public static final int lb_details_description_body_text_size = 0x7f080035;
    public static final int lb_details_description_subtitle_text_size = 0x7f080034;
    public static final int lb_details_description_title_baseline = 0x7f080038;
    public static final int lb_details_description_title_line_spacing = 0x7f080036;
    public static final int lb_details_description_title_padding_adjust_bottom = 0x7f080033;
    public static final int lb_details_description_title_padding_adjust_top = 0x7f080032;
    public static final int lb_details_description_title_resized_text_size = 0x7f080031;
    public static final int lb_details_description_title_text_size = 0x7f080030;
    public static final int lb_details_description_under_subtitle_baseline_margin = 0x7f08003a;
    public static final int lb_details_description_under_title_baseline_margin = 0x7f080039;
    /**
     * The lb_details_overview_ sizes and margins run from 0x1e through 0x2e. lb_details_overview_z
     * is the exception and lives at 0x97 with the other _z entries.
     */
    public static final int lb_details_overview_action_items_margin = 0x7f080029;
    public static final int lb_details_overview_action_select_duration = 0x7f08002a;
    public static final int lb_details_overview_actions_fade_size = 0x7f08002e;
    public static final int lb_details_overview_actions_height = 0x7f08002d;
    public static final int lb_details_overview_actions_padding_end = 0x7f08002c;
    public static final int lb_details_overview_actions_padding_start = 0x7f08002b;
    public static final int lb_details_overview_description_margin_bottom = 0x7f080026;
    public static final int lb_details_overview_description_margin_end = 0x7f080025;
    public static final int lb_details_overview_description_margin_start = 0x7f080024;
    public static final int lb_details_overview_description_margin_top = 0x7f080023;
    public static final int lb_details_overview_height_large = 0x7f08001e;
    public static final int lb_details_overview_height_small = 0x7f08001f;
    public static final int lb_details_overview_image_margin_horizontal = 0x7f080027;
    public static final int lb_details_overview_image_margin_vertical = 0x7f080028;
    public static final int lb_details_overview_margin_bottom = 0x7f080022;
    public static final int lb_details_overview_margin_end = 0x7f080021;
    public static final int lb_details_overview_margin_start = 0x7f080020;
    public static final int lb_details_overview_z = 0x7f080097;
    public static final int lb_details_rows_align_top = 0x7f08002f;
    /**
     * The lb_details_v2_ entries take 0x3b through 0x46. They follow straight on from the
     * description block, which ends at 0x3a.
     */
    public static final int lb_details_v2_actions_height = 0x7f080041;
    public static final int lb_details_v2_align_pos_for_actions = 0x7f080045;
    public static final int lb_details_v2_align_pos_for_description = 0x7f080046;
    public static final int lb_details_v2_blank_height = 0x7f08003d;
    public static final int lb_details_v2_card_height = 0x7f08003e;
    public static final int lb_details_v2_description_margin_end = 0x7f080043;
    public static final int lb_details_v2_description_margin_start = 0x7f080042;
    public static final int lb_details_v2_description_margin_top = 0x7f080044;
    public static final int lb_details_v2_left = 0x7f08003f;
    public static final int lb_details_v2_logo_margin_start = 0x7f080040;
    public static final int lb_details_v2_logo_max_height = 0x7f08003c;
    public static final int lb_details_v2_logo_max_width = 0x7f08003b;
    /**
     * The lb_error_ entries are contiguous at 0x68 through 0x6c and come in the same order as
     * their names.
     */
    public static final int lb_error_image_max_height = 0x7f080068;
    public static final int lb_error_message_max_width = 0x7f080069;
    public static final int lb_error_message_text_size = 0x7f08006a;
    public static final int lb_error_under_image_baseline_margin = 0x7f08006b;
    public static final int lb_error_under_message_baseline_margin = 0x7f08006c;
    /**
     * The guidance, guidedactions and guidedstep fields together fill 0x9b through 0xb0.
     * lb_guidedstep_guidance_section_width is the lowest at 0x9b, and
     * lb_guidedactions_item_description_font_size is the highest at 0xb0.
     */
    public static final int lb_guidance_entry_translationX = 0x7f08009f;
    public static final int lb_guidedactions_elevation = 0x7f0800a3;
    public static final int lb_guidedactions_entry_translationX = 0x7f0800a0;
    public static final int lb_guidedactions_item_checkmark_diameter = 0x7f0800ac;
    public static final int lb_guidedactions_item_delimiter_padding = 0x7f0800ab;
    public static final int lb_guidedactions_item_description_font_size = 0x7f0800b0;
    public static final int lb_guidedactions_item_end_padding = 0x7f0800aa;
    public static final int lb_guidedactions_item_icon_height = 0x7f0800ae;
    public static final int lb_guidedactions_item_icon_width = 0x7f0800ad;
    public static final int lb_guidedactions_item_min_height = 0x7f0800a8;
    public static final int lb_guidedactions_item_start_padding = 0x7f0800a9;
    public static final int lb_guidedactions_item_text_width = 0x7f0800a6;
    public static final int lb_guidedactions_item_text_width_no_icon = 0x7f0800a7;
    public static final int lb_guidedactions_item_title_font_size = 0x7f0800af;
    public static final int lb_guidedactions_section_shadow_width = 0x7f0800a2;
    public static final int lb_guidedactions_section_width = 0x7f0800a1;
    public static final int lb_guidedactions_selector_min_height = 0x7f0800a4;
    public static final int lb_guidedactions_vertical_padding = 0x7f0800a5;
    public static final int lb_guidedstep_guidance_section_width = 0x7f08009b;
    public static final int lb_guidedstep_slide_end_distance = 0x7f08009d;
    public static final int lb_guidedstep_slide_ime_distance = 0x7f08009e;
    public static final int lb_guidedstep_slide_start_distance = 0x7f08009c;
    /**
     * The low 16 bits of this ID are zero, but the full value 0x7f080000 is nonzero. Code that
     * treats 0 as meaning no resource still accepts it, whereas masking off the top bytes before
     * such a test would wrongly reject this entry.
     */
    public static final int lb_list_row_height = 0x7f080000;
    /**
     * The _z fields cluster in 0x92 through 0x99. The three material shadow levels are 0x92, 0x93
     * and 0x94, listed here as details, focused and normal.
     */
    public static final int lb_material_shadow_details_z = 0x7f080094;
    public static final int lb_material_shadow_focused_z = 0x7f080093;
    public static final int lb_material_shadow_normal_z = 0x7f080092;
    /**
     * The lb_playback_ entries fill 0x4f through 0x60. Their three child margin fields are 0x5e,
     * 0x5f and 0x60, which gives default, bigger and biggest in that order.
     */
    public static final int lb_playback_controls_align_bottom = 0x7f08004f;
    public static final int lb_playback_controls_card_height = 0x7f080053;
    public static final int lb_playback_controls_child_margin_bigger = 0x7f08005f;
    public static final int lb_playback_controls_child_margin_biggest = 0x7f080060;
    public static final int lb_playback_controls_child_margin_default = 0x7f08005e;
    public static final int lb_playback_controls_margin_bottom = 0x7f080056;
    public static final int lb_playback_controls_margin_end = 0x7f080055;
    public static final int lb_playback_controls_margin_start = 0x7f080054;
    public static final int lb_playback_controls_padding_bottom = 0x7f080050;
    public static final int lb_playback_controls_time_text_size = 0x7f08005a;
    public static final int lb_playback_controls_z = 0x7f080098;
    public static final int lb_playback_current_time_margin_start = 0x7f08005b;
    public static final int lb_playback_description_margin_end = 0x7f080059;
    public static final int lb_playback_description_margin_start = 0x7f080058;
    public static final int lb_playback_description_margin_top = 0x7f080057;
    public static final int lb_playback_major_fade_translate_y = 0x7f080051;
    public static final int lb_playback_minor_fade_translate_y = 0x7f080052;
    public static final int lb_playback_time_padding_top = 0x7f08005d;
    public static final int lb_playback_total_time_margin_end = 0x7f08005c;
    /**
     * lb_rounded_rect_corner_radius stands alone at 0x9a, right after the _z cluster ends at 0x99.
     */
    public static final int lb_rounded_rect_corner_radius = 0x7f08009a;
    /**
     * The lb_search_bar_ and lb_search_browse_ entries run from 0x6d through 0x85, while the two
     * search orb _z fields sit apart at 0x95 and 0x96. lb_search_bar_height is the lowest of the
     * group at 0x6d.
     */
    public static final int lb_search_bar_edit_text_margin_start = 0x7f08007b;
    public static final int lb_search_bar_height = 0x7f08006d;
    public static final int lb_search_bar_hint_margin_start = 0x7f08007c;
    public static final int lb_search_bar_icon_height = 0x7f080078;
    public static final int lb_search_bar_icon_margin_start = 0x7f08007a;
    public static final int lb_search_bar_icon_width = 0x7f080079;
    public static final int lb_search_bar_inner_margin_bottom = 0x7f080077;
    public static final int lb_search_bar_inner_margin_top = 0x7f080076;
    public static final int lb_search_bar_items_height = 0x7f080074;
    public static final int lb_search_bar_items_layout_margin_top = 0x7f080072;
    public static final int lb_search_bar_items_margin_start = 0x7f080075;
    public static final int lb_search_bar_items_width = 0x7f080073;
    public static final int lb_search_bar_padding_start = 0x7f08006e;
    public static final int lb_search_bar_padding_top = 0x7f08006f;
    public static final int lb_search_bar_speech_orb_margin_start = 0x7f080085;
    public static final int lb_search_bar_speech_orb_size = 0x7f080084;
    public static final int lb_search_bar_text_size = 0x7f080070;
    public static final int lb_search_bar_unfocused_text_size = 0x7f080071;
    public static final int lb_search_browse_row_padding_start = 0x7f08007e;
    public static final int lb_search_browse_rows_align_top = 0x7f08007d;
    public static final int lb_search_orb_focused_z = 0x7f080096;
    public static final int lb_search_orb_margin_bottom = 0x7f080081;
    public static final int lb_search_orb_margin_end = 0x7f080083;
    public static final int lb_search_orb_margin_start = 0x7f080082;
    public static final int lb_search_orb_margin_top = 0x7f080080;
    public static final int lb_search_orb_size = 0x7f08007f;
    public static final int lb_search_orb_unfocused_z = 0x7f080095;
    public static final int lb_vertical_grid_padding_bottom = 0x7f080008;
    /**
     * The place_autocomplete_ entries occupy 0xb1 through 0xba, just below the com_facebook_ block
     * that starts at 0xbb.
     */
    public static final int place_autocomplete_button_padding = 0x7f0800b1;
    public static final int place_autocomplete_powered_by_google_height = 0x7f0800b9;
    public static final int place_autocomplete_powered_by_google_start = 0x7f0800ba;
    public static final int place_autocomplete_prediction_height = 0x7f0800b4;
    public static final int place_autocomplete_prediction_horizontal_margin = 0x7f0800b5;
    public static final int place_autocomplete_prediction_primary_text = 0x7f0800b6;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f0800b7;
    public static final int place_autocomplete_progress_horizontal_margin = 0x7f0800b3;
    public static final int place_autocomplete_progress_size = 0x7f0800b2;
    public static final int place_autocomplete_separator_start = 0x7f0800b8;

    /**
     * The constructor is public and empty. An instance carries no fields of its own, so creating
     * one gains nothing over reading the static constants directly.
     */
    public R$dimen()
    {
    }
}
