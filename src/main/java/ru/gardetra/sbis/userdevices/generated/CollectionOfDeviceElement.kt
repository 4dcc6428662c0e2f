/*
 * Abstract collection of DeviceElement with a CppProxy that forwards each call to native code
 * through a stored handle. setObserver hands a CollectionObserverOfDeviceElement, or null, to the
 * native side; refresh, next and prev return nothing, so any data they produce can reach callers
 * only through that observer. next and prev declare SbisException. dispose() is a native call
 * separate from destroy(): dispose requires the proxy to be alive, while destroy releases the
 * handle.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfDeviceElement {

    abstract fun setObserver(observer: CollectionObserverOfDeviceElement?)

    abstract fun refresh()

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    abstract fun dispose()

    companion object

    class CppProxy(private var nativeRef: Long) : CollectionOfDeviceElement() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first call flips the flag and frees the handle, so a later finalize() that
            // calls this again does nothing.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(nativeRef)
        }

        override fun setObserver(observer: CollectionObserverOfDeviceElement?) {
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        override fun refresh() {
            assert(!destroyed.get())
            native_refresh(nativeRef)
        }

        override fun next(anchorIndex: Long) {
            assert(!destroyed.get())
            native_next(nativeRef, anchorIndex)
        }

        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get())
            native_prev(nativeRef, anchorIndex)
        }

        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfDeviceElement?)

        private external fun native_refresh(nativeRef: Long)

        private external fun native_next(nativeRef: Long, anchorIndex: Long)

        private external fun native_prev(nativeRef: Long, anchorIndex: Long)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
