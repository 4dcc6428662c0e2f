/*
 * Declares the consultation operations (creating consultations and conversations, reassigning,
 * taking, closing, reopening and deleting them, reading their data and obtaining change events)
 * and a proxy that forwards each one to native code. Callers get a service object from the static
 * native instance(). CppProxy keeps a nonzero native handle and passes it as the first argument to
 * a matching private external function on every call. Each proxy call first asserts that the
 * object has not been destroyed, and destroy() or finalization releases the handle no more than
 * once.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.communicator.generated.ConsultationChatType

/**
 * Abstract contract that callers program against; CppProxy is the implementation shown here and
 * delegates every method to native code.
 */
public abstract class ConsultationService {

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun create(consultation: ConsultationModel): ConsultationDataUpdateResult

    /**
     * This overload takes a list and also returns a list; the single-item overload above is
     * separate, and both reach distinct native_create overloads.
     */
    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun create(consultations: ArrayList<ConsultationModel>): ArrayList<ConsultationDataUpdateResult>

    /**
     * Parameter names are used as they stand; contactType is a ChannelHeirarchyItemType, the same
     * type createForReclamation takes.
     */
    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun createByOperator(baseConsultaionId: UUID, contactId: UUID, contactType: ChannelHeirarchyItemType): ConversationResult

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun createByClient(connectionId: UUID): ConversationResult

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun createForSalePoint(salePointId: UUID): ConversationResult

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun createForReclamation(contactId: UUID, contactType: ChannelHeirarchyItemType, reclamationId: UUID): ConversationResult

    /**
     * Only consultationId is required; the other four arguments may be null and are passed through
     * unchanged.
     */
    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun changeOperator(consultationId: UUID, operatorId: UUID?, channelId: UUID?, operatorGroupId: UUID?, messageToOperator: String?)

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun take(consultationId: UUID)

    /**
     * documentId is optional and reaches native_close as null when absent.
     */
    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun close(consultationId: UUID, documentId: UUID?)

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun requestContactData(consultationId: UUID)

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun delete(consultationId: UUID)

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun requestAccess(consultationId: UUID)

    /**
     * This query declares the checked exceptions, but the two boolean queries after it do not, so
     * Java callers cannot catch those exceptions as checked around them.
     */
    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun getIsCurrentUserOperator(): Boolean

    public abstract fun getIsInQueueAndMine(): Boolean

    public abstract fun getIsCurrentUserLinkedChannels(): Boolean

    /**
     * May return null, so callers must handle a missing consultation; no exception is declared.
     */
    public abstract fun read(id: UUID): ConsultationModel?

    public abstract fun getConversationData(viewId: UUID?, chat: UUID, refresh: Boolean, type: ConsultationChatType): ConversationResult

    /**
     * May return null in the same way as read.
     */
    public abstract fun getReclamationData(id: UUID): ReclamationData?

    public abstract fun onSummaryUnreadCountersChange(): OnSummaryUnreadCountersChangeEvent

    /**
     * Returns an event object rather than taking a callback; together with
     * onSummaryUnreadCountersChange this is how callers get change notifications.
     */
    public abstract fun onConsultationChanged(): OnConsultationChangedEvent

    @Throws(ConsultationException::class, SbisException::class)
    public abstract fun reopen(consultationId: UUID)

