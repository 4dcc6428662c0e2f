package ru.gardetra.sbis.notification_settings.data

/**
 * Настройки по типам уведомлений.
 */
sealed class TypeSettingsData {

    /** Нет ни одного типа. */
    abstract fun isEmpty(): Boolean
}
