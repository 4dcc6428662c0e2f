/*
 * Declares an event for accepted orders that callbacks subscribe to. CppProxy forwards each call
 * to a native object identified by a long handle. subscribe returns a Subscription,
 * subscribeUnmanaged returns nothing, and hasSubscriptions queries the native side. After destroy
 * runs, the handle must not be used again.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class TableSaleAcceptedEvent {
    abstract fun subscribe(cb: TableSaleAcceptedCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribeUnmanaged(cb: TableSaleAcceptedCallback?): Unit


    class CppProxy: TableSaleAcceptedEvent
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        // getAndSet makes the native release run at most once, whether destroy is called twice,
        // from two threads, or again from finalize.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }


        override fun subscribe(cb: TableSaleAcceptedCallback?): Subscription {
            // This guards against use after destroy only when JVM assertions are enabled;
            // otherwise the released handle is still passed to native code.
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: TableSaleAcceptedCallback?): Subscription

        override fun subscribeUnmanaged(cb: TableSaleAcceptedCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: TableSaleAcceptedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
    // static members
    companion object {
    }
}
