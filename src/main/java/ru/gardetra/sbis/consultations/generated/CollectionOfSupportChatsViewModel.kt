/*
 * Declares a paged collection of support chats whose calls are served by native code through the
 * nested CppProxy. Each proxy method passes its arguments, together with the stored native handle,
 * to a matching external function. The next and prev calls may throw SbisException. A single flag
 * is shared by destroy and finalize, so the native object is released at most once, whether that
 * happens explicitly or during garbage collection.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfSupportChatsViewModel {
    abstract fun setObserver(observer: CollectionObserverOfSupportChatsViewModel?)

    abstract fun refresh()

    /**
     * anchorIndex is handed to the native side unchanged; the Kotlin code puts no range on it.
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    abstract fun dispose()

    companion object

    class CppProxy(private val nativeRef: Long) : CollectionOfSupportChatsViewModel() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet flips the flag and returns its old value in one atomic step, so repeated or
         * concurrent calls, including the one from finalize, reach nativeDestroy only once.
         */
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        /**
         * Runs when the proxy is garbage collected and releases the native object if destroy was
         * never called.
         */
        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: CollectionObserverOfSupportChatsViewModel?) {
            destroyed.get()
            native_setObserver(nativeRef, observer)
        }

        override fun refresh() {
            destroyed.get()
            native_refresh(nativeRef)
        }

        override fun next(anchorIndex: Long) {
            destroyed.get()
            native_next(nativeRef, anchorIndex)
        }

        override fun prev(anchorIndex: Long) {
            destroyed.get()
            native_prev(nativeRef, anchorIndex)
        }

        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }

        private external fun native_setObserver(
            _nativeRef: Long,
            observer: CollectionObserverOfSupportChatsViewModel?
        )

        private external fun native_refresh(_nativeRef: Long)

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        private external fun native_dispose(_nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
