package ru.evlaria.user_payment.web;

public final class R {
    private R() {}

    public static final class string {
        public static int user_payment_web_bank_card_scanner_title = 2131890002;

        public static int user_payment_web_network_error_stub_no_network_text = 2131890003;
        public static int user_payment_web_reload_button = 2131890004;
        public static int user_payment_web_request_link_error_ok = 2131890005;
        public static int user_payment_web_request_link_error_title = 2131890006;
        public static int user_payment_web_sber_pay_disabled = 2131890007;
        public static int user_payment_web_title = 2131890008;

        private string() {}
    }

    public static final class layout {
        public static int payment_fragment = 2131559230;

        private layout() {}
    }

    public static final class id {
        public static int payment_content = 2131364804;
        public static int payment_empty_view = 2131364805;

        public static int user_payment_web_document_web_view = 2131366337;
        public static int user_payment_web_page_loading_progress = 2131366338;
        public static int user_payment_web_reload_button = 2131366339;
        public static int user_payment_web_scan_button = 2131366340;
        public static int user_payment_web_simple_title = 2131366341;
        public static int user_payment_web_toolbar = 2131366342;

        private id() {}
    }
}
