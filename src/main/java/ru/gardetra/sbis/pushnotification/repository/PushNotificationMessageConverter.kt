package ru.gardetra.sbis.pushnotification.repository

import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.push.generated.PushNotification
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Переводит пуш из пуш-сервиса платформы в [PushNotificationMessage].
 */
class PushNotificationMessageConverter {

    /**
     * Сообщение из пуша [push] или null, если тип пуша приложению неизвестен или его данные не разбираются как JSON.
     */
    fun convert(push: PushNotification): PushNotificationMessage? {
        val type = PushType.fromValue(push.type) ?: return null
        val data = try {
            if (push.data.isBlank()) JSONObject() else JSONObject(push.data)
        } catch (e: JSONException) {
            return null
        }
        return PushNotificationMessage(
            notificationUuid = push.guid,
            type = type,
            subType = push.subType,
            sendTime = push.sendTime,
            title = push.title,
            message = push.message,
            data = data
        )
    }
}
