/*
 * Declares a connection controller. It connects, disconnects and reports connection status, looks
 * up a person UUID by login and CandidateInfo by event id and scheme id, sends request,
 * conversation, member and meeting messages, and returns four event objects for connect,
 * disconnect, error and message notifications. The static native instance() supplies the
 * controller, and CppProxy forwards each method, with its nonzero native handle, to an external
 * function. The handle is released at most once, through destroy or finalize, and the proxy should
 * not be called after that.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * подключение, переподключение
 */
abstract class IVideocallcontroller  {

    abstract fun connect()
    abstract fun disconnect()
    abstract fun isConnected(): Boolean
    /**
     * The nullable return type means callers must handle null from the native lookup.
     */
    abstract fun getPersonUuidByLogin(login: String): UUID?
    abstract fun getCandidateInfo(eventId: String, schemeId: Long): CandidateInfo?
    abstract fun sendRequest(type: RequestType, requestId: UUID, data: String)
    /**
     * The send methods and acceptMeeting return no value, so callers get no result from them
     * directly.
     */
    abstract fun sendNewConversation(conversationId: String, creatorId: String)
    abstract fun sendUserInfo(memberId: String, memberName: String, department: String)
    abstract fun sendConversationMember(memberId: String, conversationId: String)
    abstract fun acceptMeeting(meetingId: UUID)
    /**
     * Each method returns a separate event object instead of taking a callback; for onConnect that
     * is an OnConnectEvent, which accepts OnConnectCallback subscribers.
     */
    abstract fun onConnect(): OnConnectEvent
    abstract fun onDisconnect(): OnDisconnectEvent
    abstract fun onError(): OnErrorEvent
    abstract fun onMessage(): OnMessageEvent
    companion object {
        @JvmStatic
        external fun instance(): IVideocallcontroller
    }

    class CppProxy(
        nativeRef: Long
    ) : IVideocallcontroller() {

        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        init {
            // Rejecting zero guarantees that each proxy holds a nonzero handle before any method
            // can run.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        public fun destroy() {
            // getAndSet returns the old flag, so repeated or concurrent destroy calls, and a later
            // finalize, free the handle only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        /**
         * The JVM invokes this on garbage collection, which releases the handle if destroy was
         * never called.
         */
        public fun finalize() {
            destroy()
        }

        override fun connect() {
            // Assertions are off unless the JVM runs with -ea, so after destroy this line may not
            // stop the native call.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_connect(this.nativeRef)
        }
        override fun disconnect() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_disconnect(this.nativeRef)
        }
        override fun isConnected(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isConnected(this.nativeRef)
        }
        override fun getPersonUuidByLogin(login: String): UUID? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonUuidByLogin(this.nativeRef, login)
        }
        /**
         * The Long schemeId and the eventId string pass unchanged to native code, and the caller
         * must handle a null result.
         */
        override fun getCandidateInfo(eventId: String, schemeId: Long): CandidateInfo? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getCandidateInfo(this.nativeRef, eventId, schemeId)
        }
        override fun sendRequest(type: RequestType, requestId: UUID, data: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_sendRequest(this.nativeRef, type, requestId, data)
        }
        override fun sendNewConversation(conversationId: String, creatorId: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_sendNewConversation(this.nativeRef, conversationId, creatorId)
        }
        override fun sendUserInfo(memberId: String, memberName: String, department: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_sendUserInfo(this.nativeRef, memberId, memberName, department)
        }
        override fun sendConversationMember(memberId: String, conversationId: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_sendConversationMember(this.nativeRef, memberId, conversationId)
        }
        override fun acceptMeeting(meetingId: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_acceptMeeting(this.nativeRef, meetingId)
        }
        override fun onConnect(): OnConnectEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onConnect(this.nativeRef)
        }
        override fun onDisconnect(): OnDisconnectEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onDisconnect(this.nativeRef)
        }
        override fun onError(): OnErrorEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onError(this.nativeRef)
        }
        override fun onMessage(): OnMessageEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onMessage(this.nativeRef)
        }
        /**
         * Each external function takes the handle as _this first, so native code can find the
         * object behind this proxy.
         */
        private external fun native_connect(_this: Long)
        private external fun native_disconnect(_this: Long)
        private external fun native_isConnected(_this: Long): Boolean
        private external fun native_getPersonUuidByLogin(_this: Long, login: String): UUID?
        private external fun native_getCandidateInfo(_this: Long, eventId: String, schemeId: Long): CandidateInfo?
        private external fun native_sendRequest(_this: Long, type: RequestType, requestId: UUID, data: String)
        private external fun native_sendNewConversation(_this: Long, conversationId: String, creatorId: String)
        private external fun native_sendUserInfo(_this: Long, memberId: String, memberName: String, department: String)
        private external fun native_sendConversationMember(_this: Long, memberId: String, conversationId: String)
        private external fun native_acceptMeeting(_this: Long, meetingId: UUID)
        private external fun native_onConnect(_this: Long): OnConnectEvent
        private external fun native_onDisconnect(_this: Long): OnDisconnectEvent
        private external fun native_onError(_this: Long): OnErrorEvent
        private external fun native_onMessage(_this: Long): OnMessageEvent
        private external fun nativeDestroy(nativeRef: Long)
    }
}
