/*
 * Holds one public int constant per drawable resource of the com.valtaza.more package, each
 * pairing a resource name with its numeric ID. Nothing here runs or holds mutable state; other
 * code reads the fields by name. Every field is a compile-time constant, so javac copies its value
 * into each class that reads it. The names are in ascending order and each ID is larger than the
 * one above it, so line order matches ID order, with runs of consecutive values broken by gaps.
 */
package com.valtaza.more;

/**
 * Being final, the class cannot be subclassed. Every member is static, so callers write
 * R$drawable.name and never need an instance, though Java still gives the class an implicit public
 * no-argument constructor.
 */
public final class R$drawable {

    /**
     * Lowest ID in the class. The leading underscore sorts before every lowercase letter, which
     * puts this entry ahead of the abc_ run that starts at 0x7f080049. No field here holds any of
     * the 66 values 0x7f080007 through 0x7f080048.
     */
    public static final int _xpopup_shadow = 0x7f080006;

    /**
     * These are constant variables, so a class that reads abc_ab_share_pack_mtrl_alpha stores
     * 0x7f080049 itself rather than a reference to this field. Changing a value here has no effect
     * on such a class until it is recompiled; the constants can also serve as switch case labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080049;

    public static final int abc_action_bar_item_background_material = 0x7f08004a;

    public static final int abc_btn_borderless_material = 0x7f08004b;

    public static final int abc_btn_check_material = 0x7f08004c;

    public static final int abc_btn_check_material_anim = 0x7f08004d;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08004e;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004f;

    public static final int abc_btn_colored_material = 0x7f080050;

    public static final int abc_btn_default_mtrl_shape = 0x7f080051;

    public static final int abc_btn_radio_material = 0x7f080052;

    public static final int abc_btn_radio_material_anim = 0x7f080053;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080054;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080055;

    /**
     * Inside a run, each ID is one higher than the last: abc_btn_radio_to_on_mtrl_015 is
     * 0x7f080055, and this name is 0x7f080056.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080056;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080057;

    public static final int abc_cab_background_internal_bg = 0x7f080058;

    public static final int abc_cab_background_top_material = 0x7f080059;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005a;

    public static final int abc_control_background_material = 0x7f08005b;

    public static final int abc_dialog_material_background = 0x7f08005c;

    public static final int abc_edit_text_material = 0x7f08005d;

    public static final int abc_ic_ab_back_material = 0x7f08005e;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08005f;

    public static final int abc_ic_clear_material = 0x7f080060;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080061;

    public static final int abc_ic_go_search_api_material = 0x7f080062;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080063;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080064;

    public static final int abc_ic_menu_overflow_material = 0x7f080065;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080066;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080067;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080068;

    public static final int abc_ic_search_api_material = 0x7f080069;

    public static final int abc_ic_star_black_16dp = 0x7f08006a;

    public static final int abc_ic_star_black_36dp = 0x7f08006b;

    public static final int abc_ic_star_black_48dp = 0x7f08006c;

    public static final int abc_ic_star_half_black_16dp = 0x7f08006d;

    public static final int abc_ic_star_half_black_36dp = 0x7f08006e;

    public static final int abc_ic_star_half_black_48dp = 0x7f08006f;

    public static final int abc_ic_voice_search_api_material = 0x7f080070;

    public static final int abc_item_background_holo_dark = 0x7f080071;

    public static final int abc_item_background_holo_light = 0x7f080072;

    public static final int abc_list_divider_material = 0x7f080073;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080074;

    public static final int abc_list_focused_holo = 0x7f080075;

    public static final int abc_list_longpressed_holo = 0x7f080076;

    public static final int abc_list_pressed_holo_dark = 0x7f080077;

    public static final int abc_list_pressed_holo_light = 0x7f080078;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080079;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08007a;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08007b;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08007c;

    public static final int abc_list_selector_holo_dark = 0x7f08007d;

    public static final int abc_list_selector_holo_light = 0x7f08007e;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007f;

    public static final int abc_popup_background_mtrl_mult = 0x7f080080;

    public static final int abc_ratingbar_indicator_material = 0x7f080081;

    public static final int abc_ratingbar_material = 0x7f080082;

    public static final int abc_ratingbar_small_material = 0x7f080083;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080084;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080085;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080086;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080087;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080088;

    public static final int abc_seekbar_thumb_material = 0x7f080089;

    public static final int abc_seekbar_tick_mark_material = 0x7f08008a;

    public static final int abc_seekbar_track_material = 0x7f08008b;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08008c;

    public static final int abc_spinner_textfield_background_material = 0x7f08008d;

    public static final int abc_switch_thumb_material = 0x7f08008e;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08008f;

    public static final int abc_tab_indicator_material = 0x7f080090;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080091;

    public static final int abc_text_cursor_material = 0x7f080092;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080093;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080094;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080095;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080096;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080097;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080098;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080099;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08009a;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08009b;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08009c;

    public static final int abc_textfield_search_material = 0x7f08009d;

    /**
     * The consecutive run that started at 0x7f080049 continues through this entry and the next
     * five, ending at bar_arrows_left_white, 0x7f0800a3. That makes 91 entries with no gap.
     */
    public static final int abc_vector_test = 0x7f08009e;

