/*
 * Adapts the generated ReferralController to ReferralRepository. Each method calls
 * referralController.get() afresh and forwards to the controller, so no controller instance is
 * held between calls. Most calls pass through unchanged. Share info gets a default object in place
 * of null, the refresh methods attach the callback and return its Subscription, and joining first
 * reports a statistic event. Errors from the controller, declared as SbisException on two methods,
 * propagate to the caller.
 */
package ru.obnera.domain.obnera_domain_referral.command

import java.util.UUID

import ru.obnera.models.model.referral.ReferralJoinParams
import ru.obnera.models.model.referral.map
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedReferralControllerCallback
import ru.gardetra.sbis.discount_cards.generated.ListResultOfReferralCompanyInfoMapOfStringString
import ru.gardetra.sbis.discount_cards.generated.ReferralCards
import ru.gardetra.sbis.discount_cards.generated.ReferralCardsRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.ReferralController
import ru.gardetra.sbis.discount_cards.generated.ReferralFilter
import ru.gardetra.sbis.discount_cards.generated.ReferralJoinDetails
import ru.gardetra.sbis.discount_cards.generated.ReferralShareInfo
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

internal class ReferralRepositoryImpl(
        private val referralController: DependencyProvider<ReferralController>
) : ReferralRepository {

    /**
     * getCardsAsync and getCards both return ReferralCards for the same filter and differ only in
     * the controller method they call.
     */
    override fun getCardsAsync(filter: ReferralFilter): ReferralCards = referralController.get().getCardsAsync(filter)
    override fun getCards(filter: ReferralFilter): ReferralCards = referralController.get().getCards(filter)
    /**
     * The callback is attached to the controller's referralCardsRefreshed event, and the resulting
     * Subscription goes back to the caller.
     */
    override fun subscribeReferralCardsRefreshed(callback: ReferralCardsRefreshedCallback): Subscription = referralController.get().referralCardsRefreshed()
            .subscribe(callback)

    /**
     * list and refresh take the same filter and return the same result type, forwarding to the
     * controller's list and refresh respectively.
     */
    override fun list(filter: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString = referralController.get().list(filter)
    override fun refresh(filter: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString = referralController.get().refresh(filter)
    override fun subscribeReferralCompanyInfoDataRefreshedEvent(callback: DataRefreshedReferralControllerCallback): Subscription = referralController.get().dataRefreshed()
            .subscribe(callback)

    override fun loadReferralBonusesInfo(companyUuid: UUID): ReferralShareInfo =
            referralController.get().getReferralShareInfo(companyUuid) ?: ReferralShareInfo()

    /**
     * Unlike share info, a null result here is passed through unchanged to the caller.
     */
    override fun loadJoinDetails(companyUuid: UUID, hasReferralProgram: Boolean): ReferralJoinDetails? = referralController.get()
            .bonusDetails(companyUuid, hasReferralProgram)

    @Throws(SbisException::class)
    override fun getReferralLink(companyUuid: UUID): String = referralController.get().getReferralLink(companyUuid)
    override fun copyReferralLink() = referralController.get().copyReferralLink()
    override fun sendReferralLink() = referralController.get().sendReferralLink()

    @Throws(SbisException::class)
    override fun joinBonusProgram(params: ReferralJoinParams): Boolean {
        // The event is reported before the controller call, so it is recorded even when joining
        // throws or returns false.
        StatisticService.report(
                StatisticEvent(
                        "Система лояльности",
                        "Карточка заведения",
                        "Присоединились к системе лояльности"
                )
        )
        return referralController.get()
                .joinBonusProgram(params.companyUuid, params.refereeUuid, params.type.map())
    }

    companion object
}
