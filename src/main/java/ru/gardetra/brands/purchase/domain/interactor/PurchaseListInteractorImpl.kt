/*
 * Interactor for the purchase list. Purchase pages are delegated to the purchase command wrapper,
 * and each certificate list change is wrapped as one list item that the adapter draws as a
 * certificate block.
 */
package ru.gardetra.brands.purchase.domain.interactor

import io.reactivex.Observable
import ru.evlaria.clients.common.generated.PurchaseListFilter
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.brands.purchase.R
import ru.gardetra.brands.purchase.contract.internal.PurchaseListInteractor
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

class PurchaseListInteractorImpl(
    override val commandWrapper: PurchaseCommandWrapper,
    private val certificateCommandWrapper: CertificateCommandWrapper
) :
    BaseInteractor(), PurchaseListInteractor {

    /**
     * Paging simply goes through loadList, so both methods return the same wrapper stream for a
     * given filter.
     */
    override fun loadPage(filter: PurchaseListFilter): Observable<PagedListResult<BaseItem<Any>>> {
        return loadList(filter)
    }

    override fun getCertificatesItem(filter: CertificateListFilter): Observable<BaseItem<List<Certificate>>> =
        certificateCommandWrapper.getListChanges(filter).map {
            // Each emitted certificate list becomes one item of type purchase_certificates_id,
            // which PurchaseListAdapter maps to CertificatesContainerHolder.
            BaseItem(R.id.purchase_certificates_id, data = it)
        }

    override fun loadList(filter: PurchaseListFilter): Observable<PagedListResult<BaseItem<Any>>> {
        return commandWrapper.loadList(filter)
    }
}
