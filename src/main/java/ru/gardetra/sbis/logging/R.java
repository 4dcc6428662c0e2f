package ru.gardetra.sbis.logging;

public final class R {
    private R() {}

    public static final class drawable {
        public static int logging_bg_ripple = 2131231593;
        public static int logging_progress_background = 2131231594;
        public static int logging_progress_drawable = 2131231595;

        private drawable() {}
    }

    public static final class id {
        public static int logging_batches_list = 2131364169;
        public static int logging_body = 2131364170;
        public static int logging_confirmation_checkbox = 2131364171;
        public static int logging_confirmation_text = 2131364172;
        public static int logging_current = 2131364173;
        public static int logging_delivery_status = 2131364174;
        public static int logging_dismiss_button = 2131364175;
        public static int logging_enable_switch = 2131364176;
        public static int logging_file_browser_container = 2131364177;
        public static int logging_floating_container = 2131364178;
        public static int logging_fragment_container = 2131364179;
        public static int logging_icon = 2131364180;
        public static int logging_label = 2131364181;
        public static int logging_list_component = 2131364182;
        public static int logging_log_to_db_switch = 2131364183;
        public static int logging_progress = 2131364185;
        public static int logging_recycler_view = 2131364186;
        public static int logging_root = 2131364187;
        public static int logging_size = 2131364188;
        public static int logging_slider_label = 2131364189;
        public static int logging_stub_view = 2131364190;
        public static int logging_success_button = 2131364191;
        public static int logging_swipeable_layout = 2131364192;
        public static int logging_time = 2131364193;
        public static int logging_title = 2131364194;
        public static int logging_toolbar = 2131364195;
        public static int logging_total_size = 2131364196;
        public static int logging_value = 2131364197;
        public static int logging_view = 2131364198;
        public static int logging_wifi_switch = 2131364199;

        private id() {}
    }

    public static final class layout {
        public static int logging_force_log_delivery_activity = 2131558981;
        public static int logging_host_fragment = 2131558982;
        public static int logging_item_slider = 2131558983;
        public static int logging_log_package_item = 2131558984;
        public static int logging_log_package_progress = 2131558985;
        public static int logging_main_fragment = 2131558986;
        public static int logging_packages_fragment = 2131558987;
        public static int logging_send_log_dialog = 2131558988;
        public static int logging_setting_header = 2131558989;
        public static int logging_settings_fragment = 2131558990;
        public static int logging_settings_item_category = 2131558991;
        public static int logging_settings_item_log_query_plan = 2131558992;
        public static int logging_settings_item_value = 2131558993;
        public static int logging_settings_item_wifi_slider = 2131558994;

        private layout() {}
    }

    public static final class string {
        public static int logging_confirmation_dismiss = 2131888944;
        public static int logging_confirmation_success = 2131888945;
        public static int logging_confirmation_text = 2131888946;
        public static int logging_confirmation_total_size_text = 2131888947;
        public static int logging_copy_to_clipboard = 2131888948;
        public static int logging_disable_log_stub_description = 2131888949;
        public static int logging_disable_log_stub_title = 2131888950;
        public static int logging_floating_send_btn_text = 2131888951;
        public static int logging_force_log_delivery_launcher_label = 2131888952;
        public static int logging_host_toolbar_title = 2131888953;
        public static int logging_log_package_size_kilobytes = 2131888954;
        public static int logging_log_package_size_megabytes = 2131888955;
        public static int logging_mobile_icon_check = 2131888956;
        public static int logging_mobile_icon_clock = 2131888957;
        public static int logging_preparing_sending_logs = 2131888958;
        public static int logging_sending_logs_in_progress = 2131888959;
        public static int logging_settings_delay_label = 2131888960;
        public static int logging_settings_diagnostic_settings_full = 2131888961;
        public static int logging_settings_diagnostic_settings_only_logs = 2131888962;
        public static int logging_settings_diagnostic_settings_selective = 2131888963;
        public static int logging_settings_header_title_diagnostic_settings = 2131888964;
        public static int logging_settings_header_title_level = 2131888965;
        public static int logging_settings_header_title_root = 2131888966;
        public static int logging_settings_header_title_storage_interval = 2131888967;
        public static int logging_settings_header_title_writing_mode = 2131888968;
        public static int logging_settings_level_label = 2131888969;
        public static int logging_settings_log_delay_delayed = 2131888970;
        public static int logging_settings_log_delay_immediate = 2131888971;
        public static int logging_settings_log_level_debug = 2131888972;
        public static int logging_settings_log_level_disabled = 2131888973;
        public static int logging_settings_log_level_extended = 2131888974;
        public static int logging_settings_log_level_minimal = 2131888975;
        public static int logging_settings_log_level_standart = 2131888976;
        public static int logging_settings_log_query_to_db = 2131888977;
        public static int logging_settings_log_storage_interval_day = 2131888978;
        public static int logging_settings_log_storage_interval_three_days = 2131888979;
        public static int logging_settings_log_storage_interval_two_days = 2131888980;
        public static int logging_settings_log_storage_interval_week = 2131888981;
        public static int logging_settings_storage_interval_label = 2131888982;
        public static int logging_settings_wifi_label = 2131888983;
        public static int logging_slider_label = 2131888984;
        public static int logging_waiting_inet_sending_logs = 2131888985;
        public static int logging_waiting_sending_logs = 2131888986;
        public static int logging_waiting_wifi_sending_logs = 2131888987;

        private string() {}
    }

    public static final class style {
        public static int LoggingFragmentContainer = 2131952431;
        public static int LoggingSelectionWindow = 2131952432;

        private style() {}
    }
}
