package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Маппер настроек типа уведомлений в модель экрана.
 */
interface NotificationTypeSettingsMapper : (GroupSettings?, NotificationTypeData) -> NotificationSettingsScreenVM
