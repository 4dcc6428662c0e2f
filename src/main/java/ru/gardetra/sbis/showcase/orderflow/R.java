package ru.gardetra.sbis.showcase.orderflow;

public final class R {
  private R() {
  }

  public static final class color {
    public static int order_flow_loading_progress_background_color = 2131100369;

    public static int order_flow_text_palette_color_black_3_selector = 2131100370;

    private color() {
    }
  }

  public static final class dimen {
    public static int order_flow_btn_pay_margin_end = 2131166814;

    public static int order_flow_btn_pay_title_translation_y = 2131166815;

    public static int order_flow_certificate_subtitle_view_image_size = 2131166816;

    public static int order_flow_divider_height = 2131166817;

    public static int order_flow_google_pay_height = 2131166818;

    public static int order_flow_google_pay_padding = 2131166819;

    public static int order_flow_navigation_toolbar_height = 2131166820;

    public static int order_flow_proceed_center_padding = 2131166821;

    public static int order_flow_subtitle_item_beauty_master_photo_size = 2131166822;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int order_flow_pickup_terms_background = 2131231719;

    private drawable() {
    }
  }

  public static final class id {
    public static int fragment_order_flow_id = 2131363936;

    public static int order_flow_cart_subtitle = 2131364711;

    public static int order_flow_cart_subtitle_container = 2131364712;

    public static int order_flow_certificate_title_background = 2131364713;

    public static int order_flow_certificate_title_balance = 2131364714;

    public static int order_flow_certificate_title_image = 2131364715;

    public static int order_flow_certificate_title_item = 2131364716;

    public static int order_flow_certificate_title_title = 2131364717;

    public static int order_flow_change_count_button = 2131364718;

    public static int order_flow_date_subtitle = 2131364719;

    public static int order_flow_date_subtitle_view = 2131364720;

    public static int order_flow_date_text_view = 2131364721;

    public static int order_flow_delivery_address_subtitle = 2131364722;

    public static int order_flow_delivery_address_subtitle_view_delivery_data = 2131364723;

    public static int order_flow_delivery_date_item = 2131364724;

    public static int order_flow_delivery_date_time_subtitle_view_common = 2131364725;

    public static int order_flow_delivery_date_time_subtitle_view_faster_time = 2131364726;

    public static int order_flow_delivery_narrow_right = 2131364727;

    public static int order_flow_empty_subtitle = 2131364728;

    public static int order_flow_hours_text_view = 2131364729;

    public static int order_flow_image_shadow_subtitle_view = 2131364730;

    public static int order_flow_image_subtitle_container = 2131364731;

    public static int order_flow_image_subtitle_view = 2131364732;

    public static int order_flow_info_view = 2131364733;

    public static int order_flow_loading_progress = 2131364734;

    public static int order_flow_loading_progress_container = 2131364735;

    public static int order_flow_main_content = 2131364736;

    public static int order_flow_master_subtitle = 2131364737;

    public static int order_flow_menu_text_panel_close_icon_id = 2131364738;

    public static int order_flow_menu_text_panel_content_fit_id = 2131364739;

    public static int order_flow_menu_text_panel_content_id = 2131364740;

    public static int order_flow_menu_text_panel_id = 2131364741;

    public static int order_flow_menu_text_panel_info_icon_id = 2131364742;

    public static int order_flow_menu_text_panel_title_id = 2131364743;

    public static int order_flow_month_text_view = 2131364744;

    public static int order_flow_navigation_button = 2131364745;

    public static int order_flow_navigation_button_panel = 2131364746;

    public static int order_flow_navigation_toolbar = 2131364747;

    public static int order_flow_navigation_toolbar_back_button = 2131364748;

    public static int order_flow_navigation_toolbar_close_button = 2131364749;

    public static int order_flow_navigation_toolbar_title = 2131364750;

    public static int order_flow_pickup_terms_subtitile_text = 2131364751;

    public static int order_flow_pickup_terms_subtitle = 2131364752;

    public static int order_flow_price_item = 2131364753;

    public static int order_flow_price_item_container = 2131364754;

    public static int order_flow_salon_combined_divider = 2131364755;

    public static int order_flow_salon_combined_master_action = 2131364756;

    public static int order_flow_stub_container = 2131364757;

    public static int order_flow_subtitle_item_beauty_master_icon = 2131364758;

