package ru.gardetra.sbis.mobile_services_decl

/**
 * Результат проверки доступности мобильных сервисов на устройстве.
 */
enum class ServiceConnectionResult {
    /** Сервисы доступны. */
    SUCCESS,
    /** Сервисов на устройстве нет. */
    SERVICE_MISSING
}
