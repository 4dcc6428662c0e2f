package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Провайдер получения списка подписей на основе фильтра. */
abstract class SignsCollectionProvider {
    /** Получить список подписей по указанному фильтру. */
    abstract fun get(f: SignFilter, p: PaginationOfSignAnchor): CollectionOfSignViewModel

    /**
     * Holds a native object handle, and get forwards to native code with it.
     */
    class CppProxy(private var nativeRef: Long) : SignsCollectionProvider()
    {
        private val destroyed = AtomicBoolean(false)
        init { if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero") }

        fun destroy() {
            // Only the first caller sees false, so nativeDestroy runs at most once, even if
            // destroy and finalize both run or race.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() { destroy() }

        override fun get(f: SignFilter, p: PaginationOfSignAnchor): CollectionOfSignViewModel
        { destroyed.get(); return native_get(nativeRef, f, p) }
        private external fun native_get(_nativeRef: Long, f: SignFilter, p: PaginationOfSignAnchor): CollectionOfSignViewModel
        // nativeDestroy is called from destroy or finalize
        private external fun nativeDestroy(_nativeRef: Long)
    }

    /** Получить экземпляр. */
    companion object {
        /** Получить экземпляр провайдера. */
        @JvmStatic external fun instance(): SignsCollectionProvider
    }
}
