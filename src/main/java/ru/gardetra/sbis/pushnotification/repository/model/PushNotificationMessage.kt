package ru.gardetra.sbis.pushnotification.repository.model

import org.json.JSONObject
import ru.gardetra.sbis.pushnotification.PushType
import java.util.UUID

/**
 * Пуш-сообщение, как его видят контроллеры.
 *
 * @property notificationUuid идентификатор уведомления.
 * @property type тип пуша.
 * @property subType подтип пуша.
 * @property sendTime время отправки, мс.
 * @property title заголовок.
 * @property message текст.
 * @property data данные пуша.
 */
data class PushNotificationMessage(
    val notificationUuid: UUID,
    val type: PushType,
    val subType: Int,
    val sendTime: Long,
    val title: String,
    val message: String,
    val data: JSONObject
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationMessage) return false
        return notificationUuid == other.notificationUuid && type == other.type && subType == other.subType &&
            sendTime == other.sendTime && title == other.title && message == other.message &&
            data.toString() == other.data.toString()
    }

    override fun hashCode(): Int {
        var result = notificationUuid.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + subType
        result = 31 * result + sendTime.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + data.toString().hashCode()
        return result
    }
}
