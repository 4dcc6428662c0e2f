/*
 * Lets Kotlin code subscribe to a native event that reports refreshed wall data. Each abstract
 * operation is implemented by CppProxy, which passes its native handle and the caller's
 * DataRefreshedWallControllerCallback to an external function. The native object is released
 * through nativeDestroy. An atomic flag limits that release to one call, whether it is triggered
 * by destroy or by finalize during garbage collection.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Событие оповещения об обновлении данных ленты. */
abstract class DataRefreshedWallControllerEvent {
    abstract fun subscribe(cb: DataRefreshedWallControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedWallControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(private var nativeRef: Long) : DataRefreshedWallControllerEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the caller that swaps false to true frees the handle, which prevents a double
            // native release.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedWallControllerCallback?): Subscription {
            this.destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * Unlike subscribe, this returns no Subscription object to the caller.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedWallControllerCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedWallControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedWallControllerCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
