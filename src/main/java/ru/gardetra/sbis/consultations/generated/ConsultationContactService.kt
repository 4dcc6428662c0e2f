/*
 * Declares a contact service for the consultations block that works with contacts for a given
 * ConsultationContactSource: it checks whether connections are available and whether a sync is
 * needed, runs the sync and resets the sync timeout. CppProxy implements every operation by
 * passing its stored native handle and the source to a matching external method. The handle is
 * released once, through destroy or finalize, and an atomic flag keeps a second call from
 * releasing it again. The companion's instance() is also an external method, so the object it
 * returns comes from the native side.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/** Сервис работы с контактами блока консультации */
abstract class ConsultationContactService() {
    abstract fun isConnectionsAvalaible(id: ConsultationContactSource): Boolean

    abstract fun isSyncRequired(id: ConsultationContactSource): Boolean

    @Throws(ConsultationException::class, SbisException::class)
    abstract fun sync(id: ConsultationContactSource)

    abstract fun resetSyncTimeout(id: ConsultationContactSource)

    /**
     * Holds no state of its own besides the handle and the destroyed flag, so every result comes
     * from the native object behind nativeRef.
     */
    class CppProxy: ConsultationContactService {
        // Opaque native handle, set once in the constructor and passed as the first argument to
        // every external call.
        private val nativeRef: Long
        // Starts false and becomes true on the first destroy; it is never reset.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // A zero handle is rejected at construction, so any CppProxy that exists holds a
            // nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // reaches nativeDestroy, even when threads race or destroy and finalize both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Runs when the garbage collector reclaims the proxy; if destroy was already called, the
        // flag makes this a no-op.
        fun finalize() {
            destroy()
        }

        override fun isConnectionsAvalaible(id: ConsultationContactSource): Boolean {
            // The check runs only when JVM assertions are enabled; without them the call goes on
            // to the native method with the stored handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isConnectionsAvalaible(this.nativeRef, id)
        }
        private external fun native_isConnectionsAvalaible(_nativeRef: Long, id: ConsultationContactSource): Boolean

        override fun isSyncRequired(id: ConsultationContactSource): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isSyncRequired(this.nativeRef, id)
        }
        private external fun native_isSyncRequired(_nativeRef: Long, id: ConsultationContactSource): Boolean

        override fun sync(id: ConsultationContactSource) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_sync(this.nativeRef, id)
        }
        private external fun native_sync(_nativeRef: Long, id: ConsultationContactSource)

        override fun resetSyncTimeout(id: ConsultationContactSource) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_resetSyncTimeout(this.nativeRef, id)
        }
        private external fun native_resetSyncTimeout(_nativeRef: Long, id: ConsultationContactSource)
    }



    companion object {

        @JvmStatic
        external fun instance(): ConsultationContactService

    }
}
