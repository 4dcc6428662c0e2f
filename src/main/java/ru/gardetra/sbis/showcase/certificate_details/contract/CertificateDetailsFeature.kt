/*
 * Answers requests for certificate details by returning a creator for the details fragment that
 * carries the certificate and owner UUIDs.
 */
package ru.gardetra.sbis.showcase.certificate_details.contract

import java.util.UUID
import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateDetailsFragment

/**
 * Фича карточки сертификата: карточка открывается содержимым шторки.
 */
class CertificateDetailsFeature : CertificateDetailsFragmentProvider {

    /**
     * No fragment is built here; the parcelable Creator keeps both UUIDs so the fragment can be
     * created, and created again, later from it.
     */
    override fun getCertificateDetailsCreator(certificateUuid: UUID, ownerUuid: UUID): ContentCreatorParcelable =
        CertificateDetailsFragment.Creator(certificateUuid, ownerUuid)
}
