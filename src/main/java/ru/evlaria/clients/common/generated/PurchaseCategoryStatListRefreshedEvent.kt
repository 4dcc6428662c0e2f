/*
 * Lets callers subscribe callbacks to refreshes of the category stat list. CppProxy forwards each
 * call through JNI to a native object identified by a handle. A proxy needs a nonzero handle, and
 * once destroy has run, explicitly or from finalize, the other methods expect not to be called.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PurchaseCategoryStatListRefreshedEvent {  
    abstract fun subscribe(cb: PurchaseCategoryStatListRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: PurchaseCategoryStatListRefreshedCallback?)
    companion object {
    }
    abstract fun hasSubscriptions(): Boolean 

    class CppProxy: PurchaseCategoryStatListRefreshedEvent
    {
        private val nativeRef: Long
        // getAndSet in destroy flips this once, so nativeDestroy runs at most once even if destroy
        // and finalize race.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // A zero handle is rejected here, so every later native call receives a nonzero one.
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }


        override fun subscribe(cb: PurchaseCategoryStatListRefreshedCallback?): Subscription {
            // Kotlin assert checks only when JVM assertions are enabled.
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(nativeRef: Long, cb: PurchaseCategoryStatListRefreshedCallback?): Subscription


        // Unlike subscribe, this returns no Subscription to the caller.
        override fun subscribeUnmanaged(cb: PurchaseCategoryStatListRefreshedCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: PurchaseCategoryStatListRefreshedCallback?)


        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
