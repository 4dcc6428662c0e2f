package ru.evlaria.clients.promocode_details;

public final class R {
    private R() {}

    public static final class drawable {
        public static int promocode_details_content_background = 2131231755;

        public static int promocode_details_promocode_background_center = 2131231756;

        public static int promocode_details_promocode_background_left = 2131231757;

        public static int promocode_details_promocode_background_right = 2131231758;

        public static int promocode_details_title_background = 2131231759;

        private drawable() {}
    }

    public static final class id {
        public static int card_list_certificates_fragment_container = 2131362447;

        public static int promocode_details_add_to_wallet = 2131364970;

        public static int promocode_details_add_to_wallet_subtitle = 2131364971;

        public static int promocode_details_background_photo = 2131364972;

        public static int promocode_details_barcode = 2131364973;

        public static int promocode_details_companies_block = 2131364974;

        public static int promocode_details_company_name = 2131364975;

        public static int promocode_details_content_container = 2131364976;

        public static int promocode_details_description = 2131364977;

        public static int promocode_details_logo = 2131364978;

        public static int promocode_details_promocode = 2131364979;

        public static int promocode_details_title = 2131364980;

        private id() {}
    }

    public static final class layout {
        public static int promocode_details_fragment = 2131559277;

        private layout() {}
    }

    public static final class string {
        public static int promocode_details_show_title = 2131889455;

        public static int promocode_details_title = 2131889456;

        private string() {}
    }
}
