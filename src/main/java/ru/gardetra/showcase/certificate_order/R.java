package ru.gardetra.showcase.certificate_order;

public final class R {
  private R() {}

  public static final class color {
    public static int certificate_order_segmented_control_selector_color = 2131099944;

    public static int certificate_order_segmented_control_text_color = 2131099945;

    private color() {}
  }

  public static final class dimen {
    public static int certificate_order_segment_height = 2131165552;

    public static int certificate_order_segments_radius = 2131165553;

    private dimen() {}
  }

  public static final class drawable {
    public static int certificate_order_palete_icon = 2131231020;

    private drawable() {}
  }

  public static final class id {
    public static int certificate_order_additional_info = 2131362779;

    public static int certificate_order_background = 2131362780;

    public static int certificate_order_background_chooser_list = 2131362781;

    public static int certificate_order_background_item_accept = 2131362782;

    public static int certificate_order_background_item_image = 2131362783;

    public static int certificate_order_background_item_just_color = 2131362784;

    public static int certificate_order_certificate_card = 2131362785;

    public static int certificate_order_certificate_card_background = 2131362786;

    public static int certificate_order_choose_base = 2131362787;

    public static int certificate_order_content = 2131362788;

    public static int certificate_order_description = 2131362789;

    public static int certificate_order_gift_comment = 2131362790;

    public static int certificate_order_header = 2131362791;

    public static int certificate_order_name = 2131362792;

    public static int certificate_order_recipient_segment = 2131362793;

    public static int certificate_order_sum_selector = 2131362794;

    private id() {}
  }

  public static final class layout {
    public static int certificate_order_background_chooser_fragment = 2131558720;

    public static int certificate_order_background_item = 2131558721;

    public static int certificate_order_fragment = 2131558722;

    private layout() {}
  }

  public static final class string {
    public static int certificate_order_background_chooser_title = 2131886834;

    public static int certificate_order_background_item_color_abonement_title = 2131886835;

    public static int certificate_order_background_item_color_certificate_title = 2131886836;

    public static int certificate_order_base_title = 2131886837;

    public static int certificate_order_one_time_use = 2131886838;

    public static int certificate_order_one_time_use_short = 2131886839;

    public static int certificate_order_recipient_gift_message_hint = 2131886840;

    public static int certificate_order_recipient_self = 2131886841;

    public static int certificate_order_recipient_to_gift = 2131886842;

    public static int certificate_order_sum_hint = 2131886843;

    private string() {}
  }
}
