/*
 * Integer constants that name this app's layout resources, so Java code can pass a checked symbol
 * to an Android call such as LayoutInflater.inflate instead of a raw number. Each value is an
 * Android resource id: the high byte is the package, the next byte the resource type, and the low
 * 16 bits the entry index, and every value here starts with 0x7F0D. Fields appear in sorted name
 * order and their values rise in that same order, but not in steps of one. The class has no
 * methods and no mutable state.
 */
package com.valtaza.translator;

/**
 * Final and holding only static constants. Each field is a compile-time constant, so Java copies
 * the number into every class that reads it; a changed value here reaches those classes only after
 * they are recompiled.
 */
public final class R$layout {
    /**
     * Worked example: 2131558400 minus 0x7F000000 (2130706432) leaves 851968, which is 0xD0000.
     * The id is therefore 0x7F0D0000, meaning package 0x7F, type 0x0D and entry 0, and the next
     * field is entry 1.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_center_impl_confirm = 2131558406;
    public static final int _xpopup_center_impl_list = 2131558407;
    public static final int _xpopup_center_impl_loading = 2131558408;
    public static final int _xpopup_center_popup_view = 2131558409;
    public static final int _xpopup_divider = 2131558410;
    public static final int _xpopup_drawer_popup_view = 2131558411;
    public static final int _xpopup_fullscreen_popup_view = 2131558412;
    public static final int _xpopup_image_viewer_popup_view = 2131558413;
    /**
     * part_shadow sorts before partshadow because the underscore (0x5F) comes before the letter s
     * (0x73), so this id is one lower than the next. The two nearly equal names point at two
     * distinct resources, and swapping them changes which resource is used.
     */
    public static final int _xpopup_part_shadow_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    /**
     * Follows the last underscore-prefixed name with a step of 1, because '_' sorts before any
     * lowercase letter.
     */
    public static final int abc_action_bar_title_item = 2131558416;
    public static final int abc_action_bar_up_container = 2131558417;
    public static final int abc_action_menu_item_layout = 2131558418;
    public static final int abc_action_menu_layout = 2131558419;
    public static final int abc_action_mode_bar = 2131558420;
    public static final int abc_action_mode_close_item_material = 2131558421;
    public static final int abc_activity_chooser_view = 2131558422;
    public static final int abc_activity_chooser_view_list_item = 2131558423;
    public static final int abc_alert_dialog_button_bar_material = 2131558424;
    public static final int abc_alert_dialog_material = 2131558425;
    public static final int abc_alert_dialog_title_material = 2131558426;
    public static final int abc_cascading_menu_item_layout = 2131558427;
    public static final int abc_dialog_title_material = 2131558428;
    public static final int abc_expanded_menu_layout = 2131558429;
    public static final int abc_list_menu_item_checkbox = 2131558430;
    public static final int abc_list_menu_item_icon = 2131558431;
    public static final int abc_list_menu_item_layout = 2131558432;
    public static final int abc_list_menu_item_radio = 2131558433;
    public static final int abc_popup_menu_header_item_layout = 2131558434;
    public static final int abc_popup_menu_item_layout = 2131558435;
    public static final int abc_screen_content_include = 2131558436;
    public static final int abc_screen_simple = 2131558437;
    public static final int abc_screen_simple_overlay_action_mode = 2131558438;
    public static final int abc_screen_toolbar = 2131558439;
    public static final int abc_search_dropdown_item_icons_2line = 2131558440;
    public static final int abc_search_view = 2131558441;
    public static final int abc_select_dialog_material = 2131558442;
    public static final int abc_tooltip = 2131558443;
    public static final int activity_base_splash = 2131558444;
    public static final int activity_common_base_tbar_fragment = 2131558445;
    /**
     * The value jumps from 2131558445 to 2131558466, a step of 21. Never compute an id by adding
     * an offset to a neighbouring field; look up each resource by its own constant.
     */
    public static final int brvah_quick_view_load_more = 2131558466;
    public static final int custom_dialog = 2131558471;
    public static final int design_bottom_navigation_item = 2131558472;
    public static final int design_bottom_sheet_dialog = 2131558473;
    public static final int design_layout_snackbar = 2131558474;
    public static final int design_layout_snackbar_include = 2131558475;
    public static final int design_layout_tab_icon = 2131558476;
    public static final int design_layout_tab_text = 2131558477;
    public static final int design_menu_item_action_area = 2131558478;
    public static final int design_navigation_item = 2131558479;
    public static final int design_navigation_item_header = 2131558480;
    public static final int design_navigation_item_separator = 2131558481;
    public static final int design_navigation_item_subheader = 2131558482;
    public static final int design_navigation_menu = 2131558483;
    public static final int design_navigation_menu_item = 2131558484;
    public static final int design_text_input_end_icon = 2131558485;
    public static final int design_text_input_start_icon = 2131558486;
    /**
     * Another uneven step, of 11 from 2131558486. This id's entry index is 0x61 (97), which is
     * also its distance from the first layout id.
     */
    public static final int dialog_loading = 2131558497;
    public static final int fragment_trl_sel_lan = 2131558513;
    public static final int fragment_trl_translate = 2131558514;
    public static final int item_trl_general_language = 2131558520;
    public static final int item_trl_sel_language = 2131558521;
    /**
     * The largest step in this class, 141 from 2131558521, still keeps the order: ids keep growing
     * in the same order as the names.
     */
    public static final int layout_common_no_data = 2131558662;
    public static final int layout_empty_container = 2131558663;
    public static final int layout_stk_adapter_load_more = 2131558664;
    public static final int mtrl_alert_dialog = 2131558687;
    public static final int mtrl_alert_dialog_actions = 2131558688;
    public static final int mtrl_alert_dialog_title = 2131558689;
    public static final int mtrl_alert_select_dialog_item = 2131558690;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558691;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558692;
    public static final int mtrl_calendar_day = 2131558693;
    public static final int mtrl_calendar_day_of_week = 2131558694;
    public static final int mtrl_calendar_days_of_week = 2131558695;
    public static final int mtrl_calendar_horizontal = 2131558696;
    public static final int mtrl_calendar_month = 2131558697;
    public static final int mtrl_calendar_month_labeled = 2131558698;
    public static final int mtrl_calendar_month_navigation = 2131558699;
    public static final int mtrl_calendar_months = 2131558700;
    public static final int mtrl_calendar_vertical = 2131558701;
    public static final int mtrl_calendar_year = 2131558702;
    public static final int mtrl_layout_snackbar = 2131558703;
    public static final int mtrl_layout_snackbar_include = 2131558704;
    public static final int mtrl_picker_actions = 2131558705;
    public static final int mtrl_picker_dialog = 2131558706;
    public static final int mtrl_picker_fullscreen = 2131558707;
    public static final int mtrl_picker_header_dialog = 2131558708;
    public static final int mtrl_picker_header_fullscreen = 2131558709;
    public static final int mtrl_picker_header_selection_text = 2131558710;
    public static final int mtrl_picker_header_title_text = 2131558711;
    public static final int mtrl_picker_header_toggle = 2131558712;
    public static final int mtrl_picker_text_input_date = 2131558713;
    public static final int mtrl_picker_text_input_date_range = 2131558714;
    public static final int notification_action = 2131558715;
    public static final int notification_action_tombstone = 2131558716;
    /**
     * Comes after notification_action_tombstone with a step of 7, and the next two fields step by
     * 1 and then 4. Neighbouring names say nothing about the distance between their ids.
     */
    public static final int notification_template_custom_big = 2131558723;
    public static final int notification_template_icon_group = 2131558724;
    public static final int notification_template_part_chronometer = 2131558728;
    public static final int notification_template_part_time = 2131558729;
    public static final int select_dialog_item_material = 2131558736;
    public static final int select_dialog_multichoice_material = 2131558737;
    public static final int select_dialog_singlechoice_material = 2131558738;
    public static final int stk_xpopup_ync_confirm = 2131558745;
    public static final int support_simple_spinner_dropdown_item = 2131558746;
    public static final int test_action_chip = 2131558747;
    public static final int test_chip_zero_corner_radius = 2131558748;
    public static final int test_design_checkbox = 2131558749;
    public static final int test_design_radiobutton = 2131558750;
    public static final int test_reflow_chipgroup = 2131558751;
    public static final int test_toolbar = 2131558752;
    public static final int test_toolbar_custom_background = 2131558753;
    public static final int test_toolbar_elevation = 2131558754;
    public static final int test_toolbar_surface = 2131558755;
    public static final int text_view_with_line_height_from_appearance = 2131558756;
    public static final int text_view_with_line_height_from_layout = 2131558757;
    public static final int text_view_with_line_height_from_style = 2131558758;
    public static final int text_view_with_theme_line_height = 2131558759;
    public static final int text_view_without_line_height = 2131558760;
    /**
     * The last and highest layout id, 2131558767, is 0x7F0D016F, entry 367. An id for another
     * resource type carries a different middle byte, so a layout id must not be passed where, for
     * example, a string id is expected.
     */
    public static final int utils_toast_view = 2131558767;
}
