package ru.gardetra.sbis.auth_social;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int auth_social_apple_ic = 2131230923;

    public static int auth_social_esia_ic = 2131230924;

    public static int auth_social_google_ic = 2131230925;

    public static int auth_social_more_ic = 2131230926;

    public static int auth_social_vk_ic = 2131230927;

    public static int auth_social_ya_ic = 2131230928;

    private drawable() {
    }
  }

  public static final class id {
    public static int auth_social_img = 2131362187;

    public static int auth_social_list = 2131362188;

    public static int auth_social_webview = 2131362189;

    private id() {
    }
  }

  public static final class integer {
    public static int com_vk_sdk_AppId = 2131427347;

    private integer() {
    }
  }

  public static final class layout {
    public static int auth_social_apple_fragment = 2131558549;

    public static int auth_social_net_item = 2131558550;

    public static int auth_social_nets_list = 2131558551;

    private layout() {
    }
  }

  public static final class string {
    public static int apple_client_id = 2131886124;

    private string() {
    }
  }

  public static final class style {
    public static int AuthSocialDialogTheme = 2131951708;

    private style() {
    }
  }
}
