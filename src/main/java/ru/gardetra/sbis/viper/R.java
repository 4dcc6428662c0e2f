package ru.gardetra.sbis.viper;

public final class R {
    private R() {}

    public static final class animator {
        public static int viper_fab_press_anim = 0x7f02001c;

        private animator() {}
    }

    public static final class anim {
        public static int bottom_in = 0x7f010013;

        public static int bottom_out = 0x7f010014;

        public static int top_in = 0x7f010048;

        public static int top_out = 0x7f010049;

        private anim() {}
    }

    public static final class drawable {
        public static int viper_ic_search_lens = 0x7f080535;

        public static int viper_shadow_top_to_bottom = 0x7f080536;

        public static int viper_square_rounded_fill_floating_button_enabled_state_bg = 0x7f080537;

        private drawable() {}
    }

    public static final class color {
        public static int viper_floating_button_text_color_selector = 0x7f060458;

        private color() {}
    }

    public static final class dimen {
        public static int viper_floating_btn_elevation = 0x7f0708ff;

        public static int viper_floating_btn_height = 0x7f070900;

        private dimen() {}
    }

    public static final class string {
        public static int viper_network_error = 0x7f120fc7;

        public static int viper_no_items_found_placeholder = 0x7f120fc8;

        public static int viper_no_items_placeholder = 0x7f120fc9;

        public static int viper_try_another_search = 0x7f120fca;

        public static int viper_unavailable_service_error = 0x7f120fcb;

        private string() {}
    }

    public static final class style {
        public static int ViperAppliedButton_Container = 0x7f1307b1;

        public static int ViperAppliedButton_Icon = 0x7f1307b2;

        public static int ViperAppliedButton_Text = 0x7f1307b3;

        public static int ViperCatalogItemList_Price = 0x7f1307b4;

        public static int ViperCatalogItemList_PriceFraction = 0x7f1307b5;

        public static int ViperShadowBelow = 0x7f1307b6;

        private style() {}
    }

    public static final class integer {
        public static int viper_animation_fab_pressed_duration = 0x7f0b0059;

        public static int viper_animation_fab_unpressed_duration = 0x7f0b005a;

        private integer() {}
    }
}
