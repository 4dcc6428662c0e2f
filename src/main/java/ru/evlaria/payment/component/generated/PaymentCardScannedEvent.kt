package ru.evlaria.payment.component.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Event that delivers a scanned PaymentCard to each subscribed PaymentCardScannedCallback.
 */
abstract class PaymentCardScannedEvent {
    /**
     * Subscribes a callback to the event.
     * @param cb An event callback to subscribe.
     * @returns a subscription for the readonly event listener.
     */
    abstract fun subscribe(cb: PaymentCardScannedCallback?): Subscription

    /**
     * Subscribes a callback to the event.
     * @param cb An event callback to subscribe.
     * Caller should ensure cb isn't get destructed before event-source
     */
    abstract fun subscribeUnmanaged(cb: PaymentCardScannedCallback?)

    /**
     * Check if there is any subscriptions.
     * @return True if the event has any subscription registered with #subscribe
     */
    abstract fun hasSubscriptions(): Boolean
    class CppProxy: PaymentCardScannedEvent {
        /**
         * Native event address. It is owned by this proxy and released once by destroy().
         */
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (java.lang.Long.valueOf(this.nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Only the first call reaches nativeDestroy, so repeated or concurrent calls, including
         * from finalize(), free the native object once.
         */
        fun destroy() {
            // True only for the call that set the flag.
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native event if no one called destroy() before collection.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: PaymentCardScannedCallback?): Subscription {
            // Enforced only with JVM assertions enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: PaymentCardScannedCallback?): Subscription
        /**
         * Unlike subscribe(), this returns no Subscription, so the caller keeps cb alive for as
         * long as the event source exists.
         */
        override fun subscribeUnmanaged(cb: PaymentCardScannedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PaymentCardScannedCallback?)
        override fun hasSubscriptions(): Boolean {
            // hasSubscriptions() counts only callbacks added with subscribe(), not
            // subscribeUnmanaged().
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
