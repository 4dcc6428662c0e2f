/*
 * Lets callers register CompanyConfigRefreshedCallback listeners and ask whether any exist.
 * CppProxy forwards each call to a native event object through its handle.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CompanyConfigRefreshedEvent {
    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: CompanyConfigRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: CompanyConfigRefreshedCallback?)

    /**
     * Owns one native handle, which destroy and finalize release.
     */
    class CppProxy(private var nativeRef: Long) : CompanyConfigRefreshedEvent() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first of destroy or finalize call nativeDestroy, so the
            // handle is freed once even under concurrent calls.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        // Passes the callback, which may be null, to native code and returns the Subscription that
        // native code produces.
        override fun subscribe(cb: CompanyConfigRefreshedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        // Registers the callback through native code like subscribe, but returns no Subscription
        // for the caller to hold.
        override fun subscribeUnmanaged(cb: CompanyConfigRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: CompanyConfigRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CompanyConfigRefreshedCallback?)
    }

    companion object
}
