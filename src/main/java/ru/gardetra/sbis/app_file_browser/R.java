package ru.gardetra.sbis.app_file_browser;

/**
 * Convenience class that offers access to app resources.
 */
public final class R {

    /**
     * Should never be instantiated.
     */
    private R() {
    }

    /**
     * Layout resources.
     */
    public static final class layout {

        /**
         * Should never be instantiated.
         */
        private layout() {
        }

        public static int app_file_browser_fragment = 2131558433;

        public static int app_file_browser_list_item = 2131558434;

        public static int app_file_browser_panel_content = 2131558435;
    }

    /**
     * Id resources.
     */
    public static final class id {

        /**
         * Should never be instantiated.
         */
        private id() {
        }

        public static int app_file_browser_arrow_icon = 2131361917;

        public static int app_file_browser_checkbox = 2131361918;

        public static int app_file_browser_current_folder = 2131361919;

        public static int app_file_browser_file_icon = 2131361920;

        public static int app_file_browser_list_component = 2131361921;

        public static int app_file_browser_movable_panel = 2131361922;

        public static int logging_name = 2131364184;

        public static int logging_size = 2131364188;
    }

    /**
     * Boolean resources.
     */
    public static final class bool {

        /**
         * Should never be instantiated.
         */
        private bool() {
        }

        public static int app_file_browser_dialog_fullscreen = 2131034114;
    }

    /**
     * String resources.
     */
    public static final class string {

        /**
         * Should never be instantiated.
         */
        private string() {
        }

        public static int app_file_browser_delete = 2131886115;

        public static int app_file_browser_show_size = 2131886116;

        public static int app_file_browser_stub_folder_is_empty = 2131886117;
    }

    /**
     * Attribute resources
     */
    public static final class attr {

        /**
         * Should never be instantiated.
         */
        private attr() {
        }

        public static int appFileBrowserTheme = 2130969274;
    }
}
