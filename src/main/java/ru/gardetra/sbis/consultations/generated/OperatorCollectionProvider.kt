/*
 * Defines a provider that returns a page of operator view models for a consultation, optionally
 * narrowed by a channel id. instance() comes from native code; CppProxy forwards get with its
 * native handle and frees that handle once.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Операторы, которым можно передать консультацию. */
abstract class OperatorCollectionProvider {

    abstract fun get(consultationId: UUID, channelId: UUID?, pagination: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel

    companion object {

        @JvmStatic
        external fun instance(): OperatorCollectionProvider
    }

    class CppProxy(nativeRef: Long) : OperatorCollectionProvider() {

        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        init {
            // The handle is checked before it is stored, so nativeRef never holds zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        override fun get(consultationId: UUID, channelId: UUID?, pagination: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel =
            native_get(nativeRef, consultationId, channelId, pagination)

        private external fun native_get(_nativeRef: Long, consultationId: UUID, channelId: UUID?, pagination: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old flag, so only the first destroy or finalize reaches
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
    }
}
