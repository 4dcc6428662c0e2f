package ru.gardetra.brands.company_details;

public final class R {
  private R() {}

  public static final class string {
    public static int company_details_unpublished_title = 2131887394;
    public static int company_details_unpublished_subtitle = 2131887393;

    private string() {}
  }

  public static final class drawable {
    public static int company_not_published = 2131231119;

    private drawable() {}
  }

  public static final class id {
    private id() {}

    public static int company_details_host_scan_qr_button_id = 2131363286;
  }

  public static final class style {

    private style() {}

    public static int ScanQrButton = 2131953080;
  }
}
