package ru.gardetra.sbis.showcase.purchasedetails;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static int purchase_details_map_height = 2131166867;

    public static int purchase_details_presto_table_qr_size = 2131166868;

    public static int purchase_details_toolbar_titles_margin_end = 2131166869;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int purchase_details_cancel_request_background = 2131231761;

    public static int purchase_details_comment_background = 2131231762;

    public static int purchase_details_promocode_item_background = 2131231763;

    public static int purchase_details_referral_banner_background = 2131231764;
  }

  public static final class id {
    private id() {
    }

    public static int purchase_detail_characteristic_dots = 2131364982;

    public static int purchase_detail_characteristic_id = 2131364983;

    public static int purchase_detail_characteristic_key = 2131364984;

    public static int purchase_detail_characteristic_value = 2131364985;

    public static int purchase_details_additional_content = 2131364986;

    public static int purchase_details_additional_id = 2131364987;

    public static int purchase_details_address_id = 2131364988;

    public static int purchase_details_advertising_id = 2131364989;

    public static int purchase_details_bottom_buttons_container = 2131364990;

    public static int purchase_details_cancel_button_id = 2131364991;

    public static int purchase_details_cancel_request_comment = 2131364992;

    public static int purchase_details_cancel_request_icon = 2131364993;

    public static int purchase_details_cancel_request_id = 2131364994;

    public static int purchase_details_cancel_request_title = 2131364995;

    public static int purchase_details_certificates_id = 2131364996;

    public static int purchase_details_characteristics_id = 2131364997;

    public static int purchase_details_chat_button_id = 2131364998;

    public static int purchase_details_comment_icon = 2131364999;

    public static int purchase_details_comment_id = 2131365000;

    public static int purchase_details_comment_text = 2131365001;

    public static int purchase_details_comment_title = 2131365002;

    public static int purchase_details_content = 2131365003;

    public static int purchase_details_content_progress = 2131365004;

    public static int purchase_details_delivery_time = 2131365005;

    public static int purchase_details_expand_arrow_id = 2131365006;

    public static int purchase_details_finish_button_id = 2131365007;

    public static int purchase_details_fragment_container = 2131365008;

    public static int purchase_details_header_id = 2131365009;

    public static int purchase_details_map = 2131365010;

    public static int purchase_details_map_click = 2131365011;

    public static int purchase_details_map_component_container = 2131365012;

    public static int purchase_details_map_container = 2131365013;

    public static int purchase_details_news_id = 2131365014;

    public static int purchase_details_nomenclature_id = 2131365015;

    public static int purchase_details_nomenclature_params_id = 2131365016;

    public static int purchase_details_pay_for_order_button_id = 2131365017;

    public static int purchase_details_presto_table_call_waiter = 2131365018;

    public static int purchase_details_presto_table_qr = 2131365019;

    public static int purchase_details_presto_table_qr_id = 2131365020;

    public static int purchase_details_presto_table_title = 2131365021;

    public static int purchase_details_progressBar = 2131365022;

    public static int purchase_details_promocode__item_description = 2131365023;

    public static int purchase_details_promocode_item_number = 2131365024;

    public static int purchase_details_promocodes_id = 2131365025;

    public static int purchase_details_promocodes_list = 2131365026;

    public static int purchase_details_promocodes_title = 2131365027;

    public static int purchase_details_promocodes_title_count = 2131365028;

    public static int purchase_details_receipt_layout = 2131365029;

    public static int purchase_details_referral_info_id = 2131365030;

    public static int purchase_details_repeat_button_id = 2131365031;

    public static int purchase_details_review_button = 2131365032;

    public static int purchase_details_review_id = 2131365035;

    public static int purchase_details_summary_id = 2131365036;

    public static int purchase_details_tips_review_button = 2131365037;

    public static int purchase_details_tips_review_panel = 2131365042;

    public static int purchase_details_toolbar = 2131365053;

    public static int purchase_details_toolbar_address = 2131365054;

    public static int purchase_details_toolbar_back = 2131365055;

    public static int purchase_details_toolbar_calendar = 2131365056;

    public static int purchase_details_toolbar_divider = 2131365057;

    public static int purchase_details_toolbar_image = 2131365058;

    public static int purchase_details_toolbar_shadow = 2131365059;

    public static int purchase_details_toolbar_text_content = 2131365060;

    public static int purchase_details_toolbar_title = 2131365061;

    public static int purchase_details_toolbar_title_container = 2131365062;

    public static int purchase_details_worker_id = 2131365063;
  }

  public static final class layout {
    private layout() {
    }

    public static int purchase_detail_characteristic = 2131559278;

    public static int purchase_details_cancel_request_item = 2131559279;

    public static int purchase_details_comment_item = 2131559280;

    public static int purchase_details_fragment = 2131559281;

    public static int purchase_details_map_fragment = 2131559282;

    public static int purchase_details_presto_table_qr_container_item = 2131559283;

    public static int purchase_details_promocode_item = 2131559284;

    public static int purchase_details_promocodes_cotainer_item = 2131559285;

    public static int purchase_details_toolbar_view = 2131559286;
  }

  public static final class plurals {
    private plurals() {
    }

    public static int purchase_details_promocodes_container_title = 2131755057;
  }

  public static final class string {
    private string() {
    }

    public static int purchase_details_authorization_request_accept = 2131889457;

    public static int purchase_details_authorization_request_back = 2131889458;

    public static int purchase_details_authorization_request_message = 2131889459;

    public static int purchase_details_authorization_request_title = 2131889460;

    public static int purchase_details_calendar_beauty_master_booking = 2131889461;

    public static int purchase_details_calendar_event_request_accept = 2131889462;

    public static int purchase_details_calendar_event_request_back = 2131889463;

    public static int purchase_details_calendar_event_request_message = 2131889464;

    public static int purchase_details_calendar_table_booking = 2131889465;

    public static int purchase_details_cancel_order = 2131889466;

    public static int purchase_details_cancel_order_error = 2131889467;

    public static int purchase_details_cancel_order_request_accept = 2131889468;

    public static int purchase_details_cancel_order_request_back = 2131889469;

    public static int purchase_details_cancel_order_request_message = 2131889470;

    public static int purchase_details_cancel_order_success = 2131889471;

    public static int purchase_details_cancel_request_fail_title = 2131889472;

    public static int purchase_details_cancel_request_item_title_failed = 2131889473;

    public static int purchase_details_cancel_request_item_title_requested = 2131889474;

    public static int purchase_details_cancel_request_item_title_success = 2131889475;

    public static int purchase_details_cancel_request_message = 2131889476;

    public static int purchase_details_cancel_request_requested_title = 2131889477;

    public static int purchase_details_cancel_request_success_title = 2131889478;

    public static int purchase_details_chat = 2131890137;

    public static int purchase_details_characteristic_no = 2131889479;

    public static int purchase_details_characteristic_yes = 2131889480;

    public static int purchase_details_comment_title = 2131889481;

    public static int purchase_details_create_review_error_cannot_add_review = 2131889482;

    public static int purchase_details_create_review_error_review_exist = 2131889483;

    public static int purchase_details_map_title = 2131889484;

    public static int purchase_details_news_title = 2131889485;

    public static int purchase_details_open_error = 2131889486;

    public static int purchase_details_pay_sum_changed_message = 2131889487;

    public static int purchase_details_pay_sum_changed_title = 2131889488;

    public static int purchase_details_presto_table_qr_text = 2131889489;

    public static int purchase_details_presto_table_title_text = 2131889490;

    public static int purchase_details_receipt_mapper_cashier = 2131889491;

    public static int purchase_details_receipt_mapper_certificate_sum = 2131889492;

    public static int purchase_details_receipt_mapper_checkNumber = 2131889493;

    public static int purchase_details_receipt_mapper_comment_is_refund = 2131889494;

    public static int purchase_details_receipt_mapper_fiscalSign = 2131889495;

    public static int purchase_details_receipt_mapper_fiskalDocument = 2131889496;

    public static int purchase_details_receipt_mapper_fiskalStorage = 2131889497;

    public static int purchase_details_receipt_mapper_inn = 2131889498;

    public static int purchase_details_receipt_mapper_kkmRegNumber = 2131889499;

    public static int purchase_details_receipt_mapper_shiftNumber = 2131889500;

    public static int purchase_details_receipt_mapper_to_pay = 2131889501;

    public static int purchase_details_receipt_mapper_vat_10 = 2131889502;

    public static int purchase_details_receipt_mapper_vat_110 = 2131889503;

    public static int purchase_details_receipt_mapper_vat_118 = 2131889504;

    public static int purchase_details_receipt_mapper_vat_120 = 2131889505;

    public static int purchase_details_receipt_mapper_vat_18 = 2131889506;

    public static int purchase_details_receipt_mapper_vat_20 = 2131889507;

    public static int purchase_details_receipt_mapper_vat_no_sum = 2131889508;

    public static int purchase_details_receipt_mapper_was_accrued = 2131889509;

    public static int purchase_details_receipt_mapper_was_debited = 2131889510;

    public static int purchase_details_repeat_full_order_error = 2131889511;

    public static int purchase_details_repeat_order = 2131889512;

    public static int purchase_details_repeat_order_error = 2131889513;

    public static int purchase_details_unknown_error = 2131889514;
  }

  public static final class style {
    private style() {
    }

    public static int PurchaseDetails_Toolbar_Subtitle = 2131952675;

    public static int PurchaseDetails_Toolbar_Title = 2131952676;
  }
}
