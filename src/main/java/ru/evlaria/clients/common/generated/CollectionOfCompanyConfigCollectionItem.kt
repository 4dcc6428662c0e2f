/*
 * Declares an externally driven collection of CompanyConfigCollectionItem. Callers attach a
 * CollectionObserverOfCompanyConfigCollectionItem with setObserver, then call refresh, next or
 * prev around an anchor index, and call dispose at the end. CppProxy forwards every call, along
 * with its Long handle, to a native counterpart. next and prev are declared to throw
 * SbisException. Releasing the handle is a separate step done only by destroy or finalize.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfCompanyConfigCollectionItem {
    abstract fun setObserver(observer: CollectionObserverOfCompanyConfigCollectionItem?)
    abstract fun refresh(
    )

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    abstract fun dispose(
    )

    class CppProxy(nativeRef: Long) : CollectionOfCompanyConfigCollectionItem() {
        private var nativeRef: Long
        private var destroyed: AtomicBoolean

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet returns the old value, so only the first destroy sees false and frees the
            // handle. Repeated or concurrent calls skip it.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        // The observer, null included, is forwarded as is to native code.
        override fun setObserver(observer: CollectionObserverOfCompanyConfigCollectionItem?) {
            destroyed.get()
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfCompanyConfigCollectionItem?)
        override fun refresh() {
            destroyed.get()
            native_refresh(nativeRef)
        }

        private external fun native_refresh(nativeRef: Long)
        override fun next(anchorIndex: Long) {
            destroyed.get()
            native_next(nativeRef, anchorIndex)
        }

        private external fun native_next(nativeRef: Long, anchorIndex: Long)
        override fun prev(anchorIndex: Long) {
            destroyed.get()
            native_prev(nativeRef, anchorIndex)
        }

        private external fun native_prev(nativeRef: Long, anchorIndex: Long)
        // dispose leaves destroyed untouched and does not free the handle. destroy is still needed
        // afterwards, or finalization does it.
        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
