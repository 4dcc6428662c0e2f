/*
 * Implements the host interactor by passing each call to a command wrapper. Company details,
 * discount cards, referrals and cart each have their own wrapper, and login state comes from the
 * login interface. Queue checking is delegated wholesale to a delegate built from the queue
 * command wrapper, so those members are not written here. Only the company details stream gets a
 * scheduler transformer applied here; the other streams and values are returned exactly as the
 * wrappers give them. The class is open so hosts can extend it.
 */
package ru.obnera.company_details_host.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject

import java.util.UUID

import kotlin.Pair

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostInteractor
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapper
import ru.obnera.domain.discount_card.command.DiscountCardListFilter
import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper
import ru.obnera.models.model.Company
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegate
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegateImpl
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * The queue wrapper is a plain constructor parameter, not a property, because it is only used to
 * build the delegate in the supertype list.
 */
open class BaseCompanyDetailsHostInteractorImpl(
        private val companyCommandWrapper: CompanyCommandWrapper,
        private val discountCardCommandWrapper: DiscountCardCommandWrapper,
        private val loginInterface: LoginInterface,
        private val referralCommandWrapper: ReferralCommandWrapper,
        private val cartCommandWrapper: CartCommandWrapper,
        queueCommandWrapper: QueueDomainCommandWrapper,
) : BaseInteractor(), BaseCompanyDetailsHostInteractor, CheckingDifferentQueuesInteractorDelegate by CheckingDifferentQueuesInteractorDelegateImpl(queueCommandWrapper) {

    /**
     * compose applies the base interactor's scheduler transformer to the stream before it is
     * handed back to the caller.
     */
    override fun getCompanyDetailsValueEventListener(
            paramBy: CompanyDetailsParamBy
    ): Observable<Pair<Company, Boolean>> =
            companyCommandWrapper.getCompanyDetailsValueEventListener(paramBy)
                    .compose(getObservableBackgroundSchedulers())

    override fun setSalePointCardListCallback(callback: DataRefreshedCardsControllerCallback): Observable<Subscription> {
        return discountCardCommandWrapper.setDataRefreshCallback(callback)
    }

    override fun getSalePointCardList(
            fromCallback: Boolean,
            filter: DiscountCardListFilter
    ): Observable<List<CardInfo>> =
            discountCardCommandWrapper.loadDiscountCardList(fromCallback, filter)

    override fun isAuthorized(): Boolean = loginInterface.isAuthorized()

    override fun saveRefereeUuid(refereeUuid: UUID, companyUuid: UUID) =
            referralCommandWrapper.saveRefereeUuid(refereeUuid, companyUuid)

    override fun getRefereeUuid(companyUuid: UUID): UUID =
            referralCommandWrapper.getRefereeUuid(companyUuid)

    override fun removeRefereeUuid(companyUuid: UUID) {
        referralCommandWrapper.removeRefereeUuid(companyUuid)
    }

    /**
     * ignoreElements drops every item the join call emits and keeps only completion or error,
     * matching the Completable the contract asks for.
     */
    override fun setReferralInvitationReceived(params: ReferralJoinParams): Completable =
            referralCommandWrapper.joinBonusProgram(params).ignoreElements()

    /**
     * initCart is not declared in BaseCompanyDetailsHostInteractor itself; it overrides a member
     * inherited through one of its parent interfaces.
     */
    override fun initCart(initParams: InitCartParams): Completable {
        return cartCommandWrapper.initCart(initParams)
    }

    override fun cartChanges(params: InitCartParams): Observable<Cart> {
        // A fresh random UUID is generated on each call, so two calls with the same params pass
        // different ids to the wrapper.
        return cartCommandWrapper.cartChanges(params, UUID.randomUUID())
    }

    override fun getCartRequestNextScreenSubject(): Subject<UUID> {
        return cartCommandWrapper.showNextScreenSubject
    }
}
