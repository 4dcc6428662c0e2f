/*
 * Declares how to read work places, either one by id or a page at a time under a filter, with
 * native code doing the work. The nested proxy owns a native handle, forwards each call to its
 * external counterpart, and frees the handle at most once. The companion's instance() supplies the
 * native-side provider.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class QueueWorkPlaceCollectionProvider {

    abstract fun read(filter: QueueWorkPlaceFilter, id: Int): QueueWorkPlace?

    abstract fun get(f: QueueWorkPlaceFilter, p: PaginationOfQueueWorkPlaceAnchor): CollectionOfQueueWorkPlace

    class CppProxy(private val nativeRef: Long) : QueueWorkPlaceCollectionProvider() {

        private val destroyed = AtomicBoolean(false)
        init {
            // Rejecting a zero handle here means every later forwarding call passes a nonzero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // getAndSet makes nativeDestroy run at most once, even when destroy and finalize both
            // fire or threads race.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun read(filter: QueueWorkPlaceFilter, id: Int): QueueWorkPlace? {
            // This guard is checked only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, filter, id)
        }
        private external fun native_read(_nativeRef: Long, filter: QueueWorkPlaceFilter, id: Int): QueueWorkPlace?

        override fun get(f: QueueWorkPlaceFilter, p: PaginationOfQueueWorkPlaceAnchor): CollectionOfQueueWorkPlace {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: QueueWorkPlaceFilter, p: PaginationOfQueueWorkPlaceAnchor): CollectionOfQueueWorkPlace

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): QueueWorkPlaceCollectionProvider
    }
}
