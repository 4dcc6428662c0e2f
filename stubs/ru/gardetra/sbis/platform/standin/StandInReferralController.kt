// Stand-in for the platform's native core library (see PlatformCore): the companies' referral
// (bonus) programmes, on the programmes and discount cards of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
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

/** A user's join of a company's programme: how, and by whose invitation. */
private class StandInReferralJoin(val user: UUID, val company: UUID, val referee: UUID?, val type: JoinType)

/**
 * A company's programme is what the seed gives it; a signed-in user sees in it their card of the
 * company and its bonuses, a guest only the programme. The joins are kept in memory: a user who
 * joined by another user's invitation earns the programme's greeting bonuses, once.
 */
class StandInReferralController : ReferralController() {

    /** Who joined which programme since the start. */
    private val joins = CopyOnWriteArrayList<StandInReferralJoin>()

    override fun bonusDetails(companyUuid: UUID, byReferee: Boolean): ReferralJoinDetails? =
        StandInServer.referralProgram(companyUuid)?.apply {
            val user = AuthService.instance().getLastAuthUser()
            card = StandInServer.discountCards(user, companyUuid).firstOrNull()
            val invited = joins.any {
                it.user == user && it.company == companyUuid && it.type == JoinType.INVITATION_RECEIVED && it.referee != null && it.referee != user
            }
            earnedBonuses = if (invited) referralShareInfo.greetingBonusCount ?: 0 else 0
            bonusesCount = (card?.availableBalance?.toInt() ?: 0) + earnedBonuses
        }

    override fun getReferralShareInfo(companyUuid: UUID): ReferralShareInfo? =
        StandInServer.referralProgram(companyUuid)?.referralShareInfo

    override fun getCardsAsync(f: ReferralFilter): ReferralCards = notInStandIn()

    override fun getCards(f: ReferralFilter): ReferralCards = notInStandIn()

    override fun referralCardsRefreshed(): ReferralCardsRefreshedEvent = notInStandIn()

    /** The signed-in user joins the company's programme; nobody signed in, or a company with none, is refused. */
    override fun joinBonusProgram(companyUuid: UUID, referee: UUID?, joinType: JoinType): Boolean {
        val user = AuthService.instance().getLastAuthUser() ?: return false
        if (StandInServer.referralProgram(companyUuid) == null) return false
        joins.add(StandInReferralJoin(user, companyUuid, referee, joinType))
        return true
    }

    override fun getReferralLink(companyUuid: UUID): String = notInStandIn()

    override fun copyReferralLink() = notInStandIn()

    override fun sendReferralLink() = notInStandIn()

    override fun list(f: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString = notInStandIn()

    override fun refresh(f: ReferralFilter): ListResultOfReferralCompanyInfoMapOfStringString = notInStandIn()

    override fun dataRefreshed(): DataRefreshedReferralControllerEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
