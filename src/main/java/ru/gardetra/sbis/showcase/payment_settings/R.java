package ru.gardetra.sbis.showcase.payment_settings;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    public static int payment_settings_additional_info_delivery_padding = 2131166825;

    public static int payment_settings_additional_info_margin_bottom = 2131166826;

    public static int payment_settings_additional_info_padding = 2131166827;

    public static int payment_settings_additional_info_threshold_padding = 2131166828;
  }

  public static final class drawable {
    private drawable() {}

    public static int payment_settings_bonus_to_apply_background_selector = 2131231731;

    public static int payment_settings_order_flow_subtitle_view_bottom_background = 2131231732;

    public static int payment_settings_order_flow_subtitle_view_top_background = 2131231733;
  }

  public static final class color {
    private color() {}

    public static int payment_settings_bonus_text_color_accent_selector = 2131100554;

    public static int payment_settings_checkbox_color_selector = 2131100555;

    public static int payment_settings_chooser_apply_button_text_color_selector = 2131100556;
  }

  public static final class string {
    private string() {}

    public static int payment_settings_additional_info_delivery_threshold = 2131889399;

    public static int payment_settings_certificate_gift_item_title = 2131889400;

    public static int payment_settings_certificate_gift_person_date_chooser_title = 2131889401;

    public static int payment_settings_certificate_gift_person_obtaining_email_hint = 2131889402;

    public static int payment_settings_certificate_gift_person_obtaining_phone_hint = 2131889403;

    public static int payment_settings_certificate_gift_person_recipient_gift_recipient_name_hint = 2131889404;

    public static int payment_settings_certificate_item_more = 2131889405;

    public static int payment_settings_certificate_valid_error = 2131889406;

    public static int payment_settings_comment_view_edit_text_common_hint = 2131889407;

    public static int payment_settings_comment_view_edit_text_delivery_hint = 2131889408;

    public static int payment_settings_delivery_title_text = 2131889409;

    public static int payment_settings_developer_error = 2131889410;

    public static int payment_settings_order_from_table_valid_error = 2131889411;

    public static int payment_settings_order_from_table_valid_error_msg = 2131889412;

    public static int payment_settings_user_agreement_error = 2131889413;
  }

  public static final class style {
    private style() {}

    public static int SabyClientsDesignOrderFlowSubtitleItemExtraIcon_Certificate = 2131952887;
  }

  public static final class layout {
    private layout() {}

    public static int payment_settings_additional_field_item = 2131559231;

    public static int payment_settings_certificate_gift_person_fragment = 2131559232;

    public static int payment_settings_certificate_item = 2131559233;

    public static int payment_settings_comment_item = 2131559234;

    public static int payment_settings_description_item = 2131559235;

    public static int payment_settings_price_item = 2131559236;

    public static int payment_settings_user_agreement_item = 2131559237;
  }

  public static final class id {
    private id() {}

    public static int loyalty_payment_user_agreement_item_check_box = 2131364280;

    public static int loyalty_payment_user_agreement_item_text = 2131364281;

    public static int payment_settings_additional_field_item_container = 2131364806;

    public static int payment_settings_additional_info_container_id = 2131364807;

    public static int payment_settings_additional_info_container_title_id = 2131364808;

    public static int payment_settings_additional_info_container_value_id = 2131364809;

    public static int payment_settings_additional_info_id = 2131364810;

    public static int payment_settings_additional_info_main_container_id = 2131364811;

    public static int payment_settings_additional_info_title_id = 2131364812;

    public static int payment_settings_additional_info_value_additional_title_id = 2131364813;

    public static int payment_settings_additional_info_value_id = 2131364814;

    public static int payment_settings_bonus_offer_item = 2131364815;

    public static int payment_settings_certificate_chooser_certificate_id = 2131364816;

    public static int payment_settings_certificate_chooser_promocode_id = 2131364817;

    public static int payment_settings_certificate_gift_item = 2131364818;

    public static int payment_settings_certificate_gift_person_content = 2131364819;

    public static int payment_settings_certificate_gift_person_date_chooser = 2131364820;

    public static int payment_settings_certificate_gift_person_date_chooser_title = 2131364821;

    public static int payment_settings_certificate_gift_person_floating_panel = 2131364822;

    public static int payment_settings_certificate_gift_person_obtaining_email = 2131364823;

    public static int payment_settings_certificate_gift_person_obtaining_email_layout = 2131364824;

    public static int payment_settings_certificate_gift_person_obtaining_phone = 2131364825;

    public static int payment_settings_certificate_gift_person_obtaining_phone_layout = 2131364826;

    public static int payment_settings_certificate_gift_person_recipient_gift_recipient_name = 2131364827;

    public static int payment_settings_certificate_gift_person_recipient_gift_recipient_name_layout = 2131364828;

    public static int payment_settings_certificate_gift_person_sbis_button = 2131364829;

    public static int payment_settings_certificate_item_chooser = 2131364830;

    public static int payment_settings_certificate_item_more = 2131364831;

    public static int payment_settings_comment_view_edit_text = 2131364832;

    public static int payment_settings_comment_view_input_layout = 2131364833;

    public static int payment_settings_description_item = 2131364834;

    public static int payment_settings_gifts_item = 2131364835;

    public static int payment_settings_payment_variant_item = 2131364836;

    public static int payment_settings_payment_variant_single_item = 2131364837;

    public static int payment_settings_phone_number_item_text = 2131364838;

    public static int payment_settings_prepayment_variant_single_item = 2131364839;

    public static int payment_settings_price_item = 2131364840;

    public static int payment_settings_user_agreement_item = 2131364841;
  }
}
