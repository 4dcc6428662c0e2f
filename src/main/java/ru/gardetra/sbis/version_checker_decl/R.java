package ru.gardetra.sbis.version_checker_decl;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int versioning_decl_settings_update_debug_title = 0x7f120f63;
  }
}
