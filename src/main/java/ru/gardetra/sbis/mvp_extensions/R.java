package ru.gardetra.sbis.mvp_extensions;

public final class R {
    private R() {
    }

    public static final class color {
        public static int mvp_default_blue_text_color=0x7f0602c2;

        private color() {
        }
    }

    public static final class dimen {
        public static int mvp_popup_item_height=0x7f070615;
        public static int mvp_popup_item_icon_size=0x7f070616;
        public static int mvp_popup_item_text_size=0x7f070617;

        private dimen() {
        }
    }

    public static final class id {
        public static int mvp_ext_menu_icon=0x7f0a0a66;
        public static int mvp_ext_menu_item_text=0x7f0a0a67;

        private id() {
        }
    }

    public static final class layout {
        public static int mvp_ext_popup_menu_item=0x7f0d02ab;

        private layout() {
        }
    }

}
