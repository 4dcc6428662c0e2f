/*
 * Lets callers listen for refreshed company characteristics. subscribe registers a callback and
 * returns a Subscription, subscribeUnmanaged registers one without returning a handle, and
 * hasSubscriptions reports whether any are registered. CppProxy passes each call, callback
 * included, to a native object and releases that object through destroy or finalize.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CompanyCharacteristicRefreshedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: CompanyCharacteristicRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: CompanyCharacteristicRefreshedCallback?)
    class CppProxy(private val nativeRef: Long): CompanyCharacteristicRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun finalize() {
            destroy()
        }
        fun destroy() {
            // The atomic flag lets the native release happen once whether destroy, finalize or
            // both run.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun subscribe(cb: CompanyCharacteristicRefreshedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: CompanyCharacteristicRefreshedCallback?): Subscription
        // Nothing is returned, so the caller gets no Subscription handle for this callback.
        override fun subscribeUnmanaged(cb: CompanyCharacteristicRefreshedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CompanyCharacteristicRefreshedCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
    companion object
}
