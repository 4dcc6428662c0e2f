package ru.gardetra.sbis.notification_settings.data

import io.reactivex.functions.Function

import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel

/**
 * Маппер данных настроек уведомлений в модель для отображения.
 */
interface NotificationSettingsMapper : Function<NotificationSettingsDataModel, NotificationSettingsViewModel>
