package ru.gardetra.sbis.design.header;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int view_divider = 2131366420;

        public static int header_tabs = 2131364039;

        public static int header_title = 2131364040;

        public static int right_custom_content_container = 2131365468;

        public static int close_button = 2131362874;

        public static int left_custom_content_container = 2131364132;

        public static int header_content_container = 2131364033;

        public static int confirm_button_container = 2131363306;

        public static int confirm_icon_button = 2131363307;

        public static int confirm_text_button = 2131363308;

    }

    public static final class attr {
        private attr() {}

        public static int SbisHeaderTitle_height = 2130968861;

        public static int SbisHeaderTitle_theme = 2130968862;

        public static int SbisHeaderTitle_buttonOffset = 2130968860;

        public static int sbisHeaderViewTheme = 2130971471;

    }

    public static final class layout {
        private layout() {}

        public static int header_view = 2131558953;

    }

    public static final class drawable {
        private drawable() {}

        public static int header_toolbar_tab_indicator_selector = 2131231467;

        public static int header_toolbar_tab_title_selector = 2131231468;

    }

    public static final class style {
        private style() {}

        public static int HeaderTabLayoutStyle = 2131952395;

        public static int HeaderTitle = 2131952396;

        public static int ContainerHeaderTabStile = 2131952222;

        public static int SbisHeader = 2131952976;

        public static int ContainerHeaderIndicator = 2131952221;

    }

    public static final class styleable {
        private styleable() {}

        public static int[] SbisHeader = { 2130968860, 2130968861, 2130968862 };

        public static int SbisHeader_SbisHeaderTitle_buttonOffset = 0;

        public static int SbisHeader_SbisHeaderTitle_height = 1;

        public static int SbisHeader_SbisHeaderTitle_theme = 2;

    }
}
