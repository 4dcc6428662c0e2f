package ru.obnera.models;

/**
 * Класс для хранения идентификаторов ресурсов.
 *
 */
public final class R {

    /**
     * Набор идентификаторов для работы с изображениями.
     */
    public static final class drawable {
        public static int obnera_models_ic_share = 2131231899;
        public static int obnera_models_ic_telegram = 2131231900;
        public static int obnera_models_ic_viber = 2131231901;
        public static int obnera_models_ic_vk = 2131231902;
        public static int obnera_models_ic_whats_app = 2131231903;
    }

    /**
     * Набор идентификаторов представления элементов мобильного приложения.
     */
    public static final class id {

        public static int obnera_models_company_id = 2131365787;
        public static int obnera_models_main_page_section_category_list_id = 2131365788;
        public static int obnera_models_main_page_section_company_list_id = 2131365789;
        public static int obnera_models_market_filter_item_id = 2131365790;
        public static int obnera_models_market_filter_option_id = 2131365791;
    }

    /**
     * Набор идентификаторов для работы с множественными текстовыми ресурсами.
     */
    public static final class plurals {
        public static int obnera_models_certificate_duration_days = 2131755065;
        public static int obnera_models_certificate_duration_months = 2131755066;
        public static int obnera_models_certificate_duration_weeks = 2131755067;
        public static int obnera_models_certificate_duration_years = 2131755068;
    }

    /**
     * Набор идентификаторов текстовых ресурсов.
     */
    public static final class string {
        public static int obnera_models_catalog_collection_title_catalog = 2131889773;
        public static int obnera_models_catalog_collection_title_delivery = 2131889774;
        public static int obnera_models_catalog_collection_title_menu = 2131889775;
        public static int obnera_models_catalog_collection_title_services = 2131889776;
        public static int obnera_models_certificate_duration_until_date = 2131889777;
        public static int obnera_models_company_distance_kilometers = 2131889778;
        public static int obnera_models_company_distance_meters = 2131889779;
        public static int obnera_models_contacts_notification_day_before = 2131889780;
        public static int obnera_models_contacts_notification_six_hours_before = 2131889781;
        public static int obnera_models_contacts_notification_three_hours_before = 2131889782;
        public static int obnera_models_contacts_notification_without = 2131889783;
        public static int obnera_models_location_permissions_alert_dialog_settings_button_text = 2131889784;
        public static int obnera_models_location_permissions_alert_dialog_subtitle_text = 2131889785;
        public static int obnera_models_location_permissions_alert_dialog_title_text = 2131889786;
        public static int obnera_models_location_service_permissions_alert_dialog_cancel_button_text = 2131889787;
        public static int obnera_models_location_service_permissions_alert_dialog_settings_button_text = 2131889788;
        public static int obnera_models_location_service_permissions_alert_dialog_subtitle_text = 2131889789;
        public static int obnera_models_location_service_permissions_alert_dialog_title_text = 2131889790;
        public static int obnera_models_order_flow_type_beauty_booking = 2131889791;
        public static int obnera_models_order_flow_type_beauty_booking_big_button = 2131889792;
        public static int obnera_models_order_flow_type_food_delivery = 2131889793;
        public static int obnera_models_order_flow_type_main = 2131889794;
        public static int obnera_models_order_flow_type_shop_delivery = 2131889795;
        public static int obnera_models_order_flow_type_table_reserving = 2131889796;
        public static int obnera_models_payment_card_title_stub = 2131889797;
        public static int obnera_models_payment_card_type_name_maestro = 2131889798;
        public static int obnera_models_payment_card_type_name_mastercard = 2131889799;
        public static int obnera_models_payment_card_type_name_mir = 2131889800;
        public static int obnera_models_payment_card_type_name_visa = 2131889801;
        public static int obnera_models_phone_additional_number_title = 2131889802;
        public static int obnera_models_sorting_popularity = 2131889804;
        public static int obnera_models_sorting_rating = 2131889805;
    }
}
