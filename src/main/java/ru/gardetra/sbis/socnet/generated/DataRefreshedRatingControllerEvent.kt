/*
 * Lets Kotlin code subscribe to a native event that reports refreshed rating data. The abstract
 * class declares subscribe, subscribeUnmanaged and hasSubscriptions. CppProxy implements all three
 * by passing its stored native handle, plus any callback, to matching external functions. The
 * callback type is DataRefreshedRatingControllerCallback. The handle belongs to the proxy until
 * destroy releases it.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Событие оповещения об обновлении данных рейтинга. */
abstract class DataRefreshedRatingControllerEvent {
    abstract fun subscribe(cb: DataRefreshedRatingControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedRatingControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(private var nativeRef: Long) : DataRefreshedRatingControllerEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic swap makes destroy idempotent. nativeDestroy runs for the first call
            // only, whether that call is explicit or comes from finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedRatingControllerCallback?): Subscription {
            this.destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedRatingControllerCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        /**
         * The answer comes entirely from native state for this handle.
         */
        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedRatingControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedRatingControllerCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
