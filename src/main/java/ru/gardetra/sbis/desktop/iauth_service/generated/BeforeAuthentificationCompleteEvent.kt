/*
 * Event source for BeforeAuthentificationCompleteCallback listeners, with a proxy that hands each
 * call to a native object through its Long handle. subscribe yields a Subscription produced
 * natively, subscribeUnmanaged yields nothing, and hasSubscriptions returns the native answer. A
 * proxy rejects a zero handle when built and releases the native object through destroy.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class BeforeAuthentificationCompleteEvent {
    abstract fun subscribe(cb: BeforeAuthentificationCompleteCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: BeforeAuthentificationCompleteCallback?): Unit
    abstract fun hasSubscriptions(): Boolean

    companion object

    // Proxy over a native object; the native side is released once on destroy or finalization
    class CppProxy(private var nativeRef: Long) : BeforeAuthentificationCompleteEvent() {
        /**
         * Atomic flag that lets only the first destroy, explicit or from the finalizer, reach
         * nativeDestroy.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Zero is refused here, so an instance never holds an empty handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only a caller that swaps false to true frees; any later call finds true and does
            // nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * The JVM may call this finalizer when the proxy becomes unreachable, so an unreleased
         * proxy still frees its native object.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: BeforeAuthentificationCompleteCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: BeforeAuthentificationCompleteCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: BeforeAuthentificationCompleteCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: BeforeAuthentificationCompleteCallback?)
    }
}
