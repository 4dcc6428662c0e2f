/*
 * Declares an event source that accepts TokenRevokedCallback listeners, and CppProxy implements it
 * by passing each call, together with its stored nativeRef handle, to a matching external native
 * method. The proxy owns that one handle and an atomic destroyed flag. The handle is released
 * through destroy, either called explicitly or reached from finalize when the proxy is collected,
 * and after that none of the other methods should be called.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class TokenRevokedEvent {

    abstract fun subscribe(cb: TokenRevokedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: TokenRevokedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(private var nativeRef: Long) : TokenRevokedEvent() {
        /**
         * Flipped once by destroy so that the handle is released only once.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old value, so only the first caller, whether explicit or from
            // finalize, sees false and calls nativeDestroy.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) this.nativeDestroy(this.nativeRef)
        }

        /**
         * Lets garbage collection release the native handle if destroy was never called; a call
         * after an explicit destroy does nothing.
         */
        protected fun finalize() {
            destroy()
        }

        override fun subscribe(cb: TokenRevokedCallback?): Subscription {

            // This check against use after destroy runs only when JVM assertions are enabled.
            assert(!this.destroyed.get())
            return this.native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: TokenRevokedCallback?): Subscription

        /**
         * Unlike subscribe, this variant hands back no Subscription object for the caller to hold.
         */
        override fun subscribeUnmanaged(cb: TokenRevokedCallback?) {

            assert(!this.destroyed.get())
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: TokenRevokedCallback?)

        override fun hasSubscriptions(): Boolean {

            assert(!this.destroyed.get())
            return this.native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
