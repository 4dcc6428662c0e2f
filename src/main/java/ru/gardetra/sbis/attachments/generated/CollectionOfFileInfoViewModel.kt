/*
 * Describes a pageable FileInfoViewModel collection backed by native code. A caller sets an
 * observer, drives loading with refresh and with next and prev from an anchor index, and ends its
 * use with dispose. CppProxy implements every override by forwarding to a private external
 * function with its native handle as the first argument.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfFileInfoViewModel {
    abstract fun setObserver(observer: CollectionObserverOfFileInfoViewModel?)
    abstract fun refresh()
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    abstract fun dispose()

    class CppProxy(private var nativeRef: Long) : CollectionOfFileInfoViewModel() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // destroy frees the native handle and is separate from dispose, which is forwarded as an
        // ordinary call; the atomic getAndSet lets only the first of destroy or finalize reach
        // nativeDestroy.
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        // The observer is nullable and is passed to native code unchanged.
        override fun setObserver(observer: CollectionObserverOfFileInfoViewModel?) {
            destroyed.get()
            native_setObserver(nativeRef, observer)
        }
        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfFileInfoViewModel?)

        override fun refresh() {
            destroyed.get()
            native_refresh(nativeRef)
        }
        private external fun native_refresh(_nativeRef: Long)

        override fun next(anchorIndex: Long) {

            destroyed.get()
            native_next(nativeRef, anchorIndex)
        }
        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        override fun prev(anchorIndex: Long) {

            destroyed.get()
            native_prev(nativeRef, anchorIndex)
        }
        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object
}
