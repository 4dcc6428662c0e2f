package ru.obnera.push.subscriber.controller.model

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модель пушей, инициирующих переход на экран с данными о заказе.
 *
 * @property message исходный пуш
 * @property combinedId идентификатор заказа
 * @property url идентификатор бренда
 */

class PurchasePushModel(
    message: PushNotificationMessage,
    var combinedId: String = "",
    var url: String = "",
) : PushData(message) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a subclass instance never equals this one, even
        // with the same fields.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PurchasePushModel

        if (combinedId != other.combinedId) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields must match those in equals; the result is 31 * (31 * base + combinedId hash) +
        // url hash.
        var result = super.hashCode()
        result = 31 * result + combinedId.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }
}
