// Stand-in for the platform's native core library (see PlatformCore): the companies' referral
// (bonus) programmes, on the programmes and discount cards of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedReferralControllerEvent
import ru.gardetra.sbis.discount_cards.generated.JoinType
import ru.gardetra.sbis.discount_cards.generated.ListResultOfReferralCompanyInfoMapOfStringString
import ru.gardetra.sbis.discount_cards.generated.ReferralCards
import ru.gardetra.sbis.discount_cards.generated.ReferralCardsRefreshedEvent
import ru.gardetra.sbis.discount_cards.generated.ReferralController
import ru.gardetra.sbis.discount_cards.generated.ReferralFilter
import ru.gardetra.sbis.discount_cards.generated.ReferralJoinDetails
import ru.gardetra.sbis.discount_cards.generated.ReferralShareInfo

/**
 * A company's programme is what the seed gives it; a signed-in user sees in it their card of the
 * company and its bonuses, a guest only the programme.
 */
class StandInReferralController : ReferralController() {

    override fun bonusDetails(companyUuid: UUID, byReferee: Boolean): ReferralJoinDetails? =
        StandInServer.referralProgram(companyUuid)?.apply {
            card = StandInServer.discountCards(AuthService.instance().getLastAuthUser(), companyUuid).firstOrNull()
            bonusesCount = card?.availableBalance?.toInt() ?: 0
        }

    override fun getReferralShareInfo(companyUuid: UUID): ReferralShareInfo? =
        StandInServer.referralProgram(companyUuid)?.referralShareInfo

    override fun getCardsAsync(f: ReferralFilter): ReferralCards = notInStandIn()

    override fun getCards(f: ReferralFilter): ReferralCards = notInStandIn()

    override fun referralCardsRefreshed(): ReferralCardsRefreshedEvent = notInStandIn()

    override fun joinBonusProgram(companyUuid: UUID, referee: UUID?, joinType: JoinType): Boolean = notInStandIn()

    override fun getReferralLink(companyUuid: UUID): String = notInStandIn()

    override fun copyReferralLink() = notInStandIn()

    override fun sendReferralLink() = notInStandIn()

    override fun list(f: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString = notInStandIn()

    override fun refresh(f: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString = notInStandIn()

    override fun dataRefreshed(): DataRefreshedReferralControllerEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
