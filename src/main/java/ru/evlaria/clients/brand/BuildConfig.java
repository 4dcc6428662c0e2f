package ru.evlaria.clients.brand;

public final class BuildConfig {
  public static final boolean CI_BUILD = true;

  public static final String BUILD_TYPE = "release";

  public static final String BRAND_NAME = "harbor";

  public static final String APPLICATION_ID = "ru.evlaria.clients.brand.harbor";

  public static final String VERSION_NAME = "24.2120";

  public static final int VERSION_CODE = 510000006;

  public static final String YANDEX_APP_METRICA = "YOUR_APP_METRICA_API_KEY";

  public static final String SYNC_CONTENT_AUTHORITY = "ru.evlaria.clients.brand.harbor.provider";

  public static final int ID_SPP = 82392787;

  public static final boolean VK_AUTH_ENABLED = true;

  public static final Boolean IS_NEW_VK_API = Boolean.TRUE;

  public static final String PRIVACY_POLICE = "https://links.example/go/privacy";

  public static final String USER_AGREEMENT = "https://links.example/go/agreement";

  public static final boolean PUBLIC_BUILD = true;

  public static final boolean DEBUG = false;

  public static final boolean DEBUG_RX = false;
}
