package ru.gardetra.sbis.catalog_item_details;

public final class R {
    private R() {
    }

    public static final class id {
        public static int catalog_card_data_list = 2131362527;
        public static int catalog_item_details_cart_button = 2131362647;
        public static int catalog_item_details_common_card_container = 2131362648;
        public static int catalog_item_details_info = 2131362649;
        public static int catalog_item_details_info_icon = 2131362650;
        public static int catalog_item_details_loading_progress = 2131362651;
        public static int catalog_item_details_modifier_list_container = 2131362652;
        public static int catalog_item_details_related_products_container = 2131362653;
        public static int catalog_item_details_subtitle_price = 2131362654;
        public static int catalog_item_details_subtitle_price_fraction = 2131362655;
        public static int fragment_catalog_item_details = 2131363932;

        private id() {
        }
    }

    public static final class layout {
        public static int catalog_item_details_common_layout = 2131558642;
        public static int catalog_item_details_fragment = 2131558643;

        private layout() {
        }
    }

    public static final class string {
        public static int catalog_item_details_error_text = 2131886712;
        public static int catalog_item_details_related_products_title = 2131886713;

        private string() {
        }
    }
}
