/*
 * Supplies reactive CollectionOfDiskViewModel instances from native code. The external static
 * instance returns the provider, and get builds a collection for a filter and a
 * PaginationOfAnchorVariant; CppProxy forwards get with its native handle.
 */
package ru.gardetra.sbis.disk.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Поставщик реактивных коллекций. */
abstract class DiskFilesCollectionProvider {
    /**
     * Takes the paging as a separate argument, although DiskFilesFilter also has its own nav
     * field.
     */
    abstract fun get(f: DiskFilesFilter, p: PaginationOfAnchorVariant): CollectionOfDiskViewModel

    companion object {
        @JvmStatic
        external fun instance(): DiskFilesCollectionProvider
    }

    class CppProxy(
            private var nativeRef: Long
    ) : DiskFilesCollectionProvider() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Frees the handle once: later calls get true from getAndSet and skip nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: DiskFilesFilter, p: PaginationOfAnchorVariant): CollectionOfDiskViewModel {
            destroyed.get()
            return native_get(nativeRef, f, p)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_get(_nativeRef: Long, f: DiskFilesFilter, p: PaginationOfAnchorVariant): CollectionOfDiskViewModel

    }
}
