package ru.gardetra.sbis.settings_screen_common;

/**
 * Класс ресурсов.
 * Содержит ресурсы, используемые в модуле общих компонентов экранов с настройками.
 */
public final class R {

    private R() {
    }

    /**
     * Содержит идентификаторы всех компонентов в layout-файлах, используемых в модуле общих компонентов экранов с
     * настройками.
     */
    public static final class id {
        private id() {
        }

        public static int txt_icon = 2131366322;

        public static int txt_arrow = 2131366321;

        public static int settings_screen_container = 2131365941;

        public static int settings_screen_barrier = 2131365940;

        public static int settings_screen_counter = 2131365942;

        public static int settings_screen_icon = 2131365944;

        public static int settings_screen_title = 2131365950;

        public static int settings_screen_summary = 2131365948;

        public static int settings_screen_extra = 2131365943;

        public static int settings_screen_switch_view = 2131365949;
    }

    /**
     * Содержит layout-файлы, используемые в модуле общих компонентов экранов с настройками.
     */
    public static final class layout {
        private layout() {
        }

        public static int settings_screen_switcher = 2131559441;

        public static int settings_screen_header = 2131559438;

        public static int settings_screen_button = 2131559435;

        public static int settings_screen_compound_button = 2131559436;
    }
}
