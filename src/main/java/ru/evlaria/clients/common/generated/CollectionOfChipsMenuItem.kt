/*
 * Declares a collection of ChipsMenuItem that is driven from outside. A caller registers a
 * CollectionObserverOfChipsMenuItem, then calls refresh, or next and prev relative to an anchor
 * index, and finally calls dispose. CppProxy implements each call by passing its Long handle to a
 * matching native function. next and prev are declared to throw SbisException. dispose is just
 * another native call and is separate from destroy, which is the only method that releases the
 * handle.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfChipsMenuItem {
    abstract fun setObserver(observer: CollectionObserverOfChipsMenuItem?)
    abstract fun refresh(
    )

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    abstract fun dispose(
    )

    class CppProxy(nativeRef: Long) : CollectionOfChipsMenuItem() {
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
            // The atomic getAndSet means that two destroy calls, or a destroy followed by
            // finalize, reach nativeDestroy only once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        // observer is nullable and is forwarded unchanged, so null is passed through to
        // native_setObserver as is.
        override fun setObserver(observer: CollectionObserverOfChipsMenuItem?) {
            destroyed.get()
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfChipsMenuItem?)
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
        // dispose neither sets destroyed nor calls nativeDestroy, so the handle stays allocated
        // until destroy or finalization.
        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
