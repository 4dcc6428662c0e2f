package ru.gardetra.sbis.application_tools;

public final class R {
    private R() {}

    public static final class attr {
        /** ApplicationToolsDebugInfoTheme
 <p>Value: 2130969276</p>
         */
        public static int application_tools_debugInfoTheme = 2130969276;
        /** Font theme
 <p>Value: 2130969277</p>
         */
        public static int application_tools_fontTheme = 2130969277;
        public static int application_tools_settings_debug_info_background_color = 2130969278;
        public static int application_tools_settings_debug_info_header_text_color = 2130969279;
        public static int application_tools_settings_debug_info_toolbar_bg_color = 2130969280;
        public static int application_tools_settings_font_item_background_color = 2130969281;
        public static int application_tools_settings_font_toolbar_background_color = 2130969282;

        private attr() {}
    }

    public static final class bool {
        /** Auto install for leak canary 
         <p>Value: 2131034124</p>
         */
        public static int leak_canary_watcher_auto_install = 2131034124;

        private bool() {}
    }

    public static final class dimen {
        /** Debug font check item padding
         <p>Value: 2131165273</p>
         */
        public static int application_tools_debug_font_check_item_padding = 2131165273;
        /** Device header data size
         <p>Value: 2131165274</p>
         */
        public static int application_tools_debug_info_item_data_size = 2131165274;
        /** Device header info padding bottom
         <p>Value: 2131165275</p>
         */
        public static int application_tools_debug_info_item_padding_bottom = 2131165275;
        /** Device header info padding left
         <p>Value: 2131165276</p>
         */
        public static int application_tools_debug_info_item_padding_left = 2131165276;
        /** Device header info padding right
         <p>Value: 2131165277</p>
         */
        public static int application_tools_debug_info_item_padding_right = 2131165277;
        /** Device header info padding top
         <p>Value: 2131165278</p>
         */
        public static int application_tools_debug_info_item_padding_top = 2131165278;
        /** Device header info title margin bottom
         <p>Value: 2131165279</p>
         */
        public static int application_tools_debug_info_item_title_margin_bottom = 2131165279;
        /** Device header info title size
         <p>Value: 2131165280</p>
         */
        public static int application_tools_debug_info_item_title_size = 2131165280;

        private dimen() {}
    }

    public static final class drawable {
        /** <p>Ресурс для уведомления. Иконка с птичкой</p>
         <p>Value: 2131231519</p>
         */
        public static int ic_push_notification_bird = 2131231519;
        /** Settings item divider
         <p>Value: 2131231927</p>
         */
        public static int settings_debug_info_divider = 2131231927;

        private drawable() {}
    }

    public static final class id {
        public static int activity_main = 2131361885;
        public static int app_info_attr = 2131361923;
        /** <p>Кнопка с информацей о приложении</p>
         <p>Value: 2131361924</p>
         */
        public static int app_info_details = 2131361924;
        public static int app_info_val = 2131361925;
        public static int base_log_bugs_info_fragment = 2131362300;
        public static int clear_btn = 2131362868;
        public static int container_frame = 2131363322;
        public static int crash_location = 2131363354;
        public static int crash_reason = 2131363355;
        public static int crashes_btn = 2131363356;
        public static int debug_info_data = 2131363428;
        public static int debug_info_list = 2131363429;
        /** debug info title
         <p>Value: 2131363431</p>
         */
        public static int debug_info_title = 2131363431;
        public static int device_android_version = 2131363598;
        /** Device brand
         <p>Value: 2131363599</p>
         */
        public static int device_brand = 2131363599;
        /** Device name
         <p>Value: 2131363600</p>
         */
        public static int device_name = 2131363600;
        public static int list = 2131364151;
        public static int logs_btn = 2131364207;
        public static int sbisToolbar = 2131365801;
        public static int stacktrace = 2131366027;
        public static int subtitle = 2131366061;
        public static int title = 2131366201;

