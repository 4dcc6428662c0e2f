/*
 * Shows a list of Certificate items in CertificateHolder rows and passes each row tap on to the
 * shared clickObserver subject as the tapped certificate. The row position that comes with a tap
 * is dropped.
 */
package ru.obnera.design.view.purchase_certificates

import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.obnera.design.view.purchase_certificates.holder.CertificateHolder
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

class CertificateListAdapter(
    val clickObserver: Subject<Certificate>
) : AbstractListAdapter<Certificate, CertificateHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateHolder =
        CertificateHolder(parent) { item, _ -> clickObserver.onNext(item) }

    override fun onBindViewHolder(holder: CertificateHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
