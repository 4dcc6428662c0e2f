/*
 * Declares a collection of ChannelListViewModel items that is refreshed, extended around an anchor
 * index with next or prev, and disposed, with changes reported to one observer; CppProxy
 * implements it by handing its Long native handle to a matching external function on each call.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfChannelListViewModel {
    abstract fun setObserver(observer: CollectionObserverOfChannelListViewModel?)

    abstract fun refresh()

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    abstract fun dispose()

    class CppProxy(private var nativeRef: Long) : CollectionOfChannelListViewModel() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic swap means only the first of destroy or finalize, from any thread, sees
            // false and calls nativeDestroy; later calls do nothing.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Runs destroy when the proxy is garbage collected, in case no caller released it earlier.
        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: CollectionObserverOfChannelListViewModel?) {
            // Enforced only with JVM assertions enabled; no method may be called once destroy has
            // run.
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

        // Leaves destroyed false, so a later destroy or finalize still frees the native object.
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_setObserver(
            _nativeRef: Long,
            observer: CollectionObserverOfChannelListViewModel?
        )

        private external fun native_refresh(_nativeRef: Long)

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)
        private external fun native_dispose(_nativeRef: Long)
    }

    companion object
}
