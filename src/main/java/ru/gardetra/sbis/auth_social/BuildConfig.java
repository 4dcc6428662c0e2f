package ru.gardetra.sbis.auth_social;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.auth_social";
  public static final String BUILD_TYPE = "release";
  public static final Boolean IS_NEW_VK_API = true;
}
