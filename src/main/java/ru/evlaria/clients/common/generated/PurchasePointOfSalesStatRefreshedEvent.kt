/*
 * Wraps a native event object that reports point-of-sales stat refreshes and lets Kotlin callers
 * attach callbacks to it. The abstract class states the contract. CppProxy holds a native handle
 * and forwards each call, together with that handle, to a matching external function. Once destroy
 * has run, the handle must not be used again, and the finalizer calls destroy so that
 * nativeDestroy still runs for a proxy nobody destroyed.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PurchasePointOfSalesStatRefreshedEvent
{

    // Returns a Subscription for the callback; a null callback is passed to the native side
    // unchanged.
    abstract fun subscribe(cb: PurchasePointOfSalesStatRefreshedCallback?): Subscription

    // Unlike subscribe, this returns nothing, so the caller gets no handle from this call.
    abstract fun subscribeUnmanaged(cb: PurchasePointOfSalesStatRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean
    companion object {
    }

    class CppProxy(private var nativeRef: Long) : PurchasePointOfSalesStatRefreshedEvent() {

        /**
         * Stays true after the first destroy. Each forwarding method asserts that it is still
         * false.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old value, so only the first destroy call, whether explicit or
            // from finalize, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        @Suppress("deprecation")
        fun finalize() {
            destroy()
        }


        override fun subscribe(cb: PurchasePointOfSalesStatRefreshedCallback?): Subscription {
            // Kotlin assert checks only when JVM assertions are enabled. Without them, a call made
            // after destroy still passes the old handle to the native function.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: PurchasePointOfSalesStatRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(cb: PurchasePointOfSalesStatRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PurchasePointOfSalesStatRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
