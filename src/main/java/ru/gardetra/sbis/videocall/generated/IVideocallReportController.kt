/*
 * Declares a controller for VideocallReportEventBase records: it creates, closes and inserts
 * events, reads, updates and deletes them by UUID, lists them by filter, and exposes a
 * DataRefreshedEvent for change notifications. The static instance() is native and supplies the
 * controller. CppProxy forwards each call, together with its native handle, to a matching external
 * function, so the behaviour lives in native code. A proxy must hold a nonzero handle and frees it
 * once, through destroy or finalize.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class IVideocallReportController  {

    @Throws (EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): VideocallReportEventBase
    /**
     * This overload takes the event's UUID, VideocallReportType, conversation id and source
     * string, and declares no checked exceptions.
     */
    abstract fun create(id: UUID, type: VideocallReportType, conversationId: String, src: String): VideocallReportEventBase
    abstract fun closeEvent(event: VideocallReportEventBase, content: String?): VideocallReportEventBase
    abstract fun insertReport(event: VideocallReportEventBase)
    abstract fun stopReporting()
    @Throws (EntityReadingException::class, CrudException::class, SbisException::class)
    /**
     * The return type is nullable, so callers must handle null from the native read.
     */
    abstract fun read(id: UUID): VideocallReportEventBase?
    @Throws (EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: VideocallReportEventBase): VideocallReportEventBase
    @Throws (EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * list and refresh take the same filter and return the same shape: the events in result, a
     * haveMore flag and optional string metadata.
     */
    abstract fun list(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString
    abstract fun refresh(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString
    /**
     * The returned event object takes DataRefreshedCallback subscribers and has its own handle and
     * destroy, separate from this controller's.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent
    companion object {
        @JvmStatic
        external fun instance(): IVideocallReportController
    }

    class CppProxy(
        nativeRef: Long
    ) : IVideocallReportController() {

        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        /**
         * Rejecting zero here means every constructed proxy holds a nonzero nativeRef.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        public fun destroy() {
            // Only the first call, from user code or from finalize, sees false and frees the
            // handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        /**
         * The JVM calls this when the proxy is collected, so a handle that was never destroyed is
         * still released; after an explicit destroy this call does nothing.
         */
        public fun finalize() {
            destroy()
        }

        override fun create(id: UUID, type: VideocallReportType, conversationId: String, src: String): VideocallReportEventBase {
            // This check runs only when the JVM has assertions enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, id, type, conversationId, src)
        }
        override fun closeEvent(event: VideocallReportEventBase, content: String?): VideocallReportEventBase {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_closeEvent(this.nativeRef, event, content)
        }
        override fun insertReport(event: VideocallReportEventBase) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_insertReport(this.nativeRef, event)
        }
        override fun stopReporting() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_stopReporting(this.nativeRef)
        }
        override fun create(): VideocallReportEventBase {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        override fun read(id: UUID): VideocallReportEventBase? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        override fun update(m: VideocallReportEventBase): VideocallReportEventBase {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        override fun list(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        override fun refresh(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        /**
         * The two native_create overloads mirror the two public create overloads, and JNI tells
         * them apart by signature.
         */
        private external fun native_create(_this: Long): VideocallReportEventBase
        private external fun native_create(_this: Long, id: UUID, type: VideocallReportType, conversationId: String, src: String): VideocallReportEventBase
        private external fun native_closeEvent(_this: Long, event: VideocallReportEventBase, content: String?): VideocallReportEventBase
        private external fun native_insertReport(_this: Long, event: VideocallReportEventBase)
        private external fun native_stopReporting(_this: Long)
        private external fun native_read(_this: Long, id: UUID): VideocallReportEventBase?
        private external fun native_update(_this: Long, m: VideocallReportEventBase): VideocallReportEventBase
        private external fun native_delete(_this: Long, id: UUID): Boolean
        private external fun native_list(_this: Long, f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString
        private external fun native_refresh(_this: Long, f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString
        private external fun native_dataRefreshed(_this: Long): DataRefreshedEvent
        private external fun nativeDestroy(nativeRef: Long)
    }
}
