package ru.gardetra.sbis.complain_service;

/**
 * Автоматически сгенерированный класс. Описывает ресурсы, использующиеся в модуле.
 */
public final class R {
  private R() {

  }

  public static final class string {
    private string() {

    }

    public static int complain_service_dialog_negative = 0x7f120523;

    public static int complain_service_dialog_positive = 0x7f120524;

    public static int complain_service_report_hint_text = 0x7f120525;

    public static int complain_service_report_message_text = 0x7f120526;
  }
}
