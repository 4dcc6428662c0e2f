/*
 * Exposes a paged query for bound contacts backed by native code. instance returns the provider
 * from the native side, and get passes a filter and a pagination anchor to the native object and
 * returns one collection of client contact items. The proxy manages its handle the same way as the
 * one for bound contact data.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

/** provide bound contact with linked master contact data */
abstract class BoundContactCollectionProvider {

    companion object {
        /**
         * JvmStatic lets Java call instance() as a static method on the class itself.
         */
        @JvmStatic
        external fun instance(): BoundContactCollectionProvider
    }

    abstract fun get(f: BoundContactFilter, p: PaginationOfClientContactAnchor): CollectionOfClientContactItem

    class CppProxy(
        private var nativeRef: Long,
    ) : BoundContactCollectionProvider() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // Only the first destroy releases the native handle.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: BoundContactFilter, p: PaginationOfClientContactAnchor): CollectionOfClientContactItem {
            assert(!this.destroyed.get())
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(nativeRef: Long, f: BoundContactFilter, p: PaginationOfClientContactAnchor): CollectionOfClientContactItem
    }
}
