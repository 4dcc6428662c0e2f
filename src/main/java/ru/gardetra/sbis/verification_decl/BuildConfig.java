package ru.gardetra.sbis.verification_decl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.verification_decl";

  public static final String BUILD_TYPE = "release";

  // Fields from build type: release
  public static final String ACCOUNT_TYPE = "SABY.TsukijiAccount";

  public static final String CONTENT_AUTHORITY = "ru.evlaria.clients.brand.tsukiji.provider";

  public static final Boolean IS_NEW_VK_API = true;
}
