package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/**
 * Переключатель группировки уведомлений.
 */
object NotificationGroupAction : NotificationSettingsToggleAction()
