package ru.evlaria.user_payment.utils;

public final class R {
    private R() {
    }

    public static final class animator {
        private animator() {
        }

        public static int payment_utils_fab_press_anim = 2130837530;
    }

    public static final class color {
        private color() {
        }

        public static int payment_utils_apply_discount_color_selector = 2131100557;

        public static int payment_utils_btn_discount_color_selector = 2131100558;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int payment_utils_contrasting_accent = 2131231734;

        public static int payment_utils_contrasting_light = 2131231735;

        public static int payment_utils_type_button_background = 2131231736;
    }

    public static final class id {
        private id() {
        }

        public static int loyalty_payment_type_button_discount = 2131364276;

        public static int loyalty_payment_type_button_icon = 2131364277;

        public static int loyalty_payment_type_button_image = 2131364278;

        public static int loyalty_payment_type_button_title = 2131364279;

        public static int payment_type_chooser_list = 2131364842;

        public static int payment_type_chooser_title = 2131364843;

        public static int payment_utils_type_chooser_item_discount = 2131364844;

        public static int payment_utils_type_chooser_item_icon = 2131364845;

        public static int payment_utils_type_chooser_item_image = 2131364846;

        public static int payment_utils_type_chooser_item_title = 2131364847;
    }

    public static final class layout {
        private layout() {
        }

        public static int payment_utils_payment_type_button = 2131559238;

        public static int payment_utils_type_chooser_fragment = 2131559239;

        public static int payment_utils_type_chooser_item = 2131559240;
    }

    public static final class string {
        private string() {
        }

        public static int user_payment_utils_billing_processing = 2131889987;

        public static int user_payment_utils_pay_from_salary_error_title = 2131889988;

        public static int user_payment_utils_payment_btn_from_salary_payment_title = 2131889989;

        public static int user_payment_utils_payment_btn_next_action_title = 2131889990;

        public static int user_payment_utils_payment_btn_online_payment_title = 2131889991;

        public static int user_payment_utils_payment_selected_payment_type_is_not_supported = 2131889992;

        public static int user_payment_utils_payment_settings_billing_unavailable = 2131889993;

        public static int user_payment_utils_payment_settings_developer_error = 2131889994;

        public static int user_payment_utils_payment_settings_error = 2131889995;

        public static int user_payment_utils_payment_settings_item_already_owned = 2131889996;

        public static int user_payment_utils_payment_settings_item_not_owned = 2131889997;

        public static int user_payment_utils_payment_settings_item_unavailable = 2131889998;

        public static int user_payment_utils_payment_settings_service_unavailable = 2131889999;

        public static int user_payment_utils_payment_type_chooser_header = 2131890000;

        public static int user_payment_utils_payment_types_is_not_supported = 2131890001;
    }

    public static final class style {
        private style() {
        }

        public static int ListPaymentTypeButtonPanelTitle = 2131952428;
    }
}
