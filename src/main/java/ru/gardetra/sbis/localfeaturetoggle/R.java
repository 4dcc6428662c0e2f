package ru.gardetra.sbis.localfeaturetoggle;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int local_feature_toggle_padding = 2131166388;

    private dimen() {
    }
  }

  public static final class id {
    public static int local_feature_toggle_list = 2131364165;

    public static int local_feature_toggle_switch_view = 2131364166;

    public static int local_feature_toggle_title = 2131364167;

    public static int sbis_toolbar = 2131365812;

    private id() {
    }
  }

  public static final class layout {
    public static int local_feature_toggle_fragment = 2131558979;

    public static int local_feature_toggle_item = 2131558980;

    private layout() {
    }
  }

  public static final class string {
    public static int local_feature_toggle_tab_title = 2131888943;

    private string() {
    }
  }
}
