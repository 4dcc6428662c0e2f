package ru.gardetra.sbis.notification_settings.push

import android.content.Context

import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Подписчик на PUSH сообщения об изменении настроек уведомлений: по ним настройки синхронизируются
 * ([NotificationSettingsSyncActionController]).
 *
 * @param context Контекст приложения.
 */
class NotificationSettingsPushSubscriber(private val context: Context) : PushSubscriber {

    override fun subscribe(pushCenter: PushCenter) {
        // The push type of settings changes is looked up by its code; an app that does not know the
        // type registers nothing.
        val type = PushType.fromValue(SETTINGS_CHANGED_PUSH_TYPE) ?: return
        pushCenter.registerActionController(type, NotificationSettingsSyncActionController(context))
    }

    private companion object {
        /** Код типа PUSH сообщения об изменении настроек уведомлений. */
        const val SETTINGS_CHANGED_PUSH_TYPE = 100
    }
}
