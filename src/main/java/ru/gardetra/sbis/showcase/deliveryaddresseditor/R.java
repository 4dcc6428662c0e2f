package ru.gardetra.sbis.showcase.deliveryaddresseditor;

/**
 * Ресурсы
 */
public final class R {

    private R() {
    }

    //region string

    public static final class string {

        public static int delivery_address_editor_alert_address = 2131887447;

        public static int delivery_address_editor_cant_create = 2131887448;

        public static int delivery_address_editor_cant_geo = 2131887449;

        public static int delivery_address_editor_cant_update = 2131887450;

        public static int delivery_address_editor_city_hint = 2131887451;

        public static int delivery_address_editor_create_order_error = 2131887452;

        public static int delivery_address_editor_entrance_hint = 2131887453;

        public static int delivery_address_editor_map_point_title_delivery = 2131887456;

        public static int delivery_address_editor_map_point_title_free_delivery_from = 2131887458;

        public static int delivery_address_editor_map_point_title_free_delivery = 2131887457;

        public static int delivery_address_editor_map_point_title_self_pickup = 2131887459;

        public static int delivery_address_editor_floor_hint = 2131887454;

        public static int delivery_address_editor_house_hint = 2131887455;

        public static int delivery_address_editor_panel_phrase = 2131887460;

        public static int delivery_address_editor_room_hint = 2131887461;

        public static int delivery_address_editor_street_hint = 2131887462;

        public static int delivery_address_editor_title_fragment = 2131887463;

        public static int food_delivery_params_by_courier = 2131888789;

        public static int food_delivery_params_self_pickup = 2131888790;

        private string() {
        }

    }

    //endregion string

    //region dimen

    public static final class dimen {

        public static int delivery_address_editor_accept_size = 2131165885;

        private dimen() {
        }

    }

    //endregion dimen

    //region drawable

    public static final class drawable {

        public static int delivery_address_editor_map_point_arrow_background =
                        2131231150;

        public static int delivery_address_editor_panel_background =
                        2131231151;

        private drawable() {
        }

    }

    //endregion drawable

    //region id

    public static final class id {

        public static int delivery_address_editor_company_card = 2131363441;

        public static int delivery_address_editor_complete_holder_id =
                        2131363442;

        public static int delivery_address_editor_container = 2131363443;

        public static int delivery_address_editor_courier_group = 2131363444;

        public static int delivery_address_editor_delivery_segment =
                        2131363445;

        public static int delivery_address_editor_entrance = 2131363446;

        public static int delivery_address_editor_entrance_edit_text =
                        2131363447;

        public static int delivery_address_editor_entrance_guideline =
                        2131363448;

        public static int delivery_address_editor_floor = 2131363449;

        public static int delivery_address_editor_floor_edit_text =
                        2131363450;

        public static int delivery_address_editor_map = 2131363451;

        public static int delivery_address_editor_map_point_price =
                        2131363452;

        public static int delivery_address_editor_map_point_price_fraction =
                        2131363453;

        public static int delivery_address_editor_map_point_price_group =
                        2131363454;

        public static int delivery_address_editor_map_point_subtitle =
                        2131363455;

        public static int delivery_address_editor_map_point_title =
                        2131363456;

        public static int delivery_address_editor_proceed_button = 2131363457;

        public static int delivery_address_editor_room = 2131363458;

        public static int delivery_address_editor_room_edit_text = 2131363459;

        public static int delivery_address_editor_room_guideline =
                        2131363460;

        public static int delivery_address_editor_self_picked_pickup_terms =
                        2131363461;

        public static int delivery_address_editor_street = 2131363462;

        public static int delivery_address_editor_street_edit_text =
                        2131363463;

        public static int delivery_address_editor_toolbar = 2131363464;

        public static int delivery_address_search_list = 2131363466;

        public static int delivery_address_search_list_shadow = 2131363467;

        public static int delivery_address_search_toolbar = 2131363468;

        public static int fragment_delivery_address_editor = 2131363935;

        public static int address_search_item_street = 2131361895;

        private id() {
        }

    }

    //endregion id

    //region layout

    public static final class layout {

        public static int delivery_address_editor_fragment = 2131558814;

        public static int delivery_address_search_fragment = 2131558816;

        public static int address_search_item_view = 2131558432;

        public static int delivery_address_editor_map_point = 2131558815;

        private layout() {
        }

    }

    //endregion layout

    //region style

    public static final class style {

        public static int DeliveryAddressEditor = 2131952262;

        public static int DeliveryAddressEditor_City = 2131952263;

        public static int DeliveryAddressEditor_Entrance = 2131952264;

        public static int DeliveryAddressEditor_Floor = 2131952265;

        public static int DeliveryAddressEditor_House = 2131952266;

        public static int DeliveryAddressEditor_Room = 2131952267;

        public static int DeliveryAddressEditor_Street = 2131952268;

        public static int DeliveryAddressEditor_TextInputLayout = 2131952269;

        private style() {
        }

    }

    //endregion style

}
