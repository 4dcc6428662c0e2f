// Stand-in for the platform's native core library (see PlatformCore): the interview controller of
// the social network. The seed's news hold no interviews, so only the subscription that the news
// screens make is served; its callbacks hear nothing until interviews come into the stand-in.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.Interview
import ru.gardetra.sbis.socnet.generated.InterviewController
import ru.gardetra.sbis.socnet.generated.InterviewPossibleAnswerController
import ru.gardetra.sbis.socnet.generated.InterviewRespondentsController
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet

class StandInInterviewController : InterviewController() {

    private val callbacks = StandInSocnetCallbacks()

    override fun setDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet = callbacks.subscribe(cb)

    override fun readRefresh(interview: UUID, screenId: Long): Interview? = notInStandIn()

    override fun answer(question: UUID, screenId: Long): CommandStatus = notInStandIn()

    override fun start(interview: UUID): CommandStatus = notInStandIn()

    override fun stop(interview: UUID): CommandStatus = notInStandIn()

    override fun selectPossibleAnswer(question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int) = notInStandIn()

    override fun unselectPossibleAnswer(question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int) = notInStandIn()

    override fun setComment(question: UUID, possibleAnswer: UUID, comment: String?, screenId: Long, revisionId: Int) = notInStandIn()

    override fun selectArbitraryPossibleAnswer(question: UUID, screenId: Long, revisionId: Int) = notInStandIn()

    override fun unselectArbitraryPossibleAnswer(question: UUID, screenId: Long, revisionId: Int) = notInStandIn()

    override fun setCommentToArbitraryPossibleAnswer(question: UUID, comment: String?, screenId: Long, revisionId: Int) = notInStandIn()

    override fun setTextToArbitraryPossibleAnswer(question: UUID, text: String, screenId: Long, revisionId: Int) = notInStandIn()

    override fun getPossibleAnswerController(): InterviewPossibleAnswerController = notInStandIn()

    override fun getRespondentsController(): InterviewRespondentsController = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
