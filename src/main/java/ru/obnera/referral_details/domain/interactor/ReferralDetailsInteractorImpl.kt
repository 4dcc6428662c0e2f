/*
 * Loads a company's referral join details and a filtered purchase list in parallel and merges them
 * into one stream of pairs, each holding the details and the items of the current purchase page.
 * The join details come from the referral wrapper and are turned into an Observable. The purchase
 * list is requested with true as the second argument. The merged stream uses the background
 * schedulers that BaseInteractor provides.
 */
package ru.obnera.referral_details.domain.interactor

import io.reactivex.Observable
import java.util.UUID
import kotlin.Pair
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter
import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.obnera.referral_details.contract.internal.ReferralDetailsInteractor
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

class ReferralDetailsInteractorImpl constructor(
    private val referralCommandWrapper: ReferralCommandWrapper,
    private val purchaseCommandWrapper: PurchaseCommandWrapper
): BaseInteractor(), ReferralDetailsInteractor {

    private fun loadJoinDetails(companyUuid: UUID) =
            referralCommandWrapper.loadJoinDetails(companyUuid).toObservable()

    private fun loadPurchaseList(filter: PurchaseListFilter) =
            purchaseCommandWrapper.loadPurchaseList(filter, true)

    override fun loadList(
        companyUuid: UUID,
        filter: PurchaseListFilter
    ): Observable<Pair<ReferralJoinDetails, List<BaseItem<Any>>>> =
            Observable.combineLatest(
                    loadJoinDetails(companyUuid),
                    loadPurchaseList(filter)
            ) { details: ReferralJoinDetails, result: PagedListResult<BaseItem<Any>> ->
                return@combineLatest details to result.dataList
            }.compose(getObservableBackgroundSchedulers())

}
