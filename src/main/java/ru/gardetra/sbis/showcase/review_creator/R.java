package ru.gardetra.sbis.showcase.review_creator;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int review_creator_add_review_publish_bad = 2131231775;

    public static int review_creator_add_review_publish_good = 2131231776;

    public static int review_creator_message_input_text_drawable = 2131231777;

    public static int review_creator_message_input_text_error_drawable = 2131231778;

    private drawable() {
    }
  }

  public static final class id {
    public static int message_panel_attach_button_view = 2131364351;

    public static int message_panel_attachments_view = 2131364352;

    public static int message_panel_edit_text_view = 2131364353;

    public static int message_panel_message_container_view = 2131364354;

    public static int message_panel_send_button_view = 2131364358;

    public static int review_creator_add_review_loading_progress = 2131365369;

    public static int review_creator_add_review_message_panel = 2131365370;

    public static int review_creator_add_review_pay_tips_card_button = 2131365371;

    public static int review_creator_add_review_pay_tips_container = 2131365372;

    public static int review_creator_add_review_pay_tips_gpay_button = 2131365373;

    public static int review_creator_add_review_pay_tips_qr_pay_button = 2131365374;

    public static int review_creator_add_review_publish_chooser_content = 2131365375;

    public static int review_creator_add_review_publish_chooser_image = 2131365376;

    public static int review_creator_add_review_publish_chooser_title = 2131365377;

    public static int review_creator_add_review_rating_view = 2131365378;

    public static int review_creator_add_review_root = 2131365379;

    public static int review_creator_add_review_send_button = 2131365380;

    public static int review_creator_add_review_with_publishing = 2131365381;

    public static int review_creator_add_review_without_publishing = 2131365382;

    public static int review_creator_purchase = 2131365383;

    public static int review_creator_tips_sum_commission_switch = 2131365384;

    public static int review_creator_tips_sum_commission_switch_title = 2131365385;

    public static int review_creator_tips_sum_selector_view = 2131365386;

    public static int review_creator_tips_sum_view_group = 2131365387;

    public static int review_creator_tips_worker_container = 2131365388;

    private id() {
    }
  }

  public static final class string {
    public static int review_creator_add_review_input_hint_negative = 2131889649;

    public static int review_creator_add_review_input_hint_positive = 2131889650;

    public static int review_creator_add_review_number_characters_error = 2131889651;

    public static int review_creator_add_review_pay_tips_card_title = 2131889652;

    public static int review_creator_add_review_pay_tips_commission_label = 2131889653;

    public static int review_creator_add_review_pay_tips_commission_simple_label = 2131889654;

    public static int review_creator_add_review_publish_title = 2131889655;

    public static int review_creator_add_review_publish_with_publish_text = 2131889656;

    public static int review_creator_add_review_publish_without_publish_text = 2131889657;

    public static int review_creator_add_review_send_button_text = 2131889658;

    public static int review_creator_add_review_tips_min_sum_error = 2131889659;

    private string() {
    }
  }

  public static final class style {
    public static int ReviewCreator_GPayButton_Container = 2131952762;

    private style() {
    }
  }

  public static final class dimen {
    public static int review_creator_add_review_message_panel_top_offset = 2131166905;

    public static int review_creator_add_review_publish_image_size = 2131166906;

    public static int review_creator_add_review_rating_star_size = 2131166907;

    public static int review_creator_add_review_scroll_top_offset = 2131166908;

    public static int review_creator_tips_worker_image_size = 2131166909;

    public static int review_creator_tips_worker_name_max_width = 2131166910;

    private dimen() {
    }
  }

  public static final class layout {
    public static int review_creator_add_review_fragment = 2131559343;

    public static int review_creator_add_review_publish_chooser_fragment = 2131559344;

    public static int review_creator_view_message_panel_saby_get = 2131559345;

    private layout() {
    }
  }
}
