package ru.obnera.declaration.feature.certificate_details.ui

import java.util.UUID
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления карточки сертификата.
 */
interface CertificateDetailsFragmentProvider : Feature {

    /**
     * [ContentCreatorParcelable] карточки сертификата
     * @param certificateUuid идентификатор сертификата
     * @param ownerUuid идентификатор владельца сертификата
     */
    fun getCertificateDetailsCreator(certificateUuid: UUID, ownerUuid: UUID): ContentCreatorParcelable
}
