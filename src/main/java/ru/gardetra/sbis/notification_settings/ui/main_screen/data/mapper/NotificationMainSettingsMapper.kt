package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM

/**
 * Маппер общих настроек уведомлений в модель экрана.
 */
interface NotificationMainSettingsMapper : (MainSettings?) -> NotificationSettingsScreenVM
