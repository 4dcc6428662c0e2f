package ru.gardetra.sbis.common_filters;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int common_filters_filter = 2131886929;

        public static int common_filters_folder_button_label = 2131886930;

        public static int common_filters_mobile_icon_add_folder = 2131886931;

        public static int common_filters_reset_button_label = 2131886932;
    }
}
