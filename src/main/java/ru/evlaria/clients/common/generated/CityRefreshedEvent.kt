/*
 * Declares an event source that accepts CityRefreshedCallback subscribers, and a CppProxy subclass
 * that implements it by passing each call, along with its Long handle, to a matching native
 * function. The proxy owns that handle. destroy releases it through nativeDestroy at most once,
 * whether destroy is called directly or from finalize, and the destroyed flag enforces this.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class CityRefreshedEvent {
    /**
     * subscribe returns a Subscription object. subscribeUnmanaged returns nothing, so it gives the
     * caller nothing tied to the registration.
     */
    abstract fun subscribe(cb: CityRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: CityRefreshedCallback?)
    abstract fun hasSubscriptions(): Boolean
    class CppProxy(nativeRef: Long) : CityRefreshedEvent() {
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
            // getAndSet flips the flag atomically. Only the first of several destroy calls reaches
            // nativeDestroy, even when the calls come from different threads or from the
            // finalizer.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: CityRefreshedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: CityRefreshedCallback?): Subscription
        override fun subscribeUnmanaged(cb: CityRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: CityRefreshedCallback?)
        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