        private id() {}
    }

    public static final class layout {
        /** Global log and crashes settings screen
 <p>Value: 2131558436</p>
         */
        public static int application_tools_activity_log_and_crashes_info_settings = 2131558436;
        /** Отображение краткой информации о приложении
 <p>Value: 2131558437</p>
         */
        public static int application_tools_app_info_row = 2131558437;
        public static int application_tools_base_log_and_crashes_info_fragment = 2131558438;
        public static int application_tools_crash_description_fragment = 2131558439;
        public static int application_tools_debug_info_list_item = 2131558440;
        public static int application_tools_debug_info_settings_fragment = 2131558441;
        /** Device info layout
 <p>Value: 2131558442</p>
         */
        public static int application_tools_device_info = 2131558442;
        public static int application_tools_settings_font_check_fragment = 2131558443;
        public static int application_tools_settings_font_check_list_item = 2131558444;

        private layout() {}
    }

    public static final class string {
        /** BuildConfig
         <p>Value: 2131886126</p>
         */
        public static int application_tools_build_config = 2131886126;
        public static int application_tools_clear_all = 2131886127;
        public static int application_tools_clear_crashes = 2131886128;
        public static int application_tools_clear_logs = 2131886129;
        public static int application_tools_crash_info_about_app = 2131886130;
        public static int application_tools_crash_info_about_phone = 2131886131;
        public static int application_tools_crash_info_android_api_version = 2131886132;
        public static int application_tools_crash_info_app_version = 2131886133;
        public static int application_tools_crash_info_brand = 2131886134;
        public static int application_tools_crash_info_phone_name = 2131886135;
        public static int application_tools_crash_info_share = 2131886136;
        public static int application_tools_crash_info_share_dialog_message = 2131886137;
        public static int application_tools_crash_info_stack_trace = 2131886138;
        public static int application_tools_crash_info_title = 2131886139;
        public static int application_tools_crashes_direction_name = 2131886140;
        public static int application_tools_crashes_list_title = 2131886141;
        public static int application_tools_crashes_not_exist = 2131886142;
        /** Debug screen
         <p>Value: 2131886143</p>
         */
        public static int application_tools_debug_font_check_title = 2131886143;
        public static int application_tools_device_information = 2131886144;
        /** font check text rows
         <p>Value: 2131886145</p>
         */
        public static int application_tools_font_check_main_text = 2131886145;
        public static int application_tools_font_check_sizeBody1 = 2131886146;
        public static int application_tools_font_check_sizeBody2 = 2131886147;
        /** text sample for font check
         <p>Value: 2131886148</p>
         */
        public static int application_tools_font_check_sizeCaption1 = 2131886148;
        public static int application_tools_font_check_sizeDisplay0 = 2131886149;
        public static int application_tools_font_check_sizeDisplay1 = 2131886150;
        public static int application_tools_font_check_sizeTitle1 = 2131886151;
        public static int application_tools_font_check_sizeTitle2 = 2131886152;
        public static int application_tools_font_check_sizeTitle3 = 2131886153;
        /** Logs and Crashes settings
         <p>Value: 2131886154</p>
         */
        public static int application_tools_logs_crashes_clear_button_title = 2131886154;
        public static int application_tools_logs_crashes_clear_dialog_title = 2131886155;
        public static int application_tools_logs_dump_sender_process_name = 2131886156;
        public static int application_tools_logs_list_title = 2131886157;
        public static int application_tools_logs_not_exist = 2131886158;
        public static int application_tools_network_information = 2131886159;
        public static int application_tools_screen_information = 2131886160;
        public static int application_tools_settings_log_crashes_title = 2131886161;

        private string() {}
    }

    public static final class style {
        public static int application_tools_DebugInfoLightTheme = 2131953803;
        /** Application tools base font theme
         <p>Value: 2131953804</p>
         */
        public static int application_tools_FontLightTheme = 2131953804;

        private style() {}
    }
}
