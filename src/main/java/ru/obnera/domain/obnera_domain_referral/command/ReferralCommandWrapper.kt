/*
 * Declares the reactive contract of the referral feature: referral links, paged company, card and
 * bonus loading, bonus details and joining, a per-company referee UUID store, and controller
 * change subscriptions. Callers get Observable, Single or Completable streams, or plain values for
 * the UUID store, and choose when work runs by subscribing.
 */
package ru.obnera.domain.obnera_domain_referral.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.obnera.models.model.referral.ReferralBonusesInfo
import ru.obnera.models.model.referral.ReferralCards
import ru.obnera.models.model.referral.ReferralCompanyInfo
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.discount_cards.generated.ReferralFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.platform.generated.Subscription

interface ReferralCommandWrapper {
    fun getReferralLink(companyUuid: UUID): Observable<String>

    fun copyReferralLink(): Completable

    fun sendReferralLink(): Completable

    /**
     * Same name as the next method but a different shape: this one takes the generated
     * ReferralFilter with a fromCallback flag and returns a PagedListResult of BaseItem, while the
     * next takes ReferralListFilter and returns the raw company list paired with a Boolean.
     */
    fun loadCompanyListData(filter: ReferralFilter, fromCallback: Boolean): Observable<PagedListResult<BaseItem<Any>>>

    fun loadCompanyListData(
            filter: ReferralListFilter
    ): Observable<Pair<List<ReferralCompanyInfo>, Boolean>>

    /**
     * The ReferralListFilter overload pairs the cards with a Boolean, while the ReferralFilter
     * overload below emits bare ReferralCards.
     */
    fun loadCardsData(
            filter: ReferralListFilter
    ): Observable<Pair<ReferralCards, Boolean>>

    fun loadBonusData(
            filter: ReferralFilter,
            fromCallback: Boolean
    ): Observable<PagedListResult<BaseItem<Any>>>

    fun loadCardsData(filter: ReferralFilter, fromCallback: Boolean): Observable<ReferralCards>
    fun loadReferralBonusesInfo(companyUuid: UUID): Observable<ReferralBonusesInfo>
    /**
     * When hasReferralProgram is omitted, false is passed.
     */
    fun loadJoinDetails(companyUuid: UUID, hasReferralProgram: Boolean = false): Single<ReferralJoinDetails>
    fun joinBonusProgram(params: ReferralJoinParams): Observable<Boolean>
    /**
     * When companyUuid is omitted, the referee is stored under UUIDUtils.NIL_UUID, so reads and
     * removals must use that same key to find it.
     */
    fun saveRefereeUuid(refereeUuid: UUID, companyUuid: UUID = UUIDUtils.NIL_UUID)
    fun removeRefereeUuid(companyUuid: UUID)
    fun getRefereeUuid(companyUuid: UUID): UUID

    /**
     * The callback receives a map of string keys to string values, and the emitted Subscription is
     * the handle for that registration.
     */
    fun subscribeReferralCardsRefreshed(action: (HashMap<String, String>) -> Unit): Observable<Subscription>
    /**
     * Takes two separate lambdas, one named for creation and one for the callback, and emits Unit
     * rather than a Subscription.
     */
    fun subscribeDataRefreshedEvent(actionOnCreate: () -> Unit, callbackAction: () -> Unit): Observable<Unit>
    fun setCompanyListCallback(action: (HashMap<String, String>) -> Unit): Observable<Subscription>
}
