/*
 * Declares an event source for CompaniesRefreshedCallback subscribers, whose onEvent receives a
 * HashMap of String to String. CppProxy implements subscribe, subscribeUnmanaged and
 * hasSubscriptions by passing its Long handle to native functions. It frees that handle through
 * nativeDestroy at most once, on destroy or when finalize runs.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class CompaniesRefreshedEvent {
    /**
     * subscribe gives back a Subscription for the registration. subscribeUnmanaged returns
     * nothing.
     */
    abstract fun subscribe(cb: CompaniesRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: CompaniesRefreshedCallback?)
    abstract fun hasSubscriptions(): Boolean
    class CppProxy(nativeRef: Long) : CompaniesRefreshedEvent() {
        private var nativeRef: Long
        private var destroyed: AtomicBoolean

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The atomic swap means only the first destroy, explicit or from finalize, calls
            // nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: CompaniesRefreshedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: CompaniesRefreshedCallback?): Subscription
        override fun subscribeUnmanaged(cb: CompaniesRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: CompaniesRefreshedCallback?)
        /**
         * The answer comes entirely from native_hasSubscriptions. The proxy keeps no subscriber
         * count of its own.
         */
        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
