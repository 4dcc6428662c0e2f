package ru.gardetra.sbis.auth_request_code;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    public static int auth_request_code_recipient_input_margin_end = 0x7f0700f8;
  }

  public static final class id {
    private id() {}

    public static int auth_request_code_fields = 0x7f0a0131;

    public static int auth_request_code_guideline_left = 0x7f0a0132;

    public static int auth_request_code_guideline_right = 0x7f0a0133;

    public static int auth_request_code_input_container = 0x7f0a0134;

    public static int auth_request_code_phone = 0x7f0a0135;

    public static int auth_request_code_scrollable_content = 0x7f0a0136;

    public static int auth_request_code_social_media_panel = 0x7f0a0137;

    public static int auth_request_code_toolbar = 0x7f0a0138;

    public static int auth_request_code_type_label = 0x7f0a0139;

    public static int auth_request_code_unchangable = 0x7f0a013a;
  }

  public static final class integer {
    private integer() {}

    public static int com_vk_sdk_AppId = 0x7f0b0013;
  }

  public static final class layout {
    private layout() {}

    public static int auth_request_code_fragment = 0x7f0d007c;

    public static int auth_request_code_layout_fields = 0x7f0d007d;
  }

  public static final class string {
    private string() {}

    public static int auth_request_code_call = 0x7f12012b;

    public static int auth_request_code_confirm = 0x7f12012c;

    public static int auth_request_code_confirm_message = 0x7f12012d;

    public static int auth_request_code_empty_login_list_text = 0x7f12012e;

    public static int auth_request_code_get_again = 0x7f12012f;

    public static int auth_request_code_get_code = 0x7f120130;

    public static int auth_request_code_hint = 0x7f120131;

    public static int auth_request_code_no_login_message = 0x7f120132;

    public static int auth_request_code_phone_busy = 0x7f120133;

    public static int auth_request_code_phone_hint = 0x7f120134;

    public static int auth_request_code_repeat = 0x7f120135;

    public static int auth_request_code_tag = 0x7f120136;

    public static int auth_request_code_timer_one_line = 0x7f120137;
  }
}
