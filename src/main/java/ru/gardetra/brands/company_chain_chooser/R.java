package ru.gardetra.brands.company_chain_chooser;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int company_chain_chooser_search_panel_background = 2131231113;
    }

    public static final class id {
        private id() {
        }

        public static int company_chain_chooser_close_button = 2131363141;
        public static int company_chain_chooser_panel_container_id = 2131363142;
        public static int company_chain_chooser_sbis_list_view = 2131363143;
        public static int company_chain_chooser_title = 2131363144;
        public static int company_chain_chooser_toolbar = 2131363145;
    }

    public static final class layout {
        private layout() {
        }

        public static int company_chain_chooser_fragment = 2131558767;
        public static int company_chain_chooser_movable_fragment = 2131558768;
    }

    public static final class string {
        private string() {
        }

        public static int company_chain_chooser_title = 2131887360;
    }

    public static final class style {
        private style() {
        }

        public static int CompanyChainSelectionDefaultTheme = 2131952176;
        public static int CompanyChainSelectionHeader = 2131952177;
        public static int CompanyChainSelectionSbisListTheme = 2131952178;
    }

}
