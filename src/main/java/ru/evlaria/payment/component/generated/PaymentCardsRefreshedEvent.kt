package ru.evlaria.payment.component.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Event that delivers the refreshed card list to each subscribed PaymentCardsRefreshedCallback.
 */
abstract class PaymentCardsRefreshedEvent {
    /**
     * Subscribes a callback to the event.
     * @param cb An event callback to subscribe.
     * @returns a subscription for the readonly event listener.
     */
    abstract fun subscribe(cb: PaymentCardsRefreshedCallback?): Subscription

    /**
     * Subscribes a callback to the event.
     * @param cb An event callback to subscribe.
     * Caller should ensure cb isn't get destructed before event-source
     */
    abstract fun subscribeUnmanaged(cb: PaymentCardsRefreshedCallback?)

    /**
     * Check if there is any subscriptions.
     * @return True if the event has any subscription registered with #subscribe
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy: PaymentCardsRefreshedEvent {
        /**
         * Native event address. It is owned by this proxy and freed once by destroy().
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
         * Here the local holds the previous flag value, the reverse of the other proxies.
         * nativeDestroy runs only when it was false.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Releases the native event if no one called destroy() before collection.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: PaymentCardsRefreshedCallback?): Subscription {
            // Checked only with JVM assertions enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: PaymentCardsRefreshedCallback?): Subscription

        /**
         * No Subscription handle is returned, so cb must outlive the event source.
         */
        override fun subscribeUnmanaged(cb: PaymentCardsRefreshedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PaymentCardsRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
