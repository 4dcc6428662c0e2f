/*
 * Builds a ReferralPushModel from a push message, taking the company identifier from the
 * "est_uuid" entry of its data payload.
 */
package ru.obnera.push.subscriber.controller

import ru.obnera.push.subscriber.controller.model.ReferralPushModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/** Фабрика моделей data, необходимой для формирования уведомлений типа [ReferralPushModel]. */
internal class ReferralModelFactory : PushDataFactory<ReferralPushModel> {
    override fun create(message: PushNotificationMessage): ReferralPushModel =
        ReferralPushModel(message).apply {
            // When UUIDUtils.fromString gives null, the elvis falls back to NIL_UUID, so
            // companyUuid is never null.
            companyUuid = UUIDUtils.fromString(message.data.optString(EST_UUID_KEY)) ?: UUIDUtils.NIL_UUID
        }

    companion object {
        private const val EST_UUID_KEY = "est_uuid"
    }
}
