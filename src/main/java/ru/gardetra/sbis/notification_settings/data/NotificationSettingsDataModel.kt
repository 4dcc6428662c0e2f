package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.push.generated.BasicSettings

/**
 * Данные экрана настроек уведомлений.
 *
 * @property basicSettings общие настройки.
 * @property typeSettingsData настройки по типам уведомлений.
 */
class NotificationSettingsDataModel(
    val basicSettings: BasicSettings,
    val typeSettingsData: TypeSettingsData
)
