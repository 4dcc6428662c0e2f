package ru.obnera.user_certificates.contract

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.user_certificates.presentation.view.UserCertificatesFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Объект для подготовки экранной формы списка сертификатов [UserCertificatesFragment], используется при добавлении её в диалог.
 */

@Parcelize
class Creator(private val list: List<Certificate>) :
    ContentCreatorParcelable {

    /**
     * Each call makes a new fragment from the same list. The list is written to the parcel with
     * this creator.
     */
    override fun createFragment(): Fragment {
        return UserCertificatesFragment.newInstance(list)
    }
}
