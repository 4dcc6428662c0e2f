package ru.gardetra.sbis.showcase.review_purchase_chooser;

public final class R {
    private R() {
    }

    public static final class string {
        public static int review_purchase_chooser_empty_stub_view_description = 2131889678;
        public static int review_purchase_chooser_empty_stub_view_details = 2131889679;
        public static int review_purchase_chooser_search_panel_hint = 2131889680;

        private string() {
        }
    }

    public static final class id {
        public static int review_purchase_chooser_list_view = 2131365435;

        private id() {
        }
    }

    public static final class layout {
        public static int review_purchase_chooser_fragment = 2131559351;

        private layout() {
        }
    }
}
