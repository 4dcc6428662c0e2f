/*
 * Lets Kotlin code obtain and use a native provider of available price list collections. The
 * companion's external instance() returns the provider, and get() on its CppProxy passes the
 * filter and pagination, together with the stored native handle, to an external function that
 * returns the collection. The proxy's native object is released by destroy(), either called
 * directly or from finalize().
 */
package ru.gardetra.sbis.catalog.pricelist.crud.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.catalog.generated.GetAvailablePricelistFilter

public abstract class AvailablePricelistCollectionProvider {
    public abstract fun get(f: GetAvailablePricelistFilter,
            p: PaginationOfGetAvailablePricelistAnchor): CollectionOfAvailablePricelistViewModel

    class CppProxy : AvailablePricelistCollectionProvider
    {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        private external fun nativeDestroy(nativeRef: Long)
        override fun get(f: GetAvailablePricelistFilter,
                p: PaginationOfGetAvailablePricelistAnchor): CollectionOfAvailablePricelistViewModel
        {
            // This check, like the one in the collection proxy, runs only when the JVM has
            // assertions enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: GetAvailablePricelistFilter,
                p: PaginationOfGetAvailablePricelistAnchor): CollectionOfAvailablePricelistViewModel

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes the release happen once: whichever of destroy() or finalize() runs
            // first frees the native object, and any later call finds true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }
    public companion object {
        @JvmStatic
        public external fun instance(): AvailablePricelistCollectionProvider
    }
}
