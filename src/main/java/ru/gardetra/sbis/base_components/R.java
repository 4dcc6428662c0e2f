package ru.gardetra.sbis.base_components;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static int base_components_content_selection_window_background_color = 2130969359;

        public static int base_components_content_selection_window_divider_color = 2130969360;

        public static int base_components_content_selection_window_header_background_color = 2130969361;

        public static int base_components_selection_window_content_header_text_color = 2130969362;

        public static int base_components_selection_window_content_theme = 2130969363;
    }

    public static final class dimen {

        private dimen() {}

        public static int base_components_attachment_preview_size = 2131165481;

        public static int base_components_recent_media_attachment_preview_max_width = 2131165482;

        public static int base_components_selection_window_content_top_spacing = 2131165483;
    }

    public static final class drawable {

        private drawable() {}

        public static int base_component_selection_window_header_background = 2131230943;

        public static int base_components_message_image_attachment_background = 2131230944;

        public static int base_components_selection_window_shadow = 2131230945;
    }

    public static final class id {

        private id() {}

        public static int base_components_app_bar = 2131362260;

        public static int base_components_app_bar_divider = 2131362261;

        public static int base_components_app_bar_shadow = 2131362262;

        public static int base_components_arrow_back = 2131362263;

        public static int base_components_back_click_area = 2131362264;

        public static int base_components_button = 2131362265;

        public static int base_components_close_button = 2131362266;

        public static int base_components_container_header_and_button_accept = 2131362267;

        public static int base_components_content_container = 2131362268;

        public static int base_components_counter = 2131362269;

        public static int base_components_edit_text = 2131362270;

        public static int base_components_fading_background = 2131362271;

        public static int base_components_filter_label = 2131362272;

        public static int base_components_header_button_accept = 2131362273;

        public static int base_components_header_container = 2131362274;

        public static int base_components_header_divider = 2131362275;

        public static int base_components_hood_container = 2131362276;

        public static int base_components_icon = 2131362277;

        public static int base_components_icon_button = 2131362278;

        public static int base_components_pagination_progress = 2131362279;

        public static int base_components_picture_check = 2131362280;

        public static int base_components_picture_check_frame = 2131362281;

        public static int base_components_popup_menu_item_check = 2131362282;

        public static int base_components_popup_menu_item_title = 2131362283;

        public static int base_components_popup_menu_layout = 2131362284;

        public static int base_components_preview_file = 2131362285;

        public static int base_components_preview_placeholder = 2131362286;

        public static int base_components_progress_bar = 2131362287;

        public static int base_components_progress_bar_container = 2131362288;

        public static int base_components_progress_dialog_loading_indicator = 2131362289;

        public static int base_components_progress_dialog_message = 2131362290;

        public static int base_components_progress_dialog_title = 2131362291;

        public static int base_components_scrollable_label = 2131362292;

        public static int base_components_search_view_divider = 2131362293;

        public static int base_components_search_view_stub = 2131362294;

        public static int base_components_text_input_layout = 2131362295;

        public static int base_components_title = 2131362296;

        public static int base_components_waiting_message = 2131362297;

        public static int base_components_window_container = 2131362298;

        public static int open_outside_text = 2131364709;
    }

    public static final class integer {

        private integer() {}

        public static int base_components_shrinked_dialog_height_percent = 2131427343;
    }

    public static final class layout {

        private layout() {}

        public static int base_components_activity_fragment_container = 2131558564;

        public static int base_components_alert_dialog_edit_text = 2131558565;

        public static int base_components_alert_dialog_list_item = 2131558566;

        public static int base_components_content_selection_window = 2131558567;

        public static int base_components_fragment_selection_window = 2131558568;

        public static int base_components_item_load_more = 2131558569;

        public static int base_components_open_outside_item = 2131558570;

        public static int base_components_progress_dialog = 2131558571;

        public static int base_components_progress_list_item = 2131558572;

        public static int base_components_recent_media_list_item = 2131558573;

        public static int base_components_recent_media_list_selectable_item = 2131558574;

        public static int base_components_selection_window_header = 2131558575;

        public static int base_components_view_menu_with_check_item = 2131558576;
    }

    public static final class string {

        private string() {}

        public static int base_components_common_folder_context_menu_move = 2131886497;

        public static int base_components_common_folder_context_menu_move_down = 2131886498;

        public static int base_components_common_folder_context_menu_move_edit = 2131886499;

        public static int base_components_common_folder_context_menu_move_remove = 2131886500;

        public static int base_components_common_folder_context_menu_move_up = 2131886501;

        public static int base_components_dialog_button_cancel = 2131886502;

        public static int base_components_dialog_button_ok = 2131886503;

        public static int base_components_input_max_length_error = 2131886504;

        public static int base_components_operation_error_message = 2131886505;

        public static int base_components_selection_window_shadow_behavior = 2131886506;
    }

    public static final class style {

        private style() {}

        public static int OpenOutsideItemStyle = 2131952592;

        public static int SelectionWindowBaseDividerStyle = 2131953199;

        public static int SelectionWindowContentTheme = 2131953202;
    }
}
