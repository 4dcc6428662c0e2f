/*
 * Fakes of the generated videocall controllers for tests. FakeVideocallController keeps a
 * connected flag and records each MESSAGE request as its id and parsed JSON. It also holds the
 * connect and message callbacks that subscribers register, and reply answers a request by sending
 * a JSON envelope through the stored message callback. FakeVideocallReports hands out report
 * events built from fixed defaults and stores nothing.
 */
package ru.gardetra.sbis.videocall

import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.videocall.generated.*

// The platform's videocall controllers with the socket replaced: these fakes record what the client
// sends and let a test answer as the server would (the app runs on the stand-in's controllers).

/** The platform's videocall controller with the socket replaced by a list and a callback. */
internal class FakeVideocallController : IVideocallcontroller() {
    // Only MESSAGE requests are recorded, in the order they were sent.
    val sent = mutableListOf<Pair<UUID, JSONObject>>()
    // Public, so a test can check that the client has subscribed before it calls reply.
    var messages: OnMessageCallback? = null
    private var connects: OnConnectCallback? = null
    // One Subscription whose enable and disable do nothing, returned from every subscribe call.
    private val none = object : Subscription() {
        override fun enable() {}
        override fun disable() {}
    }
    private var connected = false
    // connect fires the stored connect callback at once, so a client that subscribed to onConnect
    // before connecting is told straight away. A later subscriber gets no call for an earlier
    // connect.
    override fun connect() { connected = true; connects?.onEvent() }
    override fun disconnect() { connected = false }
    override fun isConnected() = connected
    override fun getPersonUuidByLogin(login: String): UUID? = null
    override fun getCandidateInfo(eventId: String, schemeId: Long): CandidateInfo? = null
    // data for a MESSAGE request must parse as a JSON object, or the JSONObject constructor throws
    // here.
    override fun sendRequest(type: RequestType, requestId: UUID, data: String) {
        if (type == RequestType.MESSAGE) sent += requestId to JSONObject(data)
    }

    /** The server's answer [payload] to the request [requestId]. */
    fun reply(requestId: UUID, payload: JSONObject) =
        messages!!.onEvent(JSONObject().put("requestId", requestId.toString()).put("payload", payload.toString()).toString())

    override fun sendNewConversation(conversationId: String, creatorId: String) {}
    override fun sendUserInfo(memberId: String, memberName: String, department: String) {}
    override fun sendConversationMember(memberId: String, conversationId: String) {}
    override fun acceptMeeting(meetingId: UUID) {}
    // Each call returns a new event object, but they all share the one connects field, so the
    // latest subscriber replaces any earlier one.
    override fun onConnect() = object : OnConnectEvent() {
        override fun subscribe(cb: OnConnectCallback?): Subscription { connects = cb; return none }
        override fun subscribeUnmanaged(cb: OnConnectCallback?) { connects = cb }
        override fun hasSubscriptions() = connects != null
    }
    // Disconnect and error subscriptions are accepted and dropped, and no callback is ever fired
    // for them.
    override fun onDisconnect() = object : OnDisconnectEvent() {
        override fun subscribe(cb: OnDisconnectCallback?) = none
        override fun subscribeUnmanaged(cb: OnDisconnectCallback?) {}
        override fun hasSubscriptions() = false
    }
    override fun onError() = object : OnErrorEvent() {
        override fun subscribe(cb: OnErrorCallback?) = none
        override fun subscribeUnmanaged(cb: OnErrorCallback?) {}
        override fun hasSubscriptions() = false
    }
    // As with onConnect, only the last message callback is kept. reply fails with a
    // NullPointerException if none was registered.
    override fun onMessage() = object : OnMessageEvent() {
        override fun subscribe(cb: OnMessageCallback?): Subscription { messages = cb; return none }
        override fun subscribeUnmanaged(cb: OnMessageCallback?) { messages = cb }
        override fun hasSubscriptions() = messages != null
    }
}

internal class FakeVideocallReports : IVideocallReportController() {
    /**
     * Events carry the given id, type and conversation, with every other field set to a fixed
     * zero, empty, false or null value. The type defaults to the enum's first value.
     */
    private fun event(id: UUID = UUID.randomUUID(), type: VideocallReportType = VideocallReportType.values().first(), conversation: String = "") =
        VideocallReportEventBase(id, type, conversation, 0L, "", null, null, false, false, null, false, null, false)
    override fun create() = event()
    override fun create(id: UUID, type: VideocallReportType, conversationId: String, src: String) = event(id, type, conversationId)
    /**
     * closeEvent ignores content and returns the event unchanged, and update likewise returns its
     * argument.
     */
    override fun closeEvent(event: VideocallReportEventBase, content: String?) = event
    override fun insertReport(event: VideocallReportEventBase) {}
    override fun stopReporting() {}
    override fun read(id: UUID): VideocallReportEventBase? = null
    override fun update(m: VideocallReportEventBase) = m
    override fun delete(id: UUID) = false
    /**
     * Listing and refreshing throw UnsupportedOperationException if a test ever reaches them.
     */
    override fun list(f: VideocallReportFilter) = throw UnsupportedOperationException()
    override fun refresh(f: VideocallReportFilter) = throw UnsupportedOperationException()
    override fun dataRefreshed() = throw UnsupportedOperationException()
}
