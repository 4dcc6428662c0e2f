/*
 * Pairs a push message with the combined id of a delivery, defaulting to an empty string. Equality
 * and hashing use PushData's own result plus combinedId and do not compare message here
 * themselves.
 */
package ru.obnera.push.subscriber.controller.model

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/** Модельное представление момента push-уведомления. */
class DeliveryPushModel(
    message: PushNotificationMessage,
    var combinedId: String = "",
) : PushData(message) {

    override fun hashCode(): Int {
        // The hash combines the base hash with combinedId, the same two parts equals compares.
        var result = super.hashCode()
        result = 31 * result + combinedId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so subclass instances never compare equal.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DeliveryPushModel

        if (combinedId != other.combinedId) return false

        return true
    }
}
