/*
 * Holds the data of a push that opens the refund screen. PushData keeps the source message.
 * saleUuid and companyUuid default to UUIDUtils.NIL_UUID unless given, and both take part in
 * equality and hashing.
 */
package ru.obnera.push.subscriber.controller.model

import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модель пушей, инициирующих переход на экран возврата.
 *
 * @property message исходный пуш
 * @property saleUuid идентификатор возврата
 * @property companyUuid идентификатор бренда
 */

class PurchaseRefundPushModel(
    message: PushNotificationMessage,
    var saleUuid: UUID = UUIDUtils.NIL_UUID,
    var companyUuid: UUID = UUIDUtils.NIL_UUID,
): PushData(message) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // PushData's own equality must hold before the two UUIDs are compared.
        if (!super.equals(other)) return false

        other as PurchaseRefundPushModel

        if (saleUuid != other.saleUuid) return false
        if (companyUuid != other.companyUuid) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from PushData's hash and mixes in each UUID with factor 31, covering the same
        // fields that equals compares.
        var result = super.hashCode()
        result = 31 * result + saleUuid.hashCode()
        result = 31 * result + companyUuid.hashCode()
        return result
    }

}
