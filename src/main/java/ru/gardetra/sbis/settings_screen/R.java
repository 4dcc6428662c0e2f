package ru.gardetra.sbis.settings_screen;

public final class R {
    private R() {
    }

    public static final class dimen {
        
        public static int settings_screen_container_dialog_width = 0x7f0707fc;

        private dimen() {
            
        }
    }

    public static final class id {
        
        public static int settings_app_version_item_container = 0x7f0a1030;
        
        public static int settings_screen_installation_date = 0x7f0a1039;
        
        public static int settings_screen_installation_date_title = 0x7f0a103a;
        
        public static int settings_screen_list = 0x7f0a103b;
        
        public static int settings_supported_links_hosts = 0x7f0a1040;
        
        public static int settings_supported_links_list = 0x7f0a1041;
        
        public static int settings_supported_links_paths = 0x7f0a1042;
        
        public static int settings_supported_links_toolbar = 0x7f0a1043;

        private id() {
            
        }
    }

    public static final class layout {
        
        public static int settings_screen_app_version = 0x7f0d040a;
        
        public static int settings_screen_fragment_supported_links = 0x7f0d040d;
        
        public static int settings_screen_installation_date = 0x7f0d040f;
        
        public static int settings_screen_item_supported_links = 0x7f0d0410;

        private layout() {
            
        }
    }

    public static final class string {
        
        public static int auth_switch_account_label = 0x7f120168;
        
        public static int device_linking_error = 0x7f120964;
        
        public static int device_linking_success = 0x7f120965;
        
        public static int settings_application_version_key = 0x7f120e9b;
        
        public static int settings_application_version_title = 0x7f120e9c;
        
        public static int settings_clear_cache_summary = 0x7f120e9d;
        
        public static int settings_clear_cache_title = 0x7f120e9e;
        
        public static int settings_debug_font_check_key = 0x7f120e9f;
        
        public static int settings_debug_font_check_title = 0x7f120ea0;
        
        public static int settings_debug_key = 0x7f120ea1;
        
        public static int settings_debug_logging_title = 0x7f120ea2;
        
        public static int settings_debug_title = 0x7f120ea3;
        
        public static int settings_debug_update_version_key = 0x7f120ea4;
        
        public static int settings_debug_updating_title = 0x7f120ea5;
        
        public static int settings_disable_debug_mode_key = 0x7f120ea6;
        
        public static int settings_disable_debug_mode_summary = 0x7f120ea7;
        
        public static int settings_disable_debug_mode_title = 0x7f120ea8;
        
        public static int settings_e_sign_title = 0x7f120ea9;
        
        public static int settings_enable_history_recording_title = 0x7f120eaa;
        
        public static int settings_installation_date_title = 0x7f120eab;
        
        public static int settings_log_crashes_key = 0x7f120eac;
        
        public static int settings_notifications_category_title = 0x7f120ead;
        
        public static int settings_privacy_policy_title = 0x7f120eaf;
        
        public static int settings_push_history_summary = 0x7f120eb0;
        
        public static int settings_screen_application_version_title = 0x7f120eb1;
        
        public static int settings_screen_debug_font_check_title = 0x7f120eb2;
        
        public static int settings_screen_debug_mode_already_enabled_message = 0x7f120eb3;
        
        public static int settings_screen_debug_mode_click_hint_format = 0x7f120eb4;
        
        public static int settings_screen_debug_mode_enabled_message = 0x7f120eb5;
        
        public static int settings_screen_list_tag = 0x7f120eb6;
        
        public static int settings_screen_log_in_by_qr_title = 0x7f120eb7;
        
        public static int settings_screen_log_out_confirmation = 0x7f120eb8;
        
        public static int settings_screen_log_out_title = 0x7f120eb9;
        
        public static int settings_screen_logout_message_negative = 0x7f120eba;
        
        public static int settings_screen_logout_message_positive = 0x7f120ebb;
        
        public static int settings_security_key = 0x7f120ebc;
        
        public static int settings_security_title = 0x7f120ebd;
        
        public static int settings_show_history_key = 0x7f120ebe;
        
        public static int settings_show_history_title = 0x7f120ebf;
        
        public static int settings_stable_push_service_summary = 0x7f120ec0;
        
        public static int settings_supported_links = 0x7f120ec1;
        
        public static int settings_switch_user_account_key = 0x7f120ec2;

        private string() {
            
        }
    }
}
