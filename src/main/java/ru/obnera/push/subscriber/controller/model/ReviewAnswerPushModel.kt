/*
 * Holds the data of a push that opens the review-answer screen. PushData keeps the source message.
 * reviewUuid and reviewIdo default to UUIDUtils.NIL_UUID and an empty string, and both join the
 * message in equality and hashing.
 */
package ru.obnera.push.subscriber.controller.model

import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модель пушей, инициирующих переход на экран ответа на отзыв.
 *
 * @property message исходный пуш
 * @property reviewUuid идентификатор отзыва
 * @property reviewIdo идентификатор бренда
 */

class ReviewAnswerPushModel(
    message: PushNotificationMessage,
    var reviewUuid: UUID = UUIDUtils.NIL_UUID,
    var reviewIdo: String = ""
) : PushData(message) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this model, even
        // with the same fields.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ReviewAnswerPushModel

        if (reviewUuid != other.reviewUuid) return false
        if (reviewIdo != other.reviewIdo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + reviewUuid.hashCode()
        // reviewIdo is hashed as a plain string, so two values differing only in letter case give
        // different hashes and are not equal.
        result = 31 * result + reviewIdo.hashCode()
        return result
    }
}
