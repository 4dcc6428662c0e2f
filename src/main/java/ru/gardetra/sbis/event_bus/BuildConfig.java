package ru.gardetra.sbis.event_bus;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.event_bus";

  public static final String FILE_AUTHORITY = "ru.evlaria.clients.brand.tsukiji.fileprovider";

  public static final String SETTINGS_OPEN_ACTION = "ru.evlaria.clients.brand.tsukiji.SETTINGS";

  public static final Boolean IS_NEW_VK_API = true;
}
