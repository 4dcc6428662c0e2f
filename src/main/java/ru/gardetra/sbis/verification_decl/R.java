package ru.gardetra.sbis.verification_decl;

public final class R {
  private R() {
  }

  public static final class integer {
    private integer() {
    }

    public static int com_vk_sdk_AppId = 2131427347;
  }

  public static final class string {
    private string() {
    }

    public static int account_type = 2131886111;

    public static int content_authority = 2131887403;

    public static int verification_decl_social_network_fb = 2131890011;

    public static int verification_decl_social_network_google = 2131890012;

    public static int verification_decl_social_network_gosuslugi = 2131890013;

    public static int verification_decl_social_network_mail_ru = 2131890014;

    public static int verification_decl_social_network_ok = 2131890015;

    public static int verification_decl_social_network_vk = 2131890016;

    public static int verification_decl_social_network_yandex = 2131890017;
  }
}
