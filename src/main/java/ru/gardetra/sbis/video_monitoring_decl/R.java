package ru.gardetra.sbis.video_monitoring_decl;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int video_monitoring_decl_sub_dir_name_business = 0x7f120fc2;

    public static int video_monitoring_decl_sub_dir_name_retail = 0x7f120fc3;

    public static int video_monitoring_decl_sub_dir_name_sabycam = 0x7f120fc4;

    public static int video_monitoring_decl_sub_dir_name_sabyclients = 0x7f120fc5;
  }
}
