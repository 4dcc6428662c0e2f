/*
 * Turns a list of certificates into a ContentCreatorParcelable, wrapping the given list in a new
 * Creator on each call.
 */
package ru.obnera.user_certificates.contract

import ru.obnera.declaration.feature.user_certificates.ui.UserCertificatesFragmentProvider
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация [UserCertificatesFragmentProvider]: список сертификатов пользователя.
 */
internal class UserCertificatesFragmentFeature : UserCertificatesFragmentProvider {

    override fun getUserCertificatesCreator(certificates: List<Certificate>): ContentCreatorParcelable =
        Creator(certificates)
}
