package ru.gardetra.sbis.event_bus;

public final class R {
  private R() {}

  public static final class integer {
    private integer() {}

    public static int com_vk_sdk_AppId = 0x7f0b0013;
  }

  public static final class string {
    private string() {}

    public static int settings_open_action = 0x7f120eae;
  }
}
