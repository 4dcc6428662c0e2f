package ru.obnera.host_screen;

/**
 * Класс для хранения идентификаторов ресурсов.
 *
 */
public final class R {

    /**
     * Набор идентификаторов представления элементов мобильного приложения.
     */
    public static final class id {

        public static int obnera_feature_host_fragment_container = 2131365786;
        public static int obnera_settings_screen_toolbar = 2131365792;
        public static int settings_fragment_container = 2131365937;
    }

    /**
     * Набор сгененированных макетов.
     */
    public static final class layout {

        public static int host_screen_feature_host_fragment = 2131558954;
        public static int host_screen_settings_host_fragment = 2131558955;
    }

    /**
     * Набор идентификаторов текстовых ресурсов.
     */
    public static final class string {

        public static int host_screen_print_receipt_alert_dialog_accept = 2131888814;
        public static int host_screen_print_receipt_alert_dialog_cancel = 2131888815;
        public static int host_screen_print_receipt_email_confirm_text = 2131888816;
        public static int host_screen_print_receipt_item_title = 2131888817;
        public static int host_screen_print_receipt_off = 2131888818;
        public static int host_screen_print_receipt_on = 2131888819;
        public static int host_screen_verify_phone_number_cancel = 2131888820;
        public static int host_screen_verify_phone_number_confirm = 2131888821;
        public static int host_screen_verify_phone_number_message = 2131888822;
        public static int host_screen_verify_phone_number_title = 2131888823;
    }
}
