package ru.gardetra.sbis.login.common_screens;

public final class R {
    private R() {}

    public static final class string {
        public static int auth_common_screens_single_account_desc = 2131886349;
        public static int auth_common_screens_single_account_title = 2131886351;
        public static int auth_common_screens_min_sec = 2131886347;
        public static int auth_common_screens_call_us_message = 2131886346;
        public static int auth_common_screens_time_over = 2131886354;
        public static int auth_common_screens_waiting_call_or = 2131886355;
        public static int auth_common_screens_outgoing_call_icon = 2131886348;
        public static int auth_common_screens_call_us = 2131886345;
        public static int auth_common_screens_switch_to_legacy_confirm = 2131886353;
        public static int auth_common_screens_single_account_new_account = 2131886350;
        public static int auth_common_screens_single_account_use = 2131886352;

        private string() {}
    }

    public static final class layout {
        public static int auth_common_screens_flash_call_fragment = 2131558516;

        private layout() {}
    }

    public static final class id {
        public static int auth_header_icon = 2131362092;
        public static int auth_header_title = 2131362093;
        public static int auth_call_back_phone = 2131362072;
        public static int auth_message = 2131362096;
        public static int auth_timer_text = 2131362191;

        private id() {}
    }

    public static final class dimen {
        public static int auth_common_screens_call_us_title_margin_end = 2131165430;

        private dimen() {}
    }

    public static final class integer {
        public static int com_vk_sdk_AppId = 2131427347;

        private integer() {}
    }
}
