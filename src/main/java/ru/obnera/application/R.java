package ru.obnera.application;

public final class R {
  public static final class string {
    public static int obnera_application_url_comment_text=0x7f120e16;

    public static int obnera_application_url_message_text=0x7f120e17;
  }
}
