package ru.gardetra.sbis.notification_settings.data

/**
 * Действие перехода к настройке каналов уведомлений.
 *
 * @param useSystemSettings открыть системные настройки каналов, а не экран приложения.
 */
class EditChannelTextAction(@JvmField val useSystemSettings: Boolean)
