package ru.obnera.declaration.feature.user_certificates.ui

import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления списка сертификатов пользователя.
 */
interface UserCertificatesFragmentProvider : Feature {

    /**
     * [ContentCreatorParcelable] списка сертификатов пользователя
     * @param certificates сертификаты
     */
    fun getUserCertificatesCreator(certificates: List<Certificate>): ContentCreatorParcelable
}
