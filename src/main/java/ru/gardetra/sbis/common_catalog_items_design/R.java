package ru.gardetra.sbis.common_catalog_items_design;

/**
 * Класс ресурсов ru.gardetra.sbis.common_catalog_items_design.
 *
 * @noinspection ALL
 */
public final class R {
    private R() {
    }

    public static final class color {
        public static int common_catalog_items_design_colorGray = 0x7f060145;
        public static int common_catalog_items_design_text_palette_color_gray_2_selector = 0x7f060146;
        private color() {

        }
    }

    public static final class dimen {
        public static int common_catalog_items_design_catalog_collection_item_height = 0x7f070190;
        public static int common_catalog_items_design_catalog_collection_item_width = 0x7f070191;
        private dimen() {

        }
    }

    public static final class drawable {
        public static int common_catalog_items_design_catalog_item_background = 0x7f080150;
        public static int common_catalog_items_design_circle_gray_reservation_count_button_bg = 0x7f080151;
        public static int common_catalog_items_design_edge_button_background_selected = 0x7f080152;
        public static int common_catalog_items_design_edge_button_background_unselected = 0x7f080153;
        public static int common_catalog_items_design_folder_card_gradient_background = 0x7f080154;
        public static int common_catalog_items_design_square_rounded_counter_floating_button_enabled_bg = 0x7f080155;
        private drawable() {

        }
    }

    public static final class id {
        public static int catalog_list_host_container = 0x7f0a0375;
        public static int common_catalog_items_design_cart_button_count_container = 0x7f0a0468;
        public static int common_catalog_items_design_cart_button_count_minus = 0x7f0a0469;
        public static int common_catalog_items_design_cart_button_count_plus = 0x7f0a046a;
        public static int common_catalog_items_design_cart_button_count_title = 0x7f0a046b;
        public static int common_catalog_items_design_cart_button_main_button = 0x7f0a046c;
        public static int common_catalog_items_design_cart_button_main_container = 0x7f0a046d;
        public static int common_catalog_items_design_cart_button_price = 0x7f0a046e;
        public static int common_catalog_items_design_cart_button_price_container = 0x7f0a046f;
        public static int common_catalog_items_design_cart_button_price_fraction = 0x7f0a0470;
        public static int common_catalog_items_design_catalog_collection = 0x7f0a0471;
        public static int common_catalog_items_design_catalog_folder_item = 0x7f0a0472;
        public static int common_catalog_items_design_catalog_folder_item_title_id = 0x7f0a0473;
        public static int common_catalog_items_design_catalog_item = 0x7f0a0474;
        public static int common_catalog_items_design_catalog_item_base_price_fraction_id = 0x7f0a0475;
        public static int common_catalog_items_design_catalog_item_base_price_id = 0x7f0a0476;
        public static int common_catalog_items_design_catalog_item_image_id = 0x7f0a0477;
        public static int common_catalog_items_design_catalog_item_list_id = 0x7f0a0478;
        public static int common_catalog_items_design_catalog_item_modifier_item_holder_base_price = 0x7f0a0479;
        public static int common_catalog_items_design_catalog_item_modifier_item_holder_base_price_container = 0x7f0a047a;
        public static int common_catalog_items_design_catalog_item_modifier_item_holder_base_price_fraction = 0x7f0a047b;
        public static int common_catalog_items_design_catalog_item_modifier_item_holder_price = 0x7f0a047c;
        public static int common_catalog_items_design_catalog_item_modifier_item_holder_quantity = 0x7f0a047d;
        public static int common_catalog_items_design_catalog_item_modifier_item_holder_quantity_container = 0x7f0a047e;
        public static int common_catalog_items_design_catalog_item_modifier_item_holder_title = 0x7f0a047f;
        public static int common_catalog_items_design_catalog_item_modifier_item_holder_x = 0x7f0a0480;
        public static int common_catalog_items_design_catalog_item_sale_subtitle_id = 0x7f0a0481;
        public static int common_catalog_items_design_catalog_item_stop_list_count_id = 0x7f0a0482;
        public static int common_catalog_items_design_catalog_item_subtitle_id = 0x7f0a0483;
        public static int common_catalog_items_design_catalog_item_title_id = 0x7f0a0484;
        public static int common_catalog_items_design_change_count_add_icon_id = 0x7f0a0485;
        public static int common_catalog_items_design_change_count_count_id = 0x7f0a0486;
        public static int common_catalog_items_design_change_count_id = 0x7f0a0487;
        public static int common_catalog_items_design_change_count_price_id = 0x7f0a0488;
        public static int common_catalog_items_design_change_count_remove_icon_id = 0x7f0a0489;
        public static int common_catalog_items_design_collection_catalog_collection_description_id = 0x7f0a048a;
        public static int common_catalog_items_design_collection_catalog_collection_id = 0x7f0a048b;
        public static int common_catalog_items_design_collection_catalog_collection_image_id = 0x7f0a048c;
        public static int common_catalog_items_design_collection_catalog_collection_subtitle_id = 0x7f0a048d;
        public static int common_catalog_items_design_collection_catalog_collection_title_id = 0x7f0a048e;
        private id() {

        }
    }

    public static final class layout {
        public static int common_catalog_items_design_cart_button = 0x7f0d014c;
        public static int common_catalog_items_design_modifier_item_holder = 0x7f0d014d;
        private layout() {

        }
    }

    public static final class string {
        public static int common_catalog_items_design_alert_dialog_cancel_label = 0x7f120333;
        public static int common_catalog_items_design_alert_dialog_clear_label = 0x7f120334;
        public static int common_catalog_items_design_change_count_counter_multiplication = 0x7f120335;
        public static int common_catalog_items_design_collection_change_count_counter_multiplication = 0x7f120336;
        public static int common_catalog_items_design_default_error_ok_button = 0x7f120337;
        public static int common_catalog_items_design_delete_all_items_alert_dialog_title = 0x7f120338;
        public static int common_catalog_items_design_empty_kit_error_msg = 0x7f120339;
        public static int common_catalog_items_design_empty_kit_error_title = 0x7f12033a;
        public static int common_catalog_items_design_modifier_list_view_header_text = 0x7f12033b;
        public static int common_catalog_items_design_proceed_floating_button_text = 0x7f12033c;
        private string() {

        }
    }

    public static final class style {
        public static int CommonCatalogItemsDesignCatalogItemList_Title = 0x7f13020b;
        private style() {

        }
    }
}
