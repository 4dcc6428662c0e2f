package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/**
 * Действие элемента настроек уведомлений с вложенными настройками.
 */
abstract class NotificationSettingsWithNestedAction : NotificationSettingsAction()
