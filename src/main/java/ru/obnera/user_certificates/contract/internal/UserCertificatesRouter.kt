package ru.obnera.user_certificates.contract.internal

import java.util.UUID

/**
 * Роутер списка сертификатов пользователя.
 */
interface UserCertificatesRouter {

    /** Открыть детали сертификата. */
    fun toCertificateDetails(certificateUuid: UUID)
}
