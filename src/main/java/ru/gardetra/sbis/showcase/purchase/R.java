package ru.gardetra.sbis.showcase.purchase;

public final class R {
    private R() {}

    public static final class dimen {
        public static int purchase_header_arrow_up_end_padding = 2131166870;
        public static int purchase_header_to_details_container_start_padding = 2131166871;
        public static int purchase_toolbar_icon_text_size = 2131166872;

        private dimen() {}
    }

    public static final class id {
        public static int app_bar = 2131361916;
        public static int collapsing_toolbar_layout = 2131362912;
        public static int content = 2131363323;
        public static int filter_list = 2131363885;
        public static int filter_multi_selection_checkbox = 2131363886;
        public static int filter_multi_selection_title = 2131363887;
        public static int filter_panel = 2131363888;
        public static int header_purchase_date = 2131364036;
        public static int header_purchase_to_details = 2131364037;
        public static int header_purchase_to_stats = 2131364038;
        public static int list_view = 2131364160;
        public static int purchase_certificates_id = 2131364981;
        public static int purchase_fragment_container = 2131365064;
        public static int purchase_list_floating_panel = 2131365094;
        public static int purchase_list_qr_sbis_button = 2131365095;
        public static int purchase_list_shadow = 2131365096;
        public static int purchase_toolbar = 2131365098;
        public static int purchase_toolbar_clear_period = 2131365099;
        public static int purchase_toolbar_container = 2131365100;
        public static int purchase_toolbar_date = 2131365101;
        public static int purchase_toolbar_details = 2131365102;
        public static int purchase_toolbar_details_container = 2131365103;
        public static int purchase_toolbar_divider = 2131365104;
        public static int purchase_toolbar_divider_search = 2131365105;
        public static int purchase_toolbar_filterPeriod_group = 2131365106;
        public static int purchase_toolbar_period = 2131365107;
        public static int purchase_toolbar_search = 2131365108;
        public static int purchase_toolbar_timetable = 2131365109;
        public static int search_filter_panel = 2131365829;
        public static int toolbar_container = 2131366218;

        private id() {}
    }

    public static final class layout {
        public static int purchase_fragment = 2131559287;
        public static int purchase_header_item = 2131559288;
        public static int purchase_item_list_filter_button_panel = 2131559290;
        public static int purchase_item_list_filter_multi_selection = 2131559291;
        public static int purchase_list_filter_selection_content_fragment = 2131559292;
        public static int purchase_toolbar_view = 2131559293;

        private layout() {}
    }

    public static final class string {
        public static int purchase_empty_stub_view_description = 2131889515;
        public static int purchase_empty_stub_view_title = 2131889516;
        public static int purchase_receipt_not_found_info = 2131889517;
        public static int purchase_receipt_pending_info = 2131889518;
        public static int purchase_remove_error_alert_dialog_settings_button_text = 2131889519;
        public static int purchase_remove_error_alert_dialog_subtitle_text = 2131889520;
        public static int purchase_remove_error_alert_dialog_title_text = 2131889521;
        public static int purchase_toolbar_period_title = 2131889522;
        public static int purchase_toolbar_period_title_with_year = 2131889523;

        private string() {}
    }

    public static final class style {
        public static int Purchase_FilterCheckbox = 2131952669;
        public static int Purchase_Item_Header_ArrowUp = 2131952670;
        public static int Purchase_Toolbar_ClearPeriodFilter = 2131952671;
        public static int Purchase_Toolbar_Date = 2131952672;
        public static int Purchase_Toolbar_Icon = 2131952673;
        public static int Purchase_Toolbar_PeriodFilter = 2131952674;

        private style() {}
    }
}
