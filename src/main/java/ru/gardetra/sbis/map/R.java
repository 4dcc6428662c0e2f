package ru.gardetra.sbis.map;

public final class R {

    public static final class color {
        public static int map_button_background = 2131100238;
        public static int map_cluster = 2131100239;
        public static int map_fab_icon_route_color = 2131100240;
        public static int map_geo_icon = 2131100241;
        public static int map_point = 2131100242;
        public static int map_route_button_shadow_1 = 2131100243;
        public static int map_route_button_shadow_2 = 2131100244;
        public static int map_route_button_shadow_3 = 2131100245;
        public static int map_route_button_shadow_4 = 2131100246;
        public static int map_route_button_shadow_5 = 2131100247;
        public static int map_secondary_route = 2131100248;

        private color() {
        }
    }

    public static final class drawable {
        public static int map_background_big_route_button = 2131231599;
        public static int map_background_cluster_with_border = 2131231600;
        public static int map_background_label_callouts = 2131231601;
        public static int map_background_point = 2131231602;
        public static int map_background_point_check_in_and_check_out = 2131231603;
        public static int map_background_point_with_border = 2131231604;
        public static int map_background_pointer_callouts = 2131231605;
        public static int map_background_small_route_button = 2131231606;
        public static int map_background_zoom_buttons = 2131231607;
        public static int map_background_zoom_navigation = 2131231608;
        public static int map_fab_background = 2131231609;
        public static int map_ic_dynamic_point = 2131231610;
        public static int map_ic_geo3 = 2131231611;
        public static int map_ic_marker = 2131231612;
        public static int map_progressbar_route_button = 2131231613;

        private drawable() {
        }
    }

    public static final class id {
        public static int map_big_duration = 2131364285;
        public static int map_big_icon = 2131364286;
        public static int map_big_loading = 2131364287;
        public static int map_big_route_buttons = 2131364288;
        public static int map_car_route_big_button = 2131364289;
        public static int map_car_route_small_button = 2131364290;
        public static int map_copyright = 2131364291;
        public static int map_description = 2131364292;
        public static int map_dynamic_point_image = 2131364293;
        public static int map_fab = 2131364294;
        public static int map_fab_icon = 2131364295;
        public static int map_foot_route_big_button = 2131364296;
        public static int map_foot_route_small_button = 2131364297;
        public static int map_icon_callouts = 2131364298;
        public static int map_label_block_callouts = 2131364299;
        public static int map_label_callouts = 2131364300;
        public static int map_navigation_button = 2131364301;
        public static int map_point = 2131364302;
        public static int map_point_image = 2131364303;
        public static int map_pointer_block_callouts = 2131364304;
        public static int map_right_buttons_bottom_barrier = 2131364305;
        public static int map_right_buttons_min_bottom = 2131364306;
        public static int map_small_cluster_count = 2131364307;
        public static int map_small_icon = 2131364308;
        public static int map_small_loading = 2131364309;
        public static int map_small_route_buttons = 2131364310;
        public static int map_view = 2131364311;
        public static int map_visible_area = 2131364312;
        public static int map_zoom_buttons = 2131364313;
        public static int map_zoom_minus = 2131364314;
        public static int map_zoom_plus = 2131364315;

        private id() {
        }
    }

    public static final class integer {
        public static int map_animation_progress_duration = 2131427374;

        private integer() {
        }
    }

    public static final class layout {
        public static int map_callouts = 2131559006;
        public static int map_cluster = 2131559007;
        public static int map_dynamic_point = 2131559008;
        public static int map_fragment_mapbox = 2131559009;
        public static int map_fragment_mapbox_render_off = 2131559010;
        public static int map_fragment_mapbox_render_on = 2131559011;
        public static int map_point = 2131559012;
        public static int map_point_with_description = 2131559013;
        public static int map_point_with_description_and_image = 2131559014;
        public static int map_route_big_button = 2131559015;
        public static int map_route_small_button = 2131559016;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int map_marker = 2131689478;

        private mipmap() {
        }
    }

    public static final class string {
        public static int map_app_not_found = 2131889019;
        public static int map_car_route_icon = 2131889020;
        public static int map_copyright_link = 2131889021;
        public static int map_copyright_text = 2131889022;
        public static int map_current_location_missing = 2131889023;
        public static int map_fab_icon_route = 2131889024;
        public static int map_foot_route_icon = 2131889025;
        public static int map_navigation_button = 2131889026;
        public static int map_network_error = 2131889027;
        public static int map_rotate_icon = 2131889028;
        public static int map_route_error = 2131889029;
        public static int map_route_not_found = 2131889030;
        public static int map_route_not_found_check_another = 2131889031;
        public static int map_time_days = 2131889032;
        public static int map_time_days_and_hours = 2131889033;
        public static int map_time_hours = 2131889034;
        public static int map_time_hours_and_minutes = 2131889035;
        public static int map_time_minutes = 2131889036;
        public static int map_unknown_duration = 2131889037;
        public static int map_unknown_duration_car = 2131889038;
        public static int map_unknown_duration_foot = 2131889039;
        public static int map_zoom_minus = 2131889040;
        public static int map_zoom_plus = 2131889041;

        private string() {
        }
    }

    public static final class dimen {
        public static int map_big_route_button_height = 2131166391;
        public static int map_big_route_button_icon_size = 2131166392;
        public static int map_big_route_button_label_size = 2131166393;
        public static int map_big_route_button_radius = 2131166394;
        public static int map_big_route_button_width = 2131166395;
        public static int map_big_route_buttons_margin_top = 2131166396;
        public static int map_cluster_with_border_size = 2131166397;
        public static int map_copyright_text_size = 2131166398;
        public static int map_fab_icon_elevation = 2131166399;
        public static int map_fab_map_margin = 2131166400;
        public static int map_fab_map_size = 2131166401;
        public static int map_navigation_margin_bottom = 2131166402;
        public static int map_navigation_margin_end = 2131166403;
        public static int map_navigation_margin_top = 2131166404;
        public static int map_point_border_width = 2131166405;
        public static int map_point_iamge_size = 2131166406;
        public static int map_point_size = 2131166407;
        public static int map_point_text_size = 2131166408;
        public static int map_point_with_border_size = 2131166409;
        public static int map_point_with_description_height = 2131166410;
        public static int map_point_with_radius_size = 2131166411;
        public static int map_small_route_button_size = 2131166412;
        public static int map_small_route_button_text_size = 2131166413;
        public static int map_small_route_button_with_padding_size = 2131166414;
        public static int map_small_route_buttons_margin_end = 2131166415;
        public static int map_snackbar_elevation = 2131166416;
        public static int map_visible_area_min_height = 2131166417;
        public static int map_zoom_buttons_margin_bottom = 2131166418;

        private dimen() {
        }
    }

    private R() {
    }
}
