package ru.gardetra.sbis.master_detail;

public final class R {
  private R() {
  }

  public static final class id {
    public static int detail_container = 2131363591;

    public static int detail_container_logo = 2131363592;

    public static int detail_container_toolbar = 2131363593;

    public static int detail_container_toolbar_divider = 2131363594;

    public static int list_master_detail_divider = 2131364157;

    public static int master_container = 2131364320;

    private id() {
    }
  }

  public static final class layout {
    public static int master_detail_fragment = 2131559020;

    private layout() {
    }
  }
}