    public static final int ajiantouheh = 0x7f08009f;

    public static final int avd_hide_password = 0x7f0800a0;

    public static final int avd_show_password = 0x7f0800a1;

    public static final int bar_arrows_left_black = 0x7f0800a2;

    public static final int bar_arrows_left_white = 0x7f0800a3;

    /**
     * First gap after that run. bar_arrows_left_white is 0x7f0800a3 and this entry is 0x7f0800ac,
     * so the eight values 0x7f0800a4 through 0x7f0800ab belong to no field here. An ID therefore
     * cannot be derived by adding an offset to a neighbouring one.
     */
    public static final int bg_text_switch_item = 0x7f0800ac;

    public static final int brvah_sample_footer_loading = 0x7f0800ad;

    public static final int brvah_sample_footer_loading_progress = 0x7f0800ae;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800af;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b0;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b1;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b2;

    public static final int btn_radio_off_mtrl = 0x7f0800b3;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b4;

    public static final int btn_radio_on_mtrl = 0x7f0800b5;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b6;

    /**
     * 0x7f0800b9 follows btn_radio_on_to_off_mtrl_animation at 0x7f0800b6, leaving a gap of two
     * values. The next entry, at 0x7f0800bc, skips two more.
     */
    public static final int cb_agreement_read = 0x7f0800b9;

    public static final int design_bottom_navigation_item_background = 0x7f0800bc;

    public static final int design_fab_background = 0x7f0800bd;

    public static final int design_ic_visibility = 0x7f0800be;

    public static final int design_ic_visibility_off = 0x7f0800bf;

    public static final int design_password_eye = 0x7f0800c0;

    public static final int design_snackbar_background = 0x7f0800c1;

    public static final int dialog_loading_bg = 0x7f0800c2;

    /**
     * Largest jump so far: dialog_loading_bg is 0x7f0800c2 and this entry is 0x7f080134. The
     * difference is 0x72, or 114, so the 113 values between them have no field here.
     */
    public static final int ic_com_agree_check_n = 0x7f080134;

    public static final int ic_com_agree_check_s = 0x7f080135;

    /**
     * Ten values, 0x7f080136 through 0x7f08013f, are skipped between ic_com_agree_check_s and this
     * entry. Two more, 0x7f080141 and 0x7f080142, are skipped before ic_more_about.
     */
    public static final int ic_common_corner_spike = 0x7f080140;

    /**
     * The ic_more_ entries form one consecutive run of fifteen IDs, 0x7f080143 through 0x7f080151.
     * The ic_mtrl_ entries continue it without a break up to 0x7f080155.
     */
    public static final int ic_more_about = 0x7f080143;

    public static final int ic_more_agreement = 0x7f080144;

    public static final int ic_more_baseline_arrow_back_24 = 0x7f080145;

    public static final int ic_more_baseline_arrow_forward_ios_24 = 0x7f080146;

    public static final int ic_more_baseline_privacy_tip_24 = 0x7f080147;

    public static final int ic_more_black_baseline_settings_24 = 0x7f080148;

