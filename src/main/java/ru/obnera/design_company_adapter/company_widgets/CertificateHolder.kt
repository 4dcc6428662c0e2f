/*
 * Binds a certificate to a CertificateNomenclatureView item and sends taps on the whole item to
 * the click subject, carrying the bound model.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.view.ViewGroup

import io.reactivex.subjects.Subject

import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * ВьюХолдер для отображения сертификата
 *
 */
class CertificateHolder(
        parent: ViewGroup,
        /** Обозреватель для нажатий */
        private val clickObserver: Subject<CertificateNomenclature>
) : AbstractViewHolder<CertificateNomenclature>(CertificateNomenclatureView(parent.context)) {

    override fun bind(dataModel: CertificateNomenclature) {
        super.bind(dataModel)
        // The listener is replaced on every bind, so a recycled holder emits its current model and
        // not an earlier one.
        itemView.setOnClickListener { clickObserver.onNext(dataModel) }
        (itemView as CertificateNomenclatureView).model = dataModel
    }
}
