/*
 * Declares the network-state change event and its CppProxy, which wraps a native handle and
 * forwards each call through JNI external functions. The proxy must be built with a non-zero
 * handle, and each public call asserts that the proxy is not destroyed before passing the handle
 * on. destroy, or finalize when the object is collected, releases the handle only once.
 */
package ru.gardetra.sbis.network.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Event for the network state changing
 */
abstract class NetworkStateChangedEvent internal constructor() {
    /**
     * Use this method to create subscription to an event with NetworkStateChangedCallback
     * callback.
     */
    abstract fun subscribe(cb: NetworkStateChangedCallback?): Subscription

    /**
     * Use this method to create subscription to an event with NetworkStateChangedCallback
     * callback.
     */
    abstract fun subscribeUnmanaged(cb: NetworkStateChangedCallback?)

    /**
     * Check if there's any active subscription
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy internal constructor(
            private var nativeRef: Long
    ) : NetworkStateChangedEvent() {

        /**
         * The first destroy sets this to true; the atomic getAndSet stops nativeDestroy from
         * running twice when destroy and finalize repeat or race.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every later call receives a non-zero nativeRef.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        @Throws(Throwable::class)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Runs when the garbage collector reclaims the proxy, freeing the native side if destroy
         * was never called.
         */
        @Throws(Throwable::class)
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: NetworkStateChangedCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: NetworkStateChangedCallback?): Subscription

        /**
         * Unlike subscribe, this returns no Subscription to the caller.
         */
        override fun subscribeUnmanaged(cb: NetworkStateChangedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: NetworkStateChangedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object

}
