package ru.obnera.design_company_adapter;

public final class R {

    public static final class string {
        public static int design_company_adapter_reset_the_filter = 2131887486;
    }

    public static final class layout {
        public static int company_delails_about_advertising_details_fragment = 2131558769;
        public static int company_delails_about_skeleton_advertising = 2131558770;
        public static int company_delails_about_skeleton_certificate = 2131558771;
    }

    public static final class dimen {
        public static int company_details_about_advertising_default_height = 2131165745;
        public static int company_details_about_bunus_width = 2131165746;
        public static int company_details_about_certificate_height = 2131165749;
        public static int company_details_about_certificate_width = 2131165750;
    }

    public static final class style {
        public static int ScrollbarRecyclerView = 2131953083;
    }

    public static final class id {
        public static int company_delails_about_advertising_details_container = 2131363146;
        public static int company_details_about_advertising_details_description = 2131363155;
        public static int company_details_about_advertising_details_image = 2131363156;
        public static int company_details_about_advertising_details_title = 2131363157;
        public static int company_details_about_advertising_list = 2131363159;
        public static int company_details_about_certificate_nomenclature_item_name_id = 2131363177;
    }
}
