package ru.gardetra.sbis.entrypoint_guard;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int assistant_root_id = 0x7f0a0091;

    public static int entrypoint_guard_close = 0x7f0a07d7;

    public static int entrypoint_guard_stub = 0x7f0a07d8;

    public static int txt_message = 0x7f0a11b3;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_error = 0x7f0d021b;

    public static int fragment_splash = 0x7f0d021e;
  }

  public static final class string {
    private string() {}

    public static int entrypoint_guard_button_title = 0x7f120a4c;

    public static int entrypoint_guard_unknown_error = 0x7f120a4d;
  }
}
