package ru.gardetra.sbis.notification_settings.push

import android.content.Context

import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Класс-обработчик action'ов по типу [PushActionController], при получении PUSH
 * синхронизирует настройки уведомлений.
 *
 * @param context Контекст приложения.
 */
class NotificationSettingsSyncActionController(private val context: Context) : PushActionController {

    /**
     * The contents of messages are ignored. Any batch of pushes triggers one sync of the old
     * settings manager, and the component is looked up from the context on each call.
     */
    override fun handle(messages: MutableList<PushNotificationMessage>) {
        NotificationSettingsSingletonComponentProvider.get(context).settingsManagerProvider.settingsManager.sync()
    }
}
