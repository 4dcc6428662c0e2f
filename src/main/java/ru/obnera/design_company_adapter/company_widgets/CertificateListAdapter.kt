/*
 * Creates one CertificateHolder per row, all sharing the same click subject, and binds each row to
 * the model that getItem returns for that position.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.view.ViewGroup

import io.reactivex.subjects.Subject

import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

/**
 * Адаптер для сертификатов
 *
 */
class CertificateListAdapter(
        /** Обозреватель для нажатий */
        private val clickObserver: Subject<CertificateNomenclature>
) : AbstractListAdapter<CertificateNomenclature, CertificateHolder>() {
    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateHolder =
            CertificateHolder(parent, clickObserver)

    override fun onBindViewHolder(holder: CertificateHolder, position: Int) =
            holder.bind(getItem(position))

}
