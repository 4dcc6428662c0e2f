// Stand-in for the platform's native core library (see PlatformCore): who voted for each answer of a
// news poll (StandInNewsPolls), for the poll's results screen.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.DataRefreshedInterviewRespondentsControllerEvent
import ru.gardetra.sbis.socnet.generated.InterviewRespondentsController
import ru.gardetra.sbis.socnet.generated.ListResultOfRespondentMapOfStringString
import ru.gardetra.sbis.socnet.generated.PossibleAnswerRespondents
import ru.gardetra.sbis.socnet.generated.RespondentListFilter
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet

/**
 * Results come straight from StandInNewsPolls, with the count widened to an Int, and a refresh
 * reads them again the same way. Listing respondents and subscribing to results throw.
 */
class StandInInterviewRespondentsController : InterviewRespondentsController() {

    override fun getQuestionResult(question: UUID, count: Short): ArrayList<PossibleAnswerRespondents> =
        StandInNewsPolls.respondents(question, count.toInt())

    override fun refreshQuestionResult(question: UUID, count: Short): ArrayList<PossibleAnswerRespondents> =
        getQuestionResult(question, count)

    override fun list(f: RespondentListFilter): ListResultOfRespondentMapOfStringString = notInStandIn()

    override fun refresh(f: RespondentListFilter): ListResultOfRespondentMapOfStringString = notInStandIn()

    override fun setResultDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?, questionId: UUID): SubscriptionSocnet = notInStandIn()

    override fun dataRefreshed(): DataRefreshedInterviewRespondentsControllerEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
