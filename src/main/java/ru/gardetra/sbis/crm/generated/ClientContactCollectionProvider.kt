/*
 * Exposes a native-backed source that returns client contact items for a filter and a pagination
 * anchor. instance() is a JNI call, and CppProxy forwards get to native code through the handle it
 * wraps.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ClientContactCollectionProvider() {
    abstract fun get(f : ClientContactFilter, p : PaginationOfClientContactAnchor): CollectionOfClientContactItem
    companion object {
        @JvmStatic
        external fun instance(): ClientContactCollectionProvider
    }

    class CppProxy(private var nativeRef: Long) : ClientContactCollectionProvider() {

        override fun get(f : ClientContactFilter, p : PaginationOfClientContactAnchor): CollectionOfClientContactItem {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long, f : ClientContactFilter, p : PaginationOfClientContactAnchor): CollectionOfClientContactItem

        /**
         * getAndSet makes nativeDestroy run at most once, even when destroy is called again or
         * from finalize. After that, get fails its assertion when JVM assertions are enabled.
         */
        fun destroy() {
            val isDestroyed = destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }
}
