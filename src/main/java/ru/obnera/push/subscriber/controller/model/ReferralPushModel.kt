package ru.obnera.push.subscriber.controller.model

import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модель пушей, инициирующих переход на экран заявки на подключение.
 *
 * @property message исходный пуш
 * @property companyUuid идентификатор компании, на которую приходит пуш.
 */
class ReferralPushModel(
    message: PushNotificationMessage,
    var companyUuid: UUID = UUIDUtils.NIL_UUID,
) : PushData(message) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Two models left at the NIL_UUID default still differ if the base comparison fails.
        if (!super.equals(other)) return false

        other as ReferralPushModel

        if (companyUuid != other.companyUuid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The hash folds in only companyUuid, the single field equals compares; add any new field
        // to both.
        result = 31 * result + companyUuid.hashCode()
        return result
    }
}
