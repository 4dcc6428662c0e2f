package ru.gardetra.sbis.controller_utils;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.controller_utils";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "24.2120";
    public static final int VERSION_CODE = 6;
    public static final String BUILD_DATE = "28.04.2024 - 00:06:01";
    public static final String PLATFORM_CORE_LIBRARY = "sbis-app-controller";
    public static final Boolean IS_NEW_VK_API = Boolean.parseBoolean("true");
}
