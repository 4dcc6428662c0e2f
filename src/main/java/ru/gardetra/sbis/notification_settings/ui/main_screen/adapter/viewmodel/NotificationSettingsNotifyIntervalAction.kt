package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/**
 * Открытие настройки интервала, в который приходят уведомления.
 */
object NotificationSettingsNotifyIntervalAction : NotificationSettingsAction()
