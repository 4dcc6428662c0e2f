/*
 * Opens a certificate card on the router, using the certificate UUID and the owner UUID fixed at
 * construction, both of which are non-null.
 */
package ru.obnera.application.presentation.intent

import java.util.UUID

/**
 * Обработчик перехода к карточке сертификата
 */
class ToCertificateDetailsAction(
    private val certificateUuid: UUID,
    private val certificateOwnerUuid: UUID
) : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        router.toCertificateDetails(
            certificateUuid = certificateUuid,
            certificateOwnerUuid = certificateOwnerUuid
        )
    }

}
