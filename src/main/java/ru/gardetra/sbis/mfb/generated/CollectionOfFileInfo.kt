/*
 * Defines a FileInfo collection that accepts an observer, refreshes, pages forward or back from an
 * anchor index, and disposes. CppProxy backs it by forwarding each call to native code through a
 * handle it owns. The proxy rejects a zero handle at construction and releases it once through
 * destroy, called directly or from finalize.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfFileInfo {

    abstract fun setObserver(observer: CollectionObserverOfFileInfo?)

    abstract fun refresh()

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    abstract fun dispose()

    companion object

    class CppProxy(private val nativeRef: Long) : CollectionOfFileInfo()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            this.destroy()
        }

        fun destroy() {
            // getAndSet makes the release happen at most once, even if destroy runs both directly
            // and from the finalizer, or on two threads at the same time.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(_nativeRef: Long)

        override fun setObserver(observer: CollectionObserverOfFileInfo?) {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }

        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfFileInfo?)

        override fun refresh() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(this.nativeRef)
        }

        private external fun native_refresh(_nativeRef: Long)

        override fun next(anchorIndex: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_next(this.nativeRef, anchorIndex)
        }

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        override fun prev(anchorIndex: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_prev(this.nativeRef, anchorIndex)
        }

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        /**
         * Unlike destroy, this does not set destroyed, so later calls still pass the assertion.
         */
        override fun dispose() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)
    }
}
