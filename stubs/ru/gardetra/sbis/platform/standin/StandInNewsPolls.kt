// Stand-in for the platform's native core library (see PlatformCore): the polls of the server's
// news (the seed news' "interview": its question, answers and the votes the server holds) and the
// votes and unsent choices of this device's users, kept in memory.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.socnet.generated.Interview
import ru.gardetra.sbis.socnet.generated.PossibleAnswer
import ru.gardetra.sbis.socnet.generated.PossibleAnswerAnchor
import ru.gardetra.sbis.socnet.generated.PossibleAnswerAuthorType
import ru.gardetra.sbis.socnet.generated.PossibleAnswerRespondents
import ru.gardetra.sbis.socnet.generated.Question
import ru.gardetra.sbis.socnet.generated.Respondent
import ru.gardetra.sbis.socnet.generated.RespondentAnchor

/** A news' poll: one question with one answer a voter; [votes]: the answer of each voter. */
class StandInPoll(val uuid: UUID, val news: UUID, val text: String, val question: UUID, val questionText: String,
                  val answers: List<Pair<UUID, String>>, val votes: Map<UUID, UUID>, val arbitrary: Boolean = false)

/**
 * A signed-in user chooses an answer (unsent until they vote) and votes; the votes are open: every
 * user sees the counts and who voted for what, a guest can't vote.
 */
object StandInNewsPolls {

    /** The answers voted here and the choices not sent yet, by user and question. */
    private val voted = ConcurrentHashMap<Pair<UUID, UUID>, UUID>()
    private val chosen = ConcurrentHashMap<Pair<UUID, UUID>, UUID>()

    fun all(): List<StandInPoll> {
        val news = StandInServer.seed().optJSONArray("news") ?: return emptyList()
        return (0 until news.length()).map { news.getJSONObject(it) }.mapNotNull { item ->
            item.optJSONObject("interview")?.toPoll(UUID.fromString(item.getString("uuid")))
        }
    }

    fun byNews(news: UUID): StandInPoll? = all().firstOrNull { it.news == news }

    fun byUuid(uuid: UUID): StandInPoll? = all().firstOrNull { it.uuid == uuid }

    fun byQuestion(question: UUID): StandInPoll? = all().firstOrNull { it.question == question }

    /** Chooses (or, [selected] false, drops) the answer [answer] of [question] for the signed-in user. */
    fun choose(question: UUID, answer: UUID, selected: Boolean) {
        val key = (user() ?: return) to question
        if (selected) chosen[key] = answer else chosen.remove(key, answer)
    }

    /** Sends the signed-in user's chosen answer of [question] as their vote. */
    fun vote(question: UUID) {
        val key = (user() ?: return) to question
        chosen.remove(key)?.takeIf { StandInNewsPollWords.send(question, it) }?.let { voted[key] = it }
    }

    /** The poll as the signed-in user sees it. */
    fun interview(poll: StandInPoll): Interview {
        val votes = votes(poll)
        val key = user()?.let { it to poll.question }
        val mine = key?.let { chosen[it] ?: votes[it.first] }
        val answers = (poll.answers + StandInNewsPollWords.sent(votes.values)).mapIndexed { index, (id, text) ->
            val count = votes.values.count { it == id }
            PossibleAnswer().also {
                it.id = id
                it.text = text
                it.authorType = PossibleAnswerAuthorType.BY_AUTHOR
                it.count = count
                it.percent = if (votes.isEmpty()) 0 else count * 100 / votes.size
                it.isMaxResult = count > 0 && count == votes.values.groupingBy { v -> v }.eachCount().values.max()
                it.isMyAnswer = id == mine
                it.isDraft = key != null && chosen[key] == id
                it.anchor = PossibleAnswerAnchor(index)
            }
        }
        val question = Question(poll.question, poll.questionText, ArrayList(answers.take(poll.answers.size)),
            ArrayList(answers.drop(poll.answers.size)), null, votes.size, severalAnswers = false,
            arbitraryAnswers = poll.arbitrary, canVote = key != null, canViewResult = true, answersLimit = null)
        return Interview(poll.uuid, poll.text, arrayListOf(question), null, finished = false, inProgress = true,
            isAdmin = false, anonymous = false, attachments = null)
    }

    /** Who voted for each answer of [question]: the first [count] of them, and how many more. */
    fun respondents(question: UUID, count: Int): ArrayList<PossibleAnswerRespondents> {
        val poll = byQuestion(question) ?: return arrayListOf()
        val votes = votes(poll)
        return interview(poll).questions.single().let { it.possibleAnswers + it.userPossibleAnswers }.mapTo(ArrayList()) { answer ->
            val voters = votes.filterValues { it == answer.id }.keys.mapNotNull(StandInUsers::byUuid)
            val shown = voters.take(count).mapTo(ArrayList()) { user ->
                Respondent(user.personId, "", null, "${user.firstName} ${user.lastName}", null, RespondentAnchor(user.personId, null), "")
            }
            PossibleAnswerRespondents(answer, shown, voters.size - shown.size)
        }
    }

    /** The server's votes with those sent here, by voter. */
    private fun votes(poll: StandInPoll): Map<UUID, UUID> =
        poll.votes + voted.filterKeys { it.second == poll.question }.mapKeys { it.key.first }

    private fun user(): UUID? = AuthService.instance().getLastAuthUser()

    private fun JSONObject.toPoll(news: UUID): StandInPoll {
        val answers = getJSONArray("answers").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        val votes = optJSONArray("votes")?.let { v -> (0 until v.length()).map { v.getJSONObject(it) } }.orEmpty()
        return StandInPoll(
            UUID.fromString(getString("uuid")), news, getString("text"),
            UUID.fromString(getString("questionUuid")), getString("question"),
            answers.map { UUID.fromString(it.getString("uuid")) to it.getString("text") },
            votes.associate { UUID.fromString(it.getString("user")) to UUID.fromString(it.getString("answer")) },
            optBoolean("arbitraryAnswers")
        )
    }
}
