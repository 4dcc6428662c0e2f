/*
 * Exposes an event to which CertificatesRefreshedCallback listeners subscribe, and reports whether
 * any subscription exists. A subscriber either gets a Subscription handle back or, with the
 * unmanaged form, none. The abstract class fixes the contract, and CppProxy carries it out by
 * passing a native handle into an external function for each call. The proxy releases that handle
 * through destroy, which can run explicitly or from finalize.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CertificatesRefreshedEvent {
    /**
     * Subscribe on event.
     */
    abstract fun subscribe(cb: CertificatesRefreshedCallback?): Subscription
    /**
     * Subscribe on event without manual unsubscription.
     */
    abstract fun subscribeUnmanaged(cb: CertificatesRefreshedCallback?)
    /**
     * Returns true if there is at least 1 subscription.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(private var nativeRef: Long) : CertificatesRefreshedEvent() {
        /**
         * Set to true by the first destroy, so nativeDestroy runs at most once even if destroy and
         * finalize both run or race on different threads.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Releases the native side at collection when destroy was never called explicitly; if it
         * was, the flag turns this into a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: CertificatesRefreshedCallback?): Subscription {
            destroyed.get()
            // Passes the callback, which may be null, to native code together with this proxy's
            // handle; the Subscription returned is built on the native side.
            return native_subscribe(this@CppProxy.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: CertificatesRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(cb: CertificatesRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this@CppProxy.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CertificatesRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this@CppProxy.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean


        private external fun nativeDestroy(nativeRef: Long)
    }
}
