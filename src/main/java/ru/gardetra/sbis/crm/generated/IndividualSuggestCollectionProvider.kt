/*
 * Fetches a collection of individual suggest models for a filter and a pagination anchor. A static
 * native factory supplies the instance, and CppProxy forwards get through its handle under the
 * same destroyed-flag rules as the other proxies.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class IndividualSuggestCollectionProvider {
    abstract fun get(f: IndividualSuggestFilter, p: PaginationOfIndividualSuggestAnchor): CollectionOfIndividualSuggestModel

    companion object {
        @JvmStatic
        external fun instance(): IndividualSuggestCollectionProvider
    }

    class CppProxy(
        nativeRef: Long
    ) : IndividualSuggestCollectionProvider() {

        private var nativeRef: Long = nativeRef
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Boxed Long compared with Int: never equal, so this never throws
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        /**
         * Only the first call reaches nativeDestroy, because getAndSet returns the old flag
         * atomically.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Both arguments are passed to native code as they are; the proxy neither copies nor
         * validates them.
         */
        override fun get(f: IndividualSuggestFilter, p: PaginationOfIndividualSuggestAnchor): CollectionOfIndividualSuggestModel {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_get(this.nativeRef, f, p)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(_nativeRef: Long, f: IndividualSuggestFilter, p: PaginationOfIndividualSuggestAnchor): CollectionOfIndividualSuggestModel
    }
}
