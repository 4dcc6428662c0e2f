/*
 * Builds a CertificatePushModel from a push message and takes its certificate UUID from the string
 * at data.viewModel.certificate_uuid.
 */
package ru.obnera.push.subscriber.controller

import java.util.UUID
import ru.obnera.push.subscriber.controller.model.CertificatePushModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика для создания ПОДКРЕПЛЯЕМОЙ к пушу сущности [CertificatePushModel]
 */
class CertificateExpiringModelFactory : PushDataFactory<CertificatePushModel> {

    override fun create(message: PushNotificationMessage): CertificatePushModel {
        val model = CertificatePushModel(message)

        // A missing viewModel object or an empty string gives null. A non-empty string that is not
        // a valid UUID makes UUID.fromString throw, so create fails for that message.
        val certificateUuid: UUID? = message.data.optJSONObject("viewModel")
            ?.optString("certificate_uuid")
            ?.takeIf { it.isNotEmpty() }
            ?.let(UUID::fromString)
        // When no id is found it falls back to UUIDUtils.NIL_UUID, so create never leaves
        // certificateUuid null.
        model.certificateUuid = certificateUuid ?: UUIDUtils.NIL_UUID
        return model
    }

    companion object
}
