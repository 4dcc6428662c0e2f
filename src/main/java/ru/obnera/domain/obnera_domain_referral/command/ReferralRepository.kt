/*
 * Referral data access with plain, non-reactive return types: reads of cards and company info by
 * ReferralFilter, callback subscriptions for their refresh events, and bonus, join and link
 * operations per company.
 */
package ru.obnera.domain.obnera_domain_referral.command

import java.util.UUID
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedReferralControllerCallback
import ru.gardetra.sbis.discount_cards.generated.ListResultOfReferralCompanyInfoMapOfStringString
import ru.gardetra.sbis.discount_cards.generated.ReferralCards
import ru.gardetra.sbis.discount_cards.generated.ReferralCardsRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.ReferralFilter
import ru.gardetra.sbis.discount_cards.generated.ReferralJoinDetails
import ru.gardetra.sbis.discount_cards.generated.ReferralShareInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий obnera_domain_referral: обращения к контроллеру платформы.
 */
interface ReferralRepository {

    /**
     * Same signature as getCards; both return ReferralCards directly to the caller.
     */
    fun getCardsAsync(filter: ReferralFilter): ReferralCards

    fun getCards(filter: ReferralFilter): ReferralCards

    /**
     * Returns the Subscription created for this callback.
     */
    fun subscribeReferralCardsRefreshed(callback: ReferralCardsRefreshedCallback): Subscription

    fun list(filter: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString

    /**
     * list and refresh take the same filter and return the same result type.
     */
    fun refresh(filter: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString

    fun subscribeReferralCompanyInfoDataRefreshedEvent(callback: DataRefreshedReferralControllerCallback): Subscription

    fun loadReferralBonusesInfo(companyUuid: UUID): ReferralShareInfo

    /**
     * Nullable, so callers must handle a missing result.
     */
    fun loadJoinDetails(companyUuid: UUID, hasReferralProgram: Boolean): ReferralJoinDetails?

    fun getReferralLink(companyUuid: UUID): String

    fun copyReferralLink()

    fun sendReferralLink()

    /**
     * Reports the join outcome as a Boolean.
     */
    fun joinBonusProgram(params: ReferralJoinParams): Boolean
}

