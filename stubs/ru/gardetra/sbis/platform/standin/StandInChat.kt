// Stand-in for the platform's native core library (see PlatformCore): the server's chat records
// that the core would load, read from the seed's "chat" section: the clients' earlier consultations
// (by user and channel, with their operator and messages: the operator's replies, a rate request) and
// each channel's operators and quick replies.
package ru.gardetra.sbis.platform.standin

import java.time.OffsetDateTime
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.ServiceType
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName

object StandInChat {

    /** A consultation of the client [user] in the channel [channel], handled by [operator], with its [messages] oldest first. */
    class Consultation(val id: UUID, val channel: UUID, val operator: UUID?, val messages: List<Message>, val user: UUID?)

    /** An operator of a channel: [consultations] is how many they handle now. */
    class Operator(val uuid: UUID, val name: String, val consultations: Int)

    private fun JSONArray?.objects(): List<JSONObject> = if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }

    private fun section(): JSONObject = StandInServer.seed().optJSONObject("chat") ?: JSONObject()

    private fun channel(uuid: UUID): JSONObject? =
        section().optJSONArray("channels").objects().firstOrNull { UUID.fromString(it.getString("uuid")) == uuid }

    fun consultations(): List<Consultation> = section().optJSONArray("consultations").objects().map { c ->
        val operator = c.optString("operator").takeIf { it.isNotEmpty() }?.let(UUID::fromString)
        Consultation(
            UUID.fromString(c.getString("id")),
            UUID.fromString(c.getString("channel")),
            operator,
            c.optJSONArray("messages").objects().map { it.toMessage(operator) }.sortedBy { it.timestamp },
            c.optString("user").takeIf { it.isNotEmpty() }?.let(UUID::fromString)
        )
    }

    fun operators(channel: UUID): List<Operator> = channel(channel)?.optJSONArray("operators").objects()
        .map { Operator(UUID.fromString(it.getString("uuid")), it.getString("name"), it.optInt("consultations")) }

    fun quickReplies(channel: UUID): List<String> = channel(channel)?.optJSONArray("quickReplies")
        ?.let { replies -> (0 until replies.length()).map { replies.getString(it) } }.orEmpty()

    /** A message as the server sends it: the client's own (outgoing), the operator's, or a service message of its type. */
    private fun JSONObject.toMessage(operator: UUID?): Message = Message(UUID.fromString(getString("uuid"))).also { m ->
        m.timestamp = OffsetDateTime.parse(getString("date")).toInstant().toEpochMilli()
        m.timestampSent = m.timestamp
        m.outgoing = optBoolean("outgoing")
        m.read = true
        m.readByMe = true
        if (!m.outgoing && operator != null) {
            m.sender = Person().apply { uuid = operator; name = PersonName(optString("senderLastName"), optString("senderName"), "", null) }
        }
        m.textModel = getString("text")
        val service = optString("serviceType").takeIf { it.isNotEmpty() }?.let(ServiceType::valueOf)
        m.content = arrayListOf(MessageContentItem(MessageContentItemType.TEXT, null, null, null, null, service, null, null, m.textModel, ArrayList()))
        m.rootElements = arrayListOf(0)
    }
}
