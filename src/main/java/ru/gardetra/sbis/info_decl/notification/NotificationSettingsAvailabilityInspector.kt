package ru.gardetra.sbis.info_decl.notification

/**
 * Проверяет, доступны ли настройки уведомлений.
 */
interface NotificationSettingsAvailabilityInspector {

    /** Доступны ли настройки уведомлений. */
    fun isEnabled(): Boolean
}
