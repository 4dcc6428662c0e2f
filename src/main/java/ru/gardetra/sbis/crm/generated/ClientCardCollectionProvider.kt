/*
 * Exposes a paged query for client cards backed by native code. instance obtains the provider
 * through JNI, and the CppProxy forwards get, with its filter and pagination anchor, to the native
 * object it owns.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

/** register client card collection factory */
abstract class ClientCardCollectionProvider {

    companion object {
        @JvmStatic
        external fun instance(): ClientCardCollectionProvider
    }

    /**
     * Returns one collection of client card list items for the given filter and anchor.
     */
    abstract fun get(f: ClientCardListFilter, p: PaginationOfClientCardListAnchor): CollectionOfClientCardListItem

    class CppProxy(
        private var nativeRef: Long,
    ) : ClientCardCollectionProvider() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first destroy or finalize release the native handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: ClientCardListFilter, p: PaginationOfClientCardListAnchor): CollectionOfClientCardListItem {
            assert(!this.destroyed.get())
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(nativeRef: Long, f: ClientCardListFilter, p: PaginationOfClientCardListAnchor): CollectionOfClientCardListItem
    }
}
