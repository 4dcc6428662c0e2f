/*
 * Pairs a push message with the UUID of the certificate it refers to, defaulting to NIL_UUID until
 * a factory fills it. Equality and hashing cover PushData's own state, the message and
 * certificateUuid.
 */
package ru.obnera.push.subscriber.controller.model

import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модельное представление момента push уведомления.
 * @property message исходное пуш-сообщение.
 * @property certificateUuid идентификатор сертификата.
 */
class CertificatePushModel(
    message: PushNotificationMessage,
    var certificateUuid: UUID = UUIDUtils.NIL_UUID,
) : PushData(message) {

    override fun hashCode(): Int {
        // Starts from PushData's hash and folds in message and certificateUuid with the usual
        // multiplier 31, matching the parts that equals compares.
        var result = super.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + certificateUuid.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass is never equal to this one.
        if (javaClass != other?.javaClass) return false
        // PushData's own equality must hold before the extra fields are compared.
        if (!super.equals(other)) return false

        other as CertificatePushModel

        if (message != other.message) return false
        if (certificateUuid != other.certificateUuid) return false

        return true
    }
}
