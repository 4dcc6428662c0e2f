package ru.gardetra.sbis.login.common.host.domain.datastructures

/**
 * Тип стенда, с которым работает приложение.
 * Имя в нижнем регистре с заменой "_" на "-" даёт префикс адреса стенда (например, "pre-test-online").
 */
enum class HostType {
    DEV,
    PRE_TEST,
    TEST,
    FIX,
    RC,
    PROD,
    MYSBIS,
    CUSTOM
}
