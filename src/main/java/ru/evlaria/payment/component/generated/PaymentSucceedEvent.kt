/*
 * Lets callers register handlers for a successful payment and passes each registration to native
 * code. PaymentSucceedEvent declares managed and unmanaged subscribing plus hasSubscriptions. Its
 * CppProxy forwards each one, together with its nativeRef, to an external function after asserting
 * it was not destroyed. It frees the native object once, through destroy or finalize.
 */
package ru.evlaria.payment.component.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PaymentSucceedEvent {
    /**
     * Returns a Subscription for the registration; subscribeUnmanaged below returns nothing, so
     * the caller keeps no handle for that callback.
     */
    abstract fun subscribe(cb: PaymentSucceedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: PaymentSucceedCallback?)
    abstract fun hasSubscriptions(): Boolean
    companion object

    class CppProxy(nativeRef: Long) : PaymentSucceedEvent() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        override fun subscribe(cb: PaymentSucceedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: PaymentSucceedCallback?): Subscription
        override fun subscribeUnmanaged(cb: PaymentSucceedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: PaymentSucceedCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        fun destroy() {
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun finalize() {
            destroy()
        }

        /**
         * destroyed is already initialized when this runs; a zero handle aborts construction with
         * RuntimeException.
         */
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
