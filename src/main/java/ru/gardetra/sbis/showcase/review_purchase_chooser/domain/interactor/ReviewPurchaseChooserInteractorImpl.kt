/*
 * Loads purchases available for feedback and turns each one into a generic list item, keeping the
 * paging metadata of the source result.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.domain.interactor

import io.reactivex.Observable
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.obnera_domain_purchase.R
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserInteractor

/**
 * Реализация [ReviewPurchaseChooserInteractor].
 *
 * @see ReviewPurchaseChooserInteractor
 */
internal class ReviewPurchaseChooserInteractorImpl(
    private val commandWrapper: PurchaseCommandWrapper
) : BaseInteractor(), ReviewPurchaseChooserInteractor {

    override fun loadList(filter: PurchaseFilter): Observable<PagedListResult<BaseItem<Any>>> =
        commandWrapper.loadListForFeedback(filter)
            .map { pagedListResult ->
                val purchaseList = pagedListResult.dataList.map {
                    // Every purchase gets the same type tag, R.id.purchase_id. The original
                    // purchase object is kept as the item's data.
                    BaseItem<Any>(type = R.id.purchase_id, data = it)
                }
                // Only the data list is replaced. commandStatus, hasMore and isFullyCached are
                // copied over unchanged, so a page of 20 purchases becomes 20 items in the same
                // order.
                PagedListResult(
                    purchaseList,
                    pagedListResult.commandStatus,
                    pagedListResult.hasMore(),
                    pagedListResult.isFullyCached
                )
            }

    /**
     * First and later pages use the same request. The filter alone decides which page is fetched.
     */
    override fun loadPage(filter: PurchaseFilter): Observable<PagedListResult<BaseItem<Any>>> = loadList(filter)
}
