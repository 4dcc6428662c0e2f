/*
 * Proxies a native event whose DataRefreshedUnreadCountersControllerCallback listeners get
 * notifications without arguments. Callers subscribe with or without receiving a Subscription, or
 * ask hasSubscriptions, and CppProxy passes each request with its handle to an external function.
 * The handle must be non-zero at creation and is released once by destroy; after that, no calls
 * are allowed.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedUnreadCountersControllerEvent {
    abstract fun subscribe(cb: DataRefreshedUnreadCountersControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedUnreadCountersControllerCallback?)
    abstract fun hasSubscriptions(): Boolean
    companion object
    class CppProxy: DataRefreshedUnreadCountersControllerEvent {
        private val nativeRef: Long
        /**
         * Records whether the handle has been released; each forwarding method's assert reads it.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The atomic swap decides which caller frees the handle, so a concurrent destroy and
            // finalize cannot both call nativeDestroy.
            val originalValue = destroyed.getAndSet(true)
            if (!originalValue) nativeDestroy(nativeRef)
        }
        // Releases the native object once the proxy is collected
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: DataRefreshedUnreadCountersControllerCallback?): Subscription {
            assert(!destroyed.get())
            // Each external function takes the handle explicitly as its first argument.
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedUnreadCountersControllerCallback?): Subscription
        override fun subscribeUnmanaged(cb: DataRefreshedUnreadCountersControllerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedUnreadCountersControllerCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
