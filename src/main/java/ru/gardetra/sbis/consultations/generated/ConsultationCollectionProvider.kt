/*
 * Gets consultation list collections from native code. The static instance() returns a provider,
 * and get passes a ConsultationListFilter and its pagination to the native side, which returns a
 * CollectionOfConsultationListElementModel. The nested CppProxy owns the native handle and frees
 * it once through destroy or finalize.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ConsultationCollectionProvider constructor() {
    abstract fun get(f: ConsultationListFilter, p: PaginationOfConsultationListAnchor): CollectionOfConsultationListElementModel

    companion object {
        @JvmStatic
        external fun instance(): ConsultationCollectionProvider
    }

    class CppProxy(private val nativeRef: Long) : ConsultationCollectionProvider() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous flag value atomically, so only the first of destroy or
         * finalize calls nativeDestroy and later calls do nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize()
        {
            destroy()
        }
        override fun get(f: ConsultationListFilter, p: PaginationOfConsultationListAnchor): CollectionOfConsultationListElementModel {
            this.destroyed.get()
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: ConsultationListFilter, p: PaginationOfConsultationListAnchor): CollectionOfConsultationListElementModel

        private external fun nativeDestroy(nativeRef: Long)
    }
}
