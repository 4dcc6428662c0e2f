// Stand-in for the platform's native core library (see PlatformCore): a news poll's answer in a
// user's own words (a question with "arbitraryAnswers"): the user chooses their own answer and types
// it; when they vote, it becomes an answer of the poll that every user sees with its votes.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService

object StandInNewsPollWords {

    /** The typed text of each user's own answer, by the answer's id; and the texts sent as votes. */
    private val drafts = ConcurrentHashMap<UUID, String>()
    private val sent = ConcurrentHashMap<UUID, String>()

    /** Chooses (or drops) the signed-in user's own answer of [question], as a choice of the poll. */
    fun choose(question: UUID, selected: Boolean) {
        StandInNewsPolls.choose(question, own(question) ?: return, selected)
    }

    /** Keeps [text] as the signed-in user's own answer of [question]. */
    fun write(question: UUID, text: String) {
        drafts[own(question) ?: return] = text
    }

    /** Whether the vote [answer] of [question] counts: an own answer does with the words it had then. */
    fun send(question: UUID, answer: UUID): Boolean {
        if (answer != own(question)) return true
        val text = drafts[answer]?.trim().orEmpty()
        if (text.isNotEmpty()) sent[answer] = text
        return text.isNotEmpty()
    }

    /** The own answers sent among [votes], with their texts. */
    fun sent(votes: Collection<UUID>): List<Pair<UUID, String>> =
        votes.distinct().mapNotNull { id -> sent[id]?.let { id to it } }

    /** The id of the signed-in user's own answer of [question]. */
    private fun own(question: UUID): UUID? =
        AuthService.instance().getLastAuthUser()?.let { UUID.nameUUIDFromBytes("$it/$question".toByteArray()) }
}
