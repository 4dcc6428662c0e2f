@file:JvmName("CertificatePushModelKt")

package ru.obnera.push.subscriber.controller.model

/**
 * Преобразование [CertificatePushModel] в [CertificateTransferModel].
 */
internal fun toTransferDataModel(data: CertificatePushModel): CertificateTransferModel =
    CertificateTransferModel(certificateUuid = data.certificateUuid)
