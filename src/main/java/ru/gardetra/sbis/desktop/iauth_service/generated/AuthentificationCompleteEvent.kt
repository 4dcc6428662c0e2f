/*
 * Event source that callbacks subscribe to, with a proxy that forwards each call to a native
 * object identified by a Long handle. subscribe returns the native side's Subscription, while
 * subscribeUnmanaged returns nothing to the caller. The proxy validates the handle at construction
 * and frees the native object through destroy, called directly or from finalize.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthentificationCompleteEvent {
    abstract fun subscribe(cb: AuthentificationCompleteCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: AuthentificationCompleteCallback?): Unit
    abstract fun hasSubscriptions(): Boolean

    companion object

    // Proxy over a native object; the native side is released once on destroy or finalization
    class CppProxy(private var nativeRef: Long) : AuthentificationCompleteEvent() {
        /**
         * Guards nativeDestroy so it runs at most once, even when destroy and finalize run on
         * different threads.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected, so every proxy starts with a native object to forward to.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet flips the flag atomically; e.g. destroy() then finalize(): the first sees
            // false and frees, the second sees true and skips.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: AuthentificationCompleteCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: AuthentificationCompleteCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: AuthentificationCompleteCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AuthentificationCompleteCallback?)
    }
}
