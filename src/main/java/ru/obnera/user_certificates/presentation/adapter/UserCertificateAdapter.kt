/*
 * Shows a list of Certificate items, creating a UserCertificateHolder for each view and binding
 * the item at each position to it.
 */
package ru.obnera.user_certificates.presentation.adapter

import android.view.ViewGroup
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.user_certificates.presentation.adapter.holder.UserCertificateHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

/**
 *Адаптер списка сертификатов
 */
class UserCertificateAdapter : AbstractListAdapter<Certificate, UserCertificateHolder>() {

    /**
     * Read only when a holder is created, so assign it before the list creates views; holders
     * created earlier keep the callback they were given.
     */
    var onItemClick: ((Certificate) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UserCertificateHolder(parent, onItemClick)

    override fun onBindViewHolder(holder: UserCertificateHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
