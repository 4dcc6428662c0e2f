package ru.gardetra.sbis.common.util

/**
 * Конфигурация устройства: тип устройства и ориентация экрана.
 */
enum class DeviceConfiguration {
    PHONE_PORTRAIT,
    PHONE_LANDSCAPE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE
}
