/*
 * This is the entry point for obtaining client-list storage: get combines a ClientCollectionFilter
 * with hierarchical pagination and returns a collection storage. The companion's instance() is
 * implemented natively. CppProxy forwards get to native code through a nonzero handle. destroy
 * releases that handle once, and finalize calls destroy as a fallback.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ClientCollectionStorageProvider {
    abstract fun get(
            f: ClientCollectionFilter,
            p: HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor): CollectionStorageOfHClientListViewModelClientCollectionFilter

    class CppProxy(private val nativeRef: Long) : ClientCollectionStorageProvider() {
        private val destroyed = AtomicBoolean(false)

        override fun get(
                f: ClientCollectionFilter,
                p: HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor): CollectionStorageOfHClientListViewModelClientCollectionFilter {
            // Kotlin's assert runs only when JVM assertions are enabled. Without them, a call
            // after destroy goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so concurrent or repeated calls, including the
            // call from finalize, free the native handle at most once.
            val original = destroyed.getAndSet(true)
            if (!original)
                nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        external private fun nativeDestroy(nativeRef: Long): Unit
        external private fun native_get(
                _nativeRef: Long,
                f: ClientCollectionFilter,
                p: HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor): CollectionStorageOfHClientListViewModelClientCollectionFilter

        /**
         * A zero handle fails at construction, so every live proxy holds a nonzero reference.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): ClientCollectionStorageProvider
    }
}
