// Stand-in for the platform's native core library (see PlatformCore): the videocall controller, whose
// socket leads to the call server. The server's side is played here: it answers the client's requests
// about the rooms of the seed's "calls" section (a room's id and its caller) on the core's thread.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.videocall.generated.CandidateInfo
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import ru.gardetra.sbis.videocall.generated.OnConnectCallback
import ru.gardetra.sbis.videocall.generated.OnConnectEvent
import ru.gardetra.sbis.videocall.generated.OnDisconnectCallback
import ru.gardetra.sbis.videocall.generated.OnDisconnectEvent
import ru.gardetra.sbis.videocall.generated.OnErrorCallback
import ru.gardetra.sbis.videocall.generated.OnErrorEvent
import ru.gardetra.sbis.videocall.generated.OnMessageCallback
import ru.gardetra.sbis.videocall.generated.OnMessageEvent
import ru.gardetra.sbis.videocall.generated.RequestType

/**
 * A request is {"_type", "roomId", "_data"}; its answer is {"requestId", "payload": {"result": ...}}.
 * "call_info" gives the room's caller (the bidden) and members, or the error "NO_INVITE" for a room
 * the server has no call in; "join" gives the members by id; "left" ends the call of the room; the
 * other requests are taken with an empty result. What the client sent (its reports and the
 * conversations, users and members it reports) is kept, and
 * the ended rooms. The controller's subscriptions deliver from the start.
 */
class StandInVideocallController : IVideocallcontroller() {

    val requests = CopyOnWriteArrayList<JSONObject>()
    val reports = CopyOnWriteArrayList<String>()
    val endedRooms: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    @Volatile
    private var connected = false
    private val connects = CopyOnWriteArrayList<OnConnectCallback>()
    private val disconnects = CopyOnWriteArrayList<OnDisconnectCallback>()
    private val messages = CopyOnWriteArrayList<OnMessageCallback>()

    override fun connect() {
        connected = true
        PlatformCore.post { connects.forEach { it.onEvent() } }
    }

    override fun disconnect() {
        connected = false
        PlatformCore.post { disconnects.forEach { it.onEvent() } }
    }

    override fun isConnected(): Boolean = connected

    override fun sendRequest(type: RequestType, requestId: UUID, data: String) {
        if (type == RequestType.REPORT) {
            reports += data
            return
        }
        val request = JSONObject(data)
        requests += request
        val roomId = request.optString("roomId")
        val caller = StandInServer.seed().optJSONArray("calls")?.let { calls ->
            (0 until calls.length()).map(calls::getJSONObject).firstOrNull { it.getString("roomId") == roomId }
        }?.takeIf { roomId !in endedRooms }?.getJSONObject("caller")
        val member = caller?.let { JSONObject().put("id", it.getString("id")).put("info", JSONObject().put("name", it.getString("name"))) }
        val result = when (request.getString("_type")) {
            "call_info" -> if (member == null) JSONObject().put("error", "NO_INVITE") else JSONObject()
                .put("roomId", roomId).put("biddenId", member.getString("id")).put("members", JSONArray().put(member))
            "join" -> if (member == null) JSONObject().put("error", "no call") else JSONObject().put(member.getString("id"), member)
            "left" -> JSONObject().also { endedRooms += roomId }
            else -> JSONObject()
        }
        val answer = JSONObject().put("requestId", requestId.toString()).put("payload", JSONObject().put("result", result).toString())
        PlatformCore.post { messages.forEach { it.onEvent(answer.toString()) } }
    }

    override fun onConnect(): OnConnectEvent = object : OnConnectEvent() {
        override fun subscribe(cb: OnConnectCallback?): Subscription = connects.on(cb)
        override fun subscribeUnmanaged(cb: OnConnectCallback?) { connects.on(cb) }
        override fun hasSubscriptions() = connects.isNotEmpty()
    }

    override fun onDisconnect(): OnDisconnectEvent = object : OnDisconnectEvent() {
        override fun subscribe(cb: OnDisconnectCallback?): Subscription = disconnects.on(cb)
        override fun subscribeUnmanaged(cb: OnDisconnectCallback?) { disconnects.on(cb) }
        override fun hasSubscriptions() = disconnects.isNotEmpty()
    }

    /** The stand-in server reports no socket errors. */
    override fun onError(): OnErrorEvent = object : OnErrorEvent() {
        override fun subscribe(cb: OnErrorCallback?): Subscription = StandInSubscription(requireNotNull(cb), true)
        override fun subscribeUnmanaged(cb: OnErrorCallback?) = Unit
        override fun hasSubscriptions() = false
    }

    override fun onMessage(): OnMessageEvent = object : OnMessageEvent() {
        override fun subscribe(cb: OnMessageCallback?): Subscription = messages.on(cb)
        override fun subscribeUnmanaged(cb: OnMessageCallback?) { messages.on(cb) }
        override fun hasSubscriptions() = messages.isNotEmpty()
    }

    /** Adds the callback; disabling its subscription removes it. */
    private fun <CB : Any> MutableList<CB>.on(cb: CB?): Subscription {
        val callback = requireNotNull(cb) { "callback is null" }
        add(callback)
        return object : Subscription() {
            override fun enable() { if (callback !in this@on) add(callback) }
            override fun disable() { remove(callback) }
        }
    }

    override fun getPersonUuidByLogin(login: String): UUID? = notInStandIn()
    override fun getCandidateInfo(eventId: String, schemeId: Long): CandidateInfo? = notInStandIn()
    override fun sendNewConversation(conversationId: String, creatorId: String) {
        reports += "conversation $conversationId by $creatorId"
    }

    override fun sendUserInfo(memberId: String, memberName: String, department: String) {
        reports += "user $memberId: $memberName, $department"
    }

    override fun sendConversationMember(memberId: String, conversationId: String) {
        reports += "member $memberId of $conversationId"
    }

    override fun acceptMeeting(meetingId: UUID) = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
