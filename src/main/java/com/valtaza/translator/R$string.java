/*
 * Integer constants that name string resources, so code can fetch localized text with a symbol
 * rather than a raw number, through an Android call such as Resources.getString or
 * TextView.setText. Every value starts with 0x7F11: package byte 0x7F, type byte 0x11, then a
 * 16-bit entry index. Fields appear in sorted name order and their values grow in the same order,
 * but with gaps, so no id may be derived from another. There are no methods and no mutable state.
 */
package com.valtaza.translator;

/**
 * Final and holding only static constants. Java copies each compile-time constant into every class
 * that reads it, so a changed value here takes effect there only after those classes are
 * recompiled.
 */
public final class R$string {
    /**
     * 2131820544 minus 2130706432 is 1114112, or 0x110000, which gives 0x7F110000: the string type
     * and entry 0.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * Value 2131820572 follows 2131820570, a step of 2. Names starting with abc_ sort before all_
     * because b comes before l.
     */
    public static final int all_language = 2131820572;
    public static final int api_load_img_fail = 2131820573;
    /**
     * app_name sorts before appbar_scrolling_view_behavior because the underscore (0x5F) comes
     * before b (0x62). That matches 2131820575 being one less than 2131820576.
     */
    public static final int app_name = 2131820575;
    public static final int appbar_scrolling_view_behavior = 2131820576;
    public static final int bottom_sheet_behavior = 2131820577;
    public static final int brvah_load_complete = 2131820578;
    public static final int brvah_load_end = 2131820579;
    public static final int brvah_load_failed = 2131820580;
    public static final int brvah_loading = 2131820581;
    /**
     * Jumps 25 from brvah_loading (2131820581 to 2131820606), the first of many uneven steps in
     * this class.
     */
    public static final int cancel = 2131820606;
    public static final int character_counter_content_description = 2131820608;
    public static final int character_counter_overflowed_content_description = 2131820609;
    public static final int character_counter_pattern = 2131820610;
    public static final int chip_text = 2131820612;
    public static final int clear_text_end_icon_content_description = 2131820613;
    public static final int common_again_to_exit = 2131820614;
    /**
     * Follows common_again_to_exit after a step of 20, so adjacent fields cannot be taken to be
     * adjacent resources.
     */
    public static final int confirm = 2131820634;
    public static final int connect_failed_retry = 2131820637;
    public static final int connect_success = 2131820638;
    public static final int convert_fail = 2131820639;
    public static final int convert_success = 2131820640;
    public static final int copy = 2131820641;
    public static final int delete = 2131820646;
    public static final int dest_language = 2131820650;
    public static final int error_icon_content_description = 2131820653;
    /**
     * The step here is 57 (2131820653 to 2131820710). The entry index is 166, so the full id is
     * 0x7F1100A6.
     */
    public static final int exposed_dropdown_menu_content_description = 2131820710;
    public static final int fab_transformation_scrim_behavior = 2131820711;
    public static final int fab_transformation_sheet_behavior = 2131820712;
    public static final int file_not_exist = 2131820715;
    public static final int foreground_service = 2131820716;
    public static final int general_language = 2131820717;
    public static final int handle_failure = 2131820720;
    public static final int handling = 2131820722;
    public static final int handling_with_progress_format = 2131820723;
    public static final int have_copy = 2131820724;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820726;
    public static final int icon_content_description = 2131820730;
    public static final int input_name = 2131820732;
    public static final int input_new_name = 2131820733;
    public static final int input_translate_content = 2131820734;
    public static final int item_view_role_description = 2131820735;
    /**
     * Steps 53 from item_view_role_description, the next large jump after the one at
     * exposed_dropdown_menu_content_description.
     */
    public static final int loading = 2131820788;
    public static final int material_slider_range_end = 2131820789;
    public static final int material_slider_range_start = 2131820790;
    /**
     * Steps 43 from material_slider_range_start. This is a plain string id and is distinct from
     * the plural id with a similar name held by R$plurals.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820833;
    public static final int mtrl_chip_close_icon_content_description = 2131820834;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820835;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820836;
    public static final int mtrl_picker_a11y_next_month = 2131820837;
    public static final int mtrl_picker_a11y_prev_month = 2131820838;
    public static final int mtrl_picker_announce_current_selection = 2131820839;
    public static final int mtrl_picker_cancel = 2131820840;
    public static final int mtrl_picker_confirm = 2131820841;
    public static final int mtrl_picker_date_header_selected = 2131820842;
    public static final int mtrl_picker_date_header_title = 2131820843;
    public static final int mtrl_picker_date_header_unselected = 2131820844;
    public static final int mtrl_picker_day_of_week_column_header = 2131820845;
    public static final int mtrl_picker_invalid_format = 2131820846;
    public static final int mtrl_picker_invalid_format_example = 2131820847;
    public static final int mtrl_picker_invalid_format_use = 2131820848;
    public static final int mtrl_picker_invalid_range = 2131820849;
    public static final int mtrl_picker_navigate_to_year_description = 2131820850;
    public static final int mtrl_picker_out_of_range = 2131820851;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820852;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820853;
    public static final int mtrl_picker_range_header_selected = 2131820854;
    public static final int mtrl_picker_range_header_title = 2131820855;
    public static final int mtrl_picker_range_header_unselected = 2131820856;
    public static final int mtrl_picker_save = 2131820857;
    public static final int mtrl_picker_text_input_date_hint = 2131820858;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820859;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820860;
    public static final int mtrl_picker_text_input_day_abbr = 2131820861;
    public static final int mtrl_picker_text_input_month_abbr = 2131820862;
    public static final int mtrl_picker_text_input_year_abbr = 2131820863;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820864;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820865;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820866;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820867;
    /**
     * The 35 mtrl_ fields above run contiguously from 2131820833 to 2131820867, and this value
     * continues that run by exactly 1. Code should still refer to each resource by name, since the
     * wider class has gaps.
     */
    public static final int net_exception = 2131820868;
    public static final int no_data = 2131820869;
    public static final int other_language = 2131820872;
    public static final int password_toggle_content_description = 2131820873;
    public static final int path_password_eye = 2131820874;
    public static final int path_password_eye_mask_strike_through = 2131820875;
    public static final int path_password_eye_mask_visible = 2131820876;
    public static final int path_password_strike_through = 2131820877;
    public static final int permission_no_granted = 2131820878;
    /**
     * Follows permission_no_granted after a step of 6. The fields from here to saving then run
     * contiguously up to 2131820891.
     */
    public static final int rename = 2131820884;
    public static final int ret_preview = 2131820885;
    public static final int save = 2131820886;
    public static final int save_failure = 2131820887;
    public static final int save_success = 2131820888;
    public static final int save_sys_folder_tip = 2131820889;
    public static final int save_sys_gallery_tip = 2131820890;
    public static final int saving = 2131820891;
    public static final int search_menu_title = 2131820893;
    public static final int share = 2131820902;
    public static final int start_convert = 2131820916;
    public static final int status_bar_notification_info_overflow = 2131820917;
    /**
     * Jumps 5 from status_bar_notification_info_overflow, while translating skips one value after
     * translate_ret (2131820923 to 2131820925).
     */
    public static final int translate = 2131820922;
    public static final int translate_ret = 2131820923;
    public static final int translating = 2131820925;
    /**
     * The xpopup_ entries close the class. xpopup_save, at 2131820993 (0x7F1101C1, entry 449), is
     * the highest string id here.
     */
    public static final int xpopup_cancel = 2131820991;
    public static final int xpopup_ok = 2131820992;
    public static final int xpopup_save = 2131820993;
}
