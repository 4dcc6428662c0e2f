/*
 * Gives subscription to single category stat refreshes, with the same native proxy shape as the
 * list event. CppProxy keeps a nonzero handle and passes subscribe, subscribeUnmanaged and
 * hasSubscriptions through JNI. destroy releases the handle once, and the forwarding methods
 * assume it has not yet run.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PurchaseCategoryStatRefreshedEvent {  
    abstract fun subscribe(cb: PurchaseCategoryStatRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: PurchaseCategoryStatRefreshedCallback?)
    companion object {
    }
    abstract fun hasSubscriptions(): Boolean 

    class CppProxy: PurchaseCategoryStatRefreshedEvent
    {
        private val nativeRef: Long
        // Becomes true on the first destroy; later destroy or finalize calls then skip
        // nativeDestroy.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // Zero is refused at construction, so no native method is ever handed a zero handle.
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Called by the JVM at collection and routed through destroy, so an earlier explicit
        // destroy keeps the native release from repeating.
        fun finalize() {
            destroy()
        }


        override fun subscribe(cb: PurchaseCategoryStatRefreshedCallback?): Subscription {
            // This guard is active only with JVM assertions enabled.
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(nativeRef: Long, cb: PurchaseCategoryStatRefreshedCallback?): Subscription


        override fun subscribeUnmanaged(cb: PurchaseCategoryStatRefreshedCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: PurchaseCategoryStatRefreshedCallback?)


        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
