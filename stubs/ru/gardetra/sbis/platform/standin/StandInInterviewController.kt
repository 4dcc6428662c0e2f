// Stand-in for the platform's native core library (see PlatformCore): the interview controller of
// the social network, on the polls of the seed's news (StandInNewsPolls): a user chooses an answer
// (or, where the poll takes words, types their own: StandInNewsPollWords) and votes; each change is
// reported to the subscribers with the poll's id ("Id") and, for a choice,
// the revision it was made in ("RevisionId").
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.Interview
import ru.gardetra.sbis.socnet.generated.InterviewController
import ru.gardetra.sbis.socnet.generated.InterviewPossibleAnswerController
import ru.gardetra.sbis.socnet.generated.InterviewRespondentsController
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet

/**
 * Each change first goes into the shared poll state of StandInNewsPolls or StandInNewsPollWords.
 * Then report finds the poll by the question and posts the notice through PlatformCore.post. A
 * question that belongs to no known poll sends no notice. A vote reports no revision. readRefresh
 * gives null for an unknown interview, and comments, start and stop throw.
 */
class StandInInterviewController : InterviewController() {

    private val callbacks = StandInSocnetCallbacks()
    private val respondentsController by lazy { StandInInterviewRespondentsController() }

    override fun setDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet = callbacks.subscribe(cb)

    override fun readRefresh(interview: UUID, screenId: Long): Interview? =
        StandInNewsPolls.byUuid(interview)?.let(StandInNewsPolls::interview)

    override fun answer(question: UUID, screenId: Long): CommandStatus {
        StandInNewsPolls.vote(question)
        report(question, null)
        return CommandStatus()
    }

    override fun start(interview: UUID): CommandStatus = notInStandIn()

    override fun stop(interview: UUID): CommandStatus = notInStandIn()

    override fun selectPossibleAnswer(question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int) {
        StandInNewsPolls.choose(question, possibleAnswer, true)
        report(question, revisionId)
    }

    override fun unselectPossibleAnswer(question: UUID, possibleAnswer: UUID, screenId: Long, revisionId: Int) {
        StandInNewsPolls.choose(question, possibleAnswer, false)
        report(question, revisionId)
    }

    override fun setComment(question: UUID, possibleAnswer: UUID, comment: String?, screenId: Long, revisionId: Int) = notInStandIn()

    override fun selectArbitraryPossibleAnswer(question: UUID, screenId: Long, revisionId: Int) {
        StandInNewsPollWords.choose(question, true)
        report(question, revisionId)
    }

    override fun unselectArbitraryPossibleAnswer(question: UUID, screenId: Long, revisionId: Int) {
        StandInNewsPollWords.choose(question, false)
        report(question, revisionId)
    }

    override fun setCommentToArbitraryPossibleAnswer(question: UUID, comment: String?, screenId: Long, revisionId: Int) = notInStandIn()

    override fun setTextToArbitraryPossibleAnswer(question: UUID, text: String, screenId: Long, revisionId: Int) {
        StandInNewsPollWords.write(question, text)
        report(question, revisionId)
    }

    override fun getPossibleAnswerController(): InterviewPossibleAnswerController = notInStandIn()

    override fun getRespondentsController(): InterviewRespondentsController = respondentsController

    private fun report(question: UUID, revisionId: Int?) {
        val poll = StandInNewsPolls.byQuestion(question) ?: return
        val params = mapOf("Id" to poll.uuid.toString()) + revisionId?.let { mapOf("RevisionId" to it.toString()) }.orEmpty()
        PlatformCore.post { callbacks.fire(params) }
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