    /**
     * Owns one native object through nativeRef; every public method asserts liveness and then
     * calls its native_ counterpart with the handle as the first argument.
     */
    class CppProxy : ConsultationService {
        // Opaque native handle, set once in the constructor and never reassigned afterwards; it is
        // zero only if construction failed.
        private var nativeRef: Long
        // Records whether the native object has been released, so both destroy and the liveness
        // assertions check this single flag.
        private var destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // A zero handle cannot refer to a native object, so construction fails fast instead of
            // producing a proxy that would pass zero to every native call.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        // Releases the native object; calling it repeatedly, or letting finalize run afterwards,
        // is harmless.
        fun destroy() {
            // getAndSet flips the flag atomically and returns the old value, so when destroy and
            // finalize race across threads only the first caller sees false and reaches
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Lets the garbage collector release the native object when the caller never calls
        // destroy.
        fun finalize() {
            destroy()
        }

        override fun create(consultation: ConsultationModel): ConsultationDataUpdateResult {
            // Kotlin assert is checked only when JVM assertions are enabled (-ea); otherwise this
            // line does nothing and the call goes straight to native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, consultation)
        }
        override fun create(consultations: ArrayList<ConsultationModel>): ArrayList<ConsultationDataUpdateResult> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, consultations)
        }
        override fun createByOperator(baseConsultaionId: UUID, contactId: UUID, contactType: ChannelHeirarchyItemType): ConversationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createByOperator(this.nativeRef, baseConsultaionId, contactId, contactType)
        }
        override fun createByClient(connectionId: UUID): ConversationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createByClient(this.nativeRef, connectionId)
        }
        override fun createForSalePoint(salePointId: UUID): ConversationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createForSalePoint(this.nativeRef, salePointId)
        }
        override fun createForReclamation(contactId: UUID, contactType: ChannelHeirarchyItemType, reclamationId: UUID): ConversationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createForReclamation(this.nativeRef, contactId, contactType, reclamationId)
        }
        override fun changeOperator(consultationId: UUID, operatorId: UUID?, channelId: UUID?, operatorGroupId: UUID?, messageToOperator: String?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_changeOperator(this.nativeRef, consultationId, operatorId, channelId, operatorGroupId, messageToOperator)
        }
        override fun take(consultationId: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_take(this.nativeRef, consultationId)
        }
        override fun close(consultationId: UUID, documentId: UUID?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_close(this.nativeRef, consultationId, documentId)
        }
        override fun requestContactData(consultationId: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_requestContactData(this.nativeRef, consultationId)
        }
        override fun delete(consultationId: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_delete(this.nativeRef, consultationId)
        }
        override fun requestAccess(consultationId: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_requestAccess(this.nativeRef, consultationId)
        }
        override fun getIsCurrentUserOperator(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getIsCurrentUserOperator(this.nativeRef)
        }
        override fun getIsInQueueAndMine(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getIsInQueueAndMine(this.nativeRef)
        }
        override fun getIsCurrentUserLinkedChannels(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getIsCurrentUserLinkedChannels(this.nativeRef)
        }
        override fun read(id: UUID): ConsultationModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        override fun getConversationData(viewId: UUID?, chat: UUID, refresh: Boolean, type: ConsultationChatType): ConversationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getConversationData(this.nativeRef, viewId, chat, refresh, type)
        }
        override fun getReclamationData(id: UUID): ReclamationData? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getReclamationData(this.nativeRef, id)
        }
        override fun onSummaryUnreadCountersChange(): OnSummaryUnreadCountersChangeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onSummaryUnreadCountersChange(this.nativeRef)
        }
        override fun onConsultationChanged(): OnConsultationChangedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onConsultationChanged(this.nativeRef)
        }
        override fun reopen(consultationId: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_reopen(this.nativeRef, consultationId)
        }
        // Each private external function below is implemented natively and mirrors one public
        // method, with the handle added as the first parameter.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_create(_nativeRef: Long, consultation: ConsultationModel): ConsultationDataUpdateResult
        // Overloads the single-item native_create by parameter type, so each create overload maps
        // to its own native entry point.
        private external fun native_create(_nativeRef: Long, consultations: ArrayList<ConsultationModel>): ArrayList<ConsultationDataUpdateResult>
        private external fun native_createByOperator(_nativeRef: Long, baseConsultaionId: UUID, contactId: UUID, contactType: ChannelHeirarchyItemType): ConversationResult
        private external fun native_createByClient(_nativeRef: Long, connectionId: UUID): ConversationResult
        private external fun native_createForSalePoint(_nativeRef: Long, salePointId: UUID): ConversationResult
        private external fun native_createForReclamation(_nativeRef: Long, contactId: UUID, contactType: ChannelHeirarchyItemType, reclamationId: UUID): ConversationResult
        private external fun native_changeOperator(_nativeRef: Long, consultationId: UUID, operatorId: UUID?, channelId: UUID?, operatorGroupId: UUID?, messageToOperator: String?)
        private external fun native_take(_nativeRef: Long, consultationId: UUID)
        private external fun native_close(_nativeRef: Long, consultationId: UUID, documentId: UUID?)
        private external fun native_requestContactData(_nativeRef: Long, consultationId: UUID)
        private external fun native_delete(_nativeRef: Long, consultationId: UUID)
        private external fun native_requestAccess(_nativeRef: Long, consultationId: UUID)
        private external fun native_getIsCurrentUserOperator(_nativeRef: Long): Boolean
        private external fun native_getIsInQueueAndMine(_nativeRef: Long): Boolean
        private external fun native_getIsCurrentUserLinkedChannels(_nativeRef: Long): Boolean
        private external fun native_read(_nativeRef: Long, id: UUID): ConsultationModel?
        private external fun native_getConversationData(_nativeRef: Long, viewId: UUID?, chat: UUID, refresh: Boolean, type: ConsultationChatType): ConversationResult
        private external fun native_getReclamationData(_nativeRef: Long, id: UUID): ReclamationData?
        private external fun native_onSummaryUnreadCountersChange(_nativeRef: Long): OnSummaryUnreadCountersChangeEvent
        private external fun native_onConsultationChanged(_nativeRef: Long): OnConsultationChangedEvent
        private external fun native_reopen(_nativeRef: Long, consultationId: UUID)
    }

    public companion object {
        @JvmStatic
        public external fun instance(): ConsultationService
    }
}
