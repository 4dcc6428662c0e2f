package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class QuickReplyCollectionProvider {

    companion object {

        @JvmStatic
        external fun instance(): QuickReplyCollectionProvider 
    }

    class CppProxy(nativeRef: Long) : QuickReplyCollectionProvider() {

        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
    }
}
