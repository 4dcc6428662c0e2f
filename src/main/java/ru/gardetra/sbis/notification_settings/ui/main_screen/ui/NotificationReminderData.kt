package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import java.io.Serializable

/**
 * Границы интервала напоминания, который пользователь может задать сам.
 *
 * @property minValue наименьший интервал.
 * @property maxValue наибольший интервал.
 */
data class NotificationReminderData(
    val minValue: Long,
    val maxValue: Long
) : Serializable
