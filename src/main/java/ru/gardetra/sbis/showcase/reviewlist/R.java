package ru.gardetra.sbis.showcase.reviewlist;

public final class R {
    private R() {
    }

    public static final class dimen {
        private dimen() {
        }

        public static int review_list_toolbar_height = 2131166915;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int review_list_item_view_background = 2131231780;
    }

    public static final class id {
        private id() {
        }

        public static int review_list_floating_panel = 2131365426;
        public static int review_list_fragment_container = 2131365427;
        public static int review_list_overall_rating_id = 2131365428;
        public static int review_list_overall_rating_item_rate = 2131365429;
        public static int review_list_overall_rating_item_title = 2131365430;
        public static int review_list_sbis_button = 2131365431;
        public static int review_list_sbis_list_view = 2131365432;
        public static int review_list_shadow = 2131365433;
        public static int review_list_toolbar = 2131365434;
        public static int stub_view_container = 2131366056;
    }

    public static final class layout {
        private layout() {
        }

        public static int review_list_fragment = 2131559349;
        public static int review_list_overall_rating_item = 2131559350;
    }

    public static final class string {
        private string() {
        }

        public static int review_list_add_opinion_title = 2131889669;
        public static int review_list_button_text = 2131889670;
        public static int review_list_empty_stub_view_description = 2131889671;
        public static int review_list_empty_stub_view_description_for_company = 2131889672;
        public static int review_list_empty_stub_view_title = 2131889673;
        public static int review_list_empty_stub_view_title_for_company = 2131889674;
        public static int review_list_overall_rating_title = 2131889675;
        public static int review_list_purchase_type_by_scan_receipt = 2131889676;
        public static int review_list_purchase_type_from_purchases = 2131889677;
    }
}
