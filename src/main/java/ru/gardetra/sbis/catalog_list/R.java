package ru.gardetra.sbis.catalog_list;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int catalog_list_app_bar = 2131362671;
        public static int catalog_list_collection_catalog_container = 2131362672;
        public static int catalog_list_collection_catalog_list = 2131362673;
        public static int catalog_list_collection_catalog_name = 2131362674;
        public static int catalog_list_fragment_container = 2131362676;
        public static int catalog_list_host_container = 2131362677;
        public static int catalog_list_list_view = 2131362679;
        public static int catalog_list_navigation = 2131362687;
        public static int catalog_list_nested_container_id = 2131362688;
        public static int catalog_list_search_filter_panel = 2131362690;
        public static int catalog_list_shadow = 2131362691;
    }

    public static final class layout {
        private layout() {
        }

        public static int catalog_collection_skeleton_item = 2131558633;
        public static int catalog_list_fragment = 2131558652;
    }
}
