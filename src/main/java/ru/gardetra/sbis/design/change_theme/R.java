package ru.gardetra.sbis.design.change_theme;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int change_theme_fragment = 2131558725;

        public static int change_theme_recycler_item = 2131558726;

        private layout() {
        }
    }

    public static final class id {
        public static int change_theme_current_theme = 2131362808;

        public static int change_theme_preview = 2131362809;

        public static int change_theme_recycler = 2131362810;

        public static int change_theme_toolbar = 2131362811;

        private id() {
        }
    }

    public static final class drawable {
        public static int preview_cola = 2131231745;

        public static int preview_default = 2131231746;

        public static int preview_default_accordeon_light = 2131231747;

        public static int preview_large_dark = 2131231748;

        public static int preview_pink = 2131231749;

        public static int preview_ubrr = 2131231750;

        private drawable() {
        }
    }

    public static final class string {
        public static int change_theme_dialog_button_accept = 2131886858;

        public static int change_theme_dialog_button_cancel = 2131886859;

        public static int change_theme_dialog_title = 2131886860;

        public static int change_theme_item_title = 2131886861;

        private string() {
        }
    }
}
