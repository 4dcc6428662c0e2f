package ru.gardetra.sbis.consent;

/**
 * Автоматически сгенерированный класс. Описывает ресурсы, использующиеся в модуле.
 */
public final class R {
  private R() {

  }

  public static final class id {
    private id() {

    }

    public static int agree_button = 0x7f0a006c;

    public static int arrow_icon = 0x7f0a008c;

    public static int auth_consent_sbis_toolbar = 0x7f0a0121;

    public static int auth_guideline_left = 0x7f0a012a;

    public static int auth_guideline_right = 0x7f0a012b;

    public static int consent_agree_button = 0x7f0a05f1;

    public static int consent_fields = 0x7f0a05f2;

    public static int consent_first_term = 0x7f0a05f3;

    public static int consent_second_term = 0x7f0a05f4;

    public static int consent_third_button = 0x7f0a05f5;

    public static int disagree_button = 0x7f0a0719;

    public static int disclaimer = 0x7f0a071a;

    public static int divider_first = 0x7f0a072c;

    public static int divider_fourth = 0x7f0a072d;

    public static int divider_second = 0x7f0a072e;

    public static int divider_third = 0x7f0a072f;

    public static int first_term = 0x7f0a0834;

    public static int second_term = 0x7f0a0fd0;

    public static int third_term = 0x7f0a112a;
  }

  public static final class layout {
    private layout() {

    }

    public static int consent_fields = 0x7f0d018e;

    public static int consent_fragment = 0x7f0d018f;

    public static int consent_fragment_v2 = 0x7f0d0190;

    public static int consent_term_item_layout = 0x7f0d0191;
  }

  public static final class string {
    private string() {

    }

    public static int consent_label_text = 0x7f120527;

    public static int consent_privacy_policy_title = 0x7f120528;

    public static int consent_processing_privacy_policy_title = 0x7f120529;

    public static int consent_title = 0x7f12052a;
  }
}
