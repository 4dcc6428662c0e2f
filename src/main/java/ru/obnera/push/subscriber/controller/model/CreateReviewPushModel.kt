/*
 * Pairs a push message with the combined purchase id used to open a purchase for reviewing; the id
 * defaults to an empty string. Equality and hashing cover PushData's state, the message and
 * purchaseCombineId.
 */
package ru.obnera.push.subscriber.controller.model

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модельное представление запроса отзыва на покупку.
 *
 * @property message исходное пуш-сообщение.
 * @property purchaseCombineId идентификатор комбинированной покупки.
 */
class CreateReviewPushModel(
    message: PushNotificationMessage,
    var purchaseCombineId: String = "",
) : PushData(message) {

    override fun hashCode(): Int {
        // Starts from PushData's hash, then folds in message and purchaseCombineId with multiplier
        // 31, the same parts equals checks.
        var result = super.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + purchaseCombineId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match: subclass instances never compare equal.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as CreateReviewPushModel

        if (message != other.message) return false
        if (purchaseCombineId != other.purchaseCombineId) return false

        return true
    }
}
