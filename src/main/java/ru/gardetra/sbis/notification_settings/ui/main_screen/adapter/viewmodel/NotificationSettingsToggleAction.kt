package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/**
 * Действие элемента-переключателя настроек уведомлений.
 */
abstract class NotificationSettingsToggleAction : NotificationSettingsAction()
