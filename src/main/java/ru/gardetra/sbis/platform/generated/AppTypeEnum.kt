package ru.gardetra.sbis.platform.generated

/**
 * Тип приложения (или расширения), для которого инициализируется ядро и регистрируется конфиг.
 */
enum class AppTypeEnum {
    GENERIC_APPLICATION,
    SHARED_EXTENSION,
    NOTIFICATION_EXTENSION,
    ANDROID_WIDGET,
    GEO_TRACKER
}
