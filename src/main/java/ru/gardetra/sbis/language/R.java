package ru.gardetra.sbis.language;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int languageTheme = 2130970581;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int language_in_progress_image = 2131231582;
    }

    public static final class id {

        private id() {
        }

        public static int language_check = 2131364107;
        public static int language_code = 2131364108;
        public static int language_in_progress_button = 2131364109;
        public static int language_in_progress_close_button = 2131364110;
        public static int language_in_progress_description = 2131364111;
        public static int language_in_progress_image = 2131364112;
        public static int language_in_progress_title = 2131364113;
        public static int language_list = 2131364114;
        public static int language_movable_panel = 2131364115;
        public static int language_movable_panel_container_id = 2131364116;
        public static int language_name = 2131364117;
        public static int language_title = 2131364118;
        public static int language_toolbar = 2131364119;
    }

    public static final class layout {

        private layout() {
        }

        public static int language_in_progress_content = 2131558967;
        public static int language_list_item = 2131558968;
        public static int language_panel_fragment = 2131558969;
        public static int language_preferences = 2131558970;
        public static int language_window_content = 2131558971;
    }

    public static final class string {

        private string() {
        }

        public static int language_in_progress_button_text = 2131888841;
        public static int language_in_progress_description = 2131888842;
        public static int language_in_progress_title = 2131888843;
        public static int language_message_positive = 2131888844;
        public static int language_title_text = 2131888845;
    }

    public static final class style {

        private style() {
        }

        public static int LanguageTheme = 2131952419;
        public static int LanguageThemeDark = 2131952420;
        public static int LanguageThemeDefault = 2131952421;
    }
}
