package ru.obnera.referral_details.contract.internal

import java.util.UUID
import ru.obnera.models.model.referral.ReferralBonusLevelInfo

/**
 * Роутер экрана деталей реферальной программы.
 */
interface ReferralDetailsRouter {

    /** Открыть экран «Поделиться реферальной ссылкой» компании. */
    fun toShareReferralLink(companyUuid: UUID)

    /** Открыть список друзей уровня реферальной цепи. */
    fun toReferralFriends(referralBonusLevelInfo: ReferralBonusLevelInfo)
}