    public static final int ic_more_feedback = 0x7f080149;

    public static final int ic_more_high_praise = 0x7f08014a;

    public static final int ic_more_personal_recommend = 0x7f08014b;

    public static final int ic_more_pr_switch = 0x7f08014c;

    public static final int ic_more_privacy = 0x7f08014d;

    public static final int ic_more_share = 0x7f08014e;

    public static final int ic_more_switch_off = 0x7f08014f;

    public static final int ic_more_switch_on = 0x7f080150;

    public static final int ic_more_white_baseline_settings_24 = 0x7f080151;

    public static final int ic_mtrl_checked_circle = 0x7f080152;

    public static final int ic_mtrl_chip_checked_black = 0x7f080153;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080154;

    public static final int ic_mtrl_chip_close_circle = 0x7f080155;

    /**
     * Jump from 0x7f080155 to 0x7f0802c4, a difference of 0x16f, or 367. The seven material_ic_
     * IDs that start here run without a break to 0x7f0802ca.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802c4;

    public static final int material_ic_clear_black_24dp = 0x7f0802c5;

    public static final int material_ic_edit_black_24dp = 0x7f0802c6;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802c7;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802c8;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802c9;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ca;

    /**
     * From 0x7f0802ca to 0x7f080330 is a gap of 0x66, or 102. This entry then begins a run of 22
     * consecutive IDs that ends at notify_panel_notification_icon_bg, 0x7f080345.
     */
    public static final int mtrl_dialog_background = 0x7f080330;

    public static final int mtrl_dropdown_arrow = 0x7f080331;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080332;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080333;

    public static final int mtrl_ic_cancel = 0x7f080334;

    public static final int mtrl_ic_error = 0x7f080335;

    public static final int mtrl_popupmenu_background = 0x7f080336;

    public static final int mtrl_popupmenu_background_dark = 0x7f080337;

    public static final int mtrl_tabs_default_indicator = 0x7f080338;

    public static final int navigation_empty_icon = 0x7f080339;

    public static final int notification_action_background = 0x7f08033a;

    public static final int notification_bg = 0x7f08033b;

    public static final int notification_bg_low = 0x7f08033c;

    public static final int notification_bg_low_normal = 0x7f08033d;

    public static final int notification_bg_low_pressed = 0x7f08033e;

    public static final int notification_bg_normal = 0x7f08033f;

    public static final int notification_bg_normal_pressed = 0x7f080340;

    public static final int notification_icon_background = 0x7f080341;

    public static final int notification_template_icon_bg = 0x7f080342;

    public static final int notification_template_icon_low_bg = 0x7f080343;

    public static final int notification_tile_bg = 0x7f080344;

    public static final int notify_panel_notification_icon_bg = 0x7f080345;

    /**
     * The stk_ entries occupy 0x7f08035c through 0x7f080363 with no gap. Each numbered suffix _1,
     * _2, _3 is a separate resource with its own field, so code that picks one by number has to
     * map the number to a field.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f08035c;

    public static final int stk_dlg_close = 0x7f08035d;

    public static final int stk_xpopup_confirm_1 = 0x7f08035e;

    public static final int stk_xpopup_confirm_2 = 0x7f08035f;

    public static final int stk_xpopup_confirm_3 = 0x7f080360;

    public static final int stk_xpopup_header_1 = 0x7f080361;

    public static final int stk_xpopup_header_2 = 0x7f080362;

    public static final int stk_xpopup_header_3 = 0x7f080363;

    /**
     * 0x7f080365 skips 0x7f080364, and tooltip_frame_dark below skips 0x7f080366, so the tail of
     * the class is not contiguous either.
     */
    public static final int test_custom_background = 0x7f080365;

    public static final int tooltip_frame_dark = 0x7f080367;

    public static final int tooltip_frame_light = 0x7f080368;

    /**
     * Highest ID in the class. From tooltip_frame_light at 0x7f080368 to 0x7f08037e is 0x16, or
     * 22, so 21 values in between have no field here. This entry ends both the name order and the
     * ID order.
     */
    public static final int utils_toast_bg = 0x7f08037e;
}
