package ru.gardetra.sbis.showcase.companiesdetailsmap;

/**
 * Class with resource identifiers
 */
final public class R {
    private R(){}

    final public static class layout {
        private layout() {}
        public static int companies_details_map_fragment = 2131558766;
    }

    final public static class dimen {
        private dimen() {}
        public static int company_details_map_chain_company_item_height = 2131165755;
        public static int company_details_map_light_mode_height = 2131165756;
    }

    final public static class id {
        private id() {}
        public static int companies_details_map_card_container_id = 2131363137;
        public static int companies_details_map_company_card_list_movable_panel = 2131363138;
        public static int company_details_map = 2131363292;
        public static int company_details_map_root_container = 2131363294;
        public static int company_details_map_sbis_toolbar = 2131363295;
        public static int company_details_map_show_list_button = 2131363296;
        public static int company_details_map_delivery_time = 2131363293;
    }

    final public static class string {
        private string() {}
        public static int company_details_map_toolbar_title = 2131887392;
    }
}
