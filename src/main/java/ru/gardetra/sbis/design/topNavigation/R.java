package ru.gardetra.sbis.design.topNavigation;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int sbisTopNavigationTheme = 2130971497;
        public static int SbisTopNavigation_backgroundColor = 2130968968;
        public static int SbisTopNavigation_dividerStyle = 2130968969;
        public static int SbisTopNavigation_isEditingEnabled = 2130968970;
        public static int SbisTopNavigation_isOldToolbarDesign = 2130968971;
        public static int SbisTopNavigation_leftIconSize = 2130968972;
        public static int SbisTopNavigation_showBackButton = 2130968973;
        public static int SbisTopNavigation_smallTitleMaxLines = 2130968974;
        public static int SbisTopNavigation_subtitleColor = 2130968975;
        public static int SbisTopNavigation_titleColor = 2130968976;
        public static int SbisTopNavigation_backBtnColor = 2130968967;
    }

    public static final class dimen {
        private dimen() {}

        public static int sbis_top_navigation_space_width = 2131167150;
        public static int sbis_top_navigation_counter_right_padding = 2131167146;
        public static int sbis_top_navigation_title_min_top_margin = 2131167151;
        public static int sbis_top_navigation_button_min_height = 2131167144;
        public static int sbis_top_navigation_button_min_width = 2131167145;
        public static int sbis_top_navigation_divider_height = 2131167147;
        public static int sbis_top_navigation_search_corner_radius = 2131167149;
        public static int sbis_top_navigation_old_toolbar_title_bottom_margin = 2131167148;
    }

    public static final class id {
        private id() {}

        public static int top_navigation_left_image = 2131366277;
        public static int top_navigation_divider = 2131366272;
        public static int top_navigation_counter = 2131366269;
        public static int top_navigation_loading_no_network_icon = 2131366279;
        public static int top_navigation_large_content_container = 2131366274;
        public static int top_navigation_small_content_container = 2131366293;
        public static int top_navigation_title = 2131366297;
        public static int top_navigation_subtitle = 2131366295;
        public static int top_navigation_loading_indicator = 2131366278;
        public static int top_navigation_left_custom_content = 2131366275;
        public static int top_navigation_right_back_btn = 2131366282;
        public static int top_navigation_logo_view = 2131366280;
        public static int top_navigation_small_title_space = 2131366294;
        public static int top_navigation_search_input = 2131366288;
        public static int top_navigation_person_view = 2131366281;
        public static int top_navigation_tabs_view = 2131366296;
        public static int right_barrier = 2131365465;
        public static int top_navigation_right_button_1 = 2131366285;
        public static int top_navigation_right_button_2 = 2131366286;
        public static int top_navigation_right_button_3 = 2131366287;
        public static int top_navigation_search_left_space = 2131366291;
        public static int top_navigation_custom_content = 2131366271;
        public static int top_navigation_btn_back = 2131366268;
        public static int top_navigation_counter_ct = 2131366270;
        public static int left_barrier = 2131364129;
        public static int top_navigation_right_back_btn_container = 2131366283;
        public static int top_navigation_search_input_ct = 2131366289;
        public static int top_navigation_left_icon = 2131366276;
        public static int top_navigation_search_input_footer = 2131366290;
        public static int left_barrier_small_title = 2131364130;
        public static int top_navigation_guideline = 2131366273;
        public static int top_navigation_search_right_space = 2131366292;
        public static int top_navigation_right_btn_container = 2131366284;
    }

    public static final class layout {
        private layout() {}

        public static int top_navigation_right_content = 2131559513;
        public static int top_navigation_empty = 2131559509;
        public static int top_navigation_small_title = 2131559515;
        public static int top_navigation_large_title = 2131559510;
        public static int top_navigation_logo = 2131559512;
        public static int top_navigation_tabs = 2131559516;
        public static int top_navigation_search_input = 2131559514;
        public static int top_navigation_left_content = 2131559511;
    }

    public static final class style {
        private style() {}

        public static int SbisTopNavigationDividerStyle = 2131953065;
        public static int SearchInputTheme = 2131953086;
        public static int InputViewDefaultStyle_Large = 2131952415;
        public static int SbisTopNavigationDefaultStyle = 2131953064;
        public static int SbisTopNavigationNoNetworkIcon = 2131953068;
        public static int SbisTopNavigationLeftIconStyle = 2131953067;
        public static int InputViewDefaultStyle = 2131952414;
        public static int SbisTopNavigationRightBtnContainerStyle = 2131953070;
        public static int SbisTopNavigationSubtitleStyle = 2131953071;
        public static int SbisTopNavigationRightBackBtnStyle = 2131953069;
        public static int SbisTopNavigationLeftBackBtnStyle = 2131953066;
        public static int InputViewDefaultStyle_Small = 2131952416;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] SbisTopNavigation = {2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976};
        public static int SbisTopNavigation_SbisTopNavigation_leftIconSize = 5;
        public static int SbisTopNavigation_SbisTopNavigation_smallTitleMaxLines = 7;
        public static int SbisTopNavigation_SbisTopNavigation_isEditingEnabled = 3;
        public static int SbisTopNavigation_SbisTopNavigation_subtitleColor = 8;
        public static int SbisTopNavigation_SbisTopNavigation_titleColor = 9;
        public static int SbisTopNavigation_SbisTopNavigation_showBackButton = 6;
        public static int SbisTopNavigation_SbisTopNavigation_isOldToolbarDesign = 4;
        public static int SbisTopNavigation_SbisTopNavigation_backBtnColor = 0;
        public static int SbisTopNavigation_SbisTopNavigation_dividerStyle = 2;
        public static int SbisTopNavigation_SbisTopNavigation_backgroundColor = 1;
    }
}
