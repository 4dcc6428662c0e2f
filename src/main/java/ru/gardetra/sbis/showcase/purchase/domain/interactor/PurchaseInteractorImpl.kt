/*
 * Implements the purchase screen interactor. It hands out the purchase command wrapper directly
 * and turns certificate list changes into list items tagged with a fixed view id.
 */
package ru.gardetra.sbis.showcase.purchase.domain.interactor

import io.reactivex.Observable
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.showcase.purchase.R
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseInteractor

/**
 * Интерактор экрана покупок/чеков
 */
internal class PurchaseInteractorImpl(
    private val commandWrapper: PurchaseCommandWrapper,
    private val certificateCommandWrapper: CertificateCommandWrapper
) : PurchaseInteractor, BaseInteractor() {

    /**
     * Returns the injected wrapper itself, so callers issue purchase commands on it rather than
     * through this class.
     */
    override fun getCommandWrapper(): PurchaseCommandWrapper =
        commandWrapper

    /**
     * Each list emitted by getListChanges becomes one BaseItem carrying purchase_certificates_id.
     * Every emission therefore has the same id, and an empty list still yields an item.
     */
    override fun getCertificatesItem(filter: CertificateListFilter): Observable<BaseItem<List<Certificate>>> =
        certificateCommandWrapper.getListChanges(filter).map { list ->
            BaseItem(
                R.id.purchase_certificates_id,
                data = list
            )
        }

}
