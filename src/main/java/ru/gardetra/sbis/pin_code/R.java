package ru.gardetra.sbis.pin_code;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int pin_code_theme = 2130971191;

    private attr() {
    }
  }

  public static final class dimen {
    public static int pin_code_bubble_radius = 2131166838;

    public static int pin_code_bubble_view_margin_horizontal = 2131166839;

    public static int pin_code_input_height = 2131166840;

    public static int pin_code_input_size = 2131166841;

    public static int pin_code_input_view_margin_horizontal = 2131166842;

    public static int pin_code_letter_width = 2131166843;

    public static int pin_code_tablet_container_width = 2131166844;

    private dimen() {
    }
  }

  public static final class id {
    public static int layout_input_view = 2131364125;

    public static int layout_stub = 2131364126;

    public static int pin_code_access_code_input_view = 2131364875;

    public static int pin_code_comment = 2131364876;

    public static int pin_code_content = 2131364877;

    public static int pin_code_custom_link_button = 2131364878;

    public static int pin_code_edit_text = 2131364879;

    public static int pin_code_edit_text_layout = 2131364880;

    public static int pin_code_layout = 2131364881;

    public static int pin_code_password_input_view = 2131364882;

    public static int pin_code_period = 2131364883;

    public static int pin_code_progress_bar = 2131364884;

    public static int pin_code_retry = 2131364885;

    public static int pin_code_timer = 2131364886;

    private id() {
    }
  }

  public static final class layout {
    public static int pin_code_access_code_input_view = 2131559249;

    public static int pin_code_bubble_limited_input_view = 2131559250;

    public static int pin_code_fragment = 2131559251;

    public static int pin_code_password_input_view = 2131559252;

    private layout() {
    }
  }

  public static final class string {
    public static int pin_code_confirm_signature_header = 2131889416;

    public static int pin_code_confirmation_code_hint = 2131889417;

    public static int pin_code_create_pin_header = 2131889418;

    public static int pin_code_creation_confirmation_alert = 2131889419;

    public static int pin_code_do_not_request = 2131889420;

    public static int pin_code_enter_code_header = 2131889421;

    public static int pin_code_enter_pin_header = 2131889422;

    public static int pin_code_enter_sms_code_header = 2131889423;

    public static int pin_code_error_confirmation_button = 2131889424;

    public static int pin_code_error_title = 2131889425;

    public static int pin_code_period_field_half_hour = 2131889426;

    public static int pin_code_period_field_hour = 2131889427;

    public static int pin_code_period_field_quarter_hour = 2131889428;

    public static int pin_code_period_field_session = 2131889429;

    public static int pin_code_period_picker_half_hour_option = 2131889430;

    public static int pin_code_period_picker_hour_option = 2131889431;

    public static int pin_code_period_picker_quarter_hour_option = 2131889432;

    public static int pin_code_period_picker_session_option = 2131889433;

    public static int pin_code_recovery_code_header = 2131889434;

    public static int pin_code_retry_label = 2131889435;

    public static int pin_code_timer_label = 2131889436;

    public static int pin_code_we_are_calling_you_body = 2131889437;

    public static int pin_code_we_are_calling_you_header = 2131889438;

    private string() {
    }
  }
}
