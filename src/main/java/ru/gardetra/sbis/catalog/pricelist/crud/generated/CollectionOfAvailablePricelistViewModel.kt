/*
 * Represents a paged, observable list of available price lists whose work is done in native code.
 * Callers attach an observer or null, then call refresh, next or prev, and finally dispose. The
 * CppProxy subclass forwards each call to an external function along with its stored native
 * handle. Freeing that handle is separate from dispose and happens in destroy(), at most once,
 * either directly or from finalize().
 */
package ru.gardetra.sbis.catalog.pricelist.crud.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

public abstract class CollectionOfAvailablePricelistViewModel {
    public abstract fun setObserver(observer: CollectionObserverOfAvailablePricelistViewModel?)

    public abstract fun refresh()

    /**
     * next and prev take an anchor index and declare SbisException, so Java callers must catch it
     * as a checked exception.
     */
    @Throws(SbisException::class)
    public abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    public abstract fun prev(anchorIndex: Long)

    public abstract fun dispose()

    class CppProxy : CollectionOfAvailablePricelistViewModel
    {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        private external fun nativeDestroy(nativeRef: Long)
        override fun setObserver(observer: CollectionObserverOfAvailablePricelistViewModel?) {
            // Like the matching check in every other method here, this runs only when the JVM has
            // assertions enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }
        private external fun native_setObserver(_nativeRef: Long,
                observer: CollectionObserverOfAvailablePricelistViewModel?)

        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(this.nativeRef)
        }
        private external fun native_refresh(_nativeRef: Long)

        override fun next(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(this.nativeRef, anchorIndex)
        }
        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(this.nativeRef, anchorIndex)
        }
        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        // dispose() does not set destroyed, so the native handle is still held until destroy() or
        // finalize() runs.
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet lets only the first caller see false and free the native object, so a
            // direct destroy() followed by finalize() frees it once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }
    public companion object
}
