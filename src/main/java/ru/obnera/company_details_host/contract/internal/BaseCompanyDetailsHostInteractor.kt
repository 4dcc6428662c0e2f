/*
 * Declares the operations the company details host needs from its domain layer. These cover a
 * stream of company details paired with a flag, sale point discount cards with a refresh callback,
 * login state, per-company referee ids, joining a referral program, and cart updates. Order flow
 * and queue checking operations come in through the two parent interfaces, so implementations must
 * cover those too.
 */
package ru.obnera.company_details_host.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject

import java.util.UUID

import kotlin.Pair

import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.domain.discount_card.command.DiscountCardListFilter
import ru.obnera.models.model.Company
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegate
import ru.gardetra.showcase.appcommon.arch.router.OrderFlowContract

interface BaseCompanyDetailsHostInteractor : OrderFlowContract.Interactor, CheckingDifferentQueuesInteractorDelegate {

    fun getCompanyDetailsValueEventListener(paramBy: CompanyDetailsParamBy): Observable<Pair<Company, Boolean>>

    fun setSalePointCardListCallback(callback: DataRefreshedCardsControllerCallback): Observable<Subscription>

    fun getSalePointCardList(fromCallback: Boolean, filter: DiscountCardListFilter): Observable<List<CardInfo>>

    fun isAuthorized(): Boolean

    fun saveRefereeUuid(refereeUuid: UUID, companyUuid: UUID)

    /**
     * The return type is a non-null UUID, so a company with no saved referee must be handled by
     * the implementation rather than by returning null.
     */
    fun getRefereeUuid(companyUuid: UUID): UUID

    fun removeRefereeUuid(companyUuid: UUID)

    fun setReferralInvitationReceived(params: ReferralJoinParams): Completable

    fun cartChanges(params: InitCartParams): Observable<Cart>

    /**
     * Being a Subject, the returned value can both receive UUIDs and be subscribed to, so callers
     * can push values into it as well as observe them.
     */
    fun getCartRequestNextScreenSubject(): Subject<UUID>
}