    public static int order_flow_subtitle_item_beauty_master_info = 2131364759;

    public static int order_flow_subtitle_item_beauty_master_name = 2131364760;

    public static int order_flow_subtitle_item_beauty_master_photo = 2131364761;

    public static int order_flow_subtitle_list = 2131364762;

    public static int order_flow_toolbar_divider = 2131364763;

    public static int obnera_design_info_view = 2131365651;

    private id() {
    }
  }

  public static final class layout {
    public static int order_flow_beauty_master_subtitle_view = 2131559218;

    public static int order_flow_cart_subtitle_view = 2131559219;

    public static int order_flow_certificate_title_item = 2131559220;

    public static int order_flow_date_subtitle_view = 2131559221;

    public static int order_flow_delivery_address_subtitle_view = 2131559222;

    public static int order_flow_delivery_date_time_subtitle_view = 2131559223;

    public static int order_flow_host_fragment = 2131559224;

    public static int order_flow_image_subtitle_view = 2131559225;

    public static int order_flow_pickup_terms_subtitle_view = 2131559226;

    private layout() {
    }
  }

  public static final class string {
    public static int order_flow_cant_delivery = 2131889317;

    public static int order_flow_cart_error = 2131889318;

    public static int order_flow_create_order_error_cancel_label = 2131889319;

    public static int order_flow_create_order_error_ok_label = 2131889320;

    public static int order_flow_create_order_error_title = 2131889321;

    public static int order_flow_date_time_item_faster = 2131889322;

    public static int order_flow_date_time_item_gift_certificate_now = 2131889323;

    public static int order_flow_date_time_picker_title = 2131889324;

    public static int order_flow_delivery_alert_min_delivery_sum_catalog_action = 2131889325;

    public static int order_flow_delivery_alert_min_delivery_sum_delivery_action = 2131889326;

    public static int order_flow_delivery_alert_min_delivery_sum_title = 2131889327;

    public static int order_flow_delivery_alert_minimal_sum = 2131889328;

    public static int order_flow_delivery_type_text = 2131889329;

    public static int order_flow_error_popup_ok = 2131889330;

    public static int order_flow_finish_delivery_reservation_title = 2131889331;

    public static int order_flow_finish_reservation_cancel = 2131889332;

    public static int order_flow_finish_reservation_message = 2131889333;

    public static int order_flow_finish_reservation_ok = 2131889334;

    public static int order_flow_finish_restaurant_reservation_title = 2131889335;

    public static int order_flow_finish_salon_reservation_title = 2131889336;

    public static int order_flow_navigation_title_contacts = 2131889337;

    public static int order_flow_navigation_title_date = 2131889338;

    public static int order_flow_navigation_title_delivery_and_payment = 2131889339;

    public static int order_flow_navigation_title_finish = 2131889340;

    public static int order_flow_navigation_title_master = 2131889341;

    public static int order_flow_navigation_title_order = 2131889342;

    public static int order_flow_navigation_title_payment = 2131889343;

    public static int order_flow_navigation_title_ready = 2131889344;

    public static int order_flow_navigation_toolbar_title_booking = 2131889345;

    public static int order_flow_navigation_toolbar_title_certificate = 2131889346;

    public static int order_flow_navigation_toolbar_title_delivery = 2131889347;

    public static int order_flow_navigation_toolbar_title_salon = 2131889348;

    public static int order_flow_navigation_toolbar_title_season = 2131889349;

    public static int order_flow_no_action = 2131889350;

    public static int order_flow_payed_purchase_msg = 2131889351;

    public static int order_flow_payed_purchase_title = 2131889352;

    public static int order_flow_payment_session_closed_description = 2131889353;

    public static int order_flow_payment_session_closed_ok = 2131889354;

    public static int order_flow_payment_session_closed_title = 2131889355;

    public static int order_flow_salon_combined_catalog_folder_item_stub_title = 2131889356;

    public static int order_flow_salon_combined_master_action_item_expand_text = 2131889357;

    public static int order_flow_self_pickup_type_text = 2131889358;

    public static int order_flow_table_booking_preorder_button_text = 2131889359;

    public static int order_flow_table_busy_error = 2131889360;

    public static int order_flow_table_reserving = 2131889361;

    public static int order_flow_temporarily_unavailable_title = 2131889362;

    public static int order_flow_yes_action = 2131889363;

    private string() {
    }
  }
}
