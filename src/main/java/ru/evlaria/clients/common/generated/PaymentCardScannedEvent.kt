/*
 * Lets Kotlin scan callbacks attach to a native event object. CppProxy stores a native handle and
 * forwards subscribe, hasSubscriptions and subscribeUnmanaged to external functions with that
 * handle and the callback. Only subscribe gives back a Subscription. The native object is freed
 * once, through destroy() or finalize().
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PaymentCardScannedEvent {
    abstract fun subscribe(cb: PaymentCardScannedCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribeUnmanaged(cb: PaymentCardScannedCallback?)

    companion object

    /**
     * Throwing on a zero handle at construction means every forwarded call carries a nonzero one.
     */
    class CppProxy(private val nativeRef: Long) : PaymentCardScannedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun subscribe(cb: PaymentCardScannedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribeUnmanaged(cb: PaymentCardScannedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: PaymentCardScannedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PaymentCardScannedCallback?)

        fun destroy() {
            // The old value from getAndSet decides the outcome: false on the first call, which
            // then frees the native object, and true afterwards, so repeat calls do nothing.
            val destroyedValue = destroyed.getAndSet(true)
            if (!destroyedValue) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }
}
