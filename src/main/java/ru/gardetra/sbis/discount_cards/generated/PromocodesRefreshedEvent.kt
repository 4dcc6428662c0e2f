/*
 * Wraps a native event source that delivers PromocodeResult values to PromocodesRefreshedCallback
 * handlers. subscribe hands back a Subscription, while subscribeUnmanaged registers without
 * returning one. CppProxy holds the native pointer and releases it at most once via destroy or
 * finalize.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления промокодов.
 *
 */
abstract class PromocodesRefreshedEvent {
    /**
     * Subscribe for events; returns the subscription object.
     */
    abstract fun subscribe(cb: PromocodesRefreshedCallback?): Subscription

    /**
     * Subscribe for events without a subscription object.
     */
    abstract fun subscribeUnmanaged(cb: PromocodesRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    /**
     * Overrides check the destroyed flag by assertion, then pass nativeRef plus their arguments to
     * the same-named native_ function.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : PromocodesRefreshedEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The atomic getAndSet means a second call, or one racing with finalize, sees true and
         * does nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * A null cb is forwarded as is; the native side decides what it means.
         */
        override fun subscribe(cb: PromocodesRefreshedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * Because no Subscription is returned, the caller has no Kotlin object for managing this
         * registration.
         */
        override fun subscribeUnmanaged(cb: PromocodesRefreshedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        /**
         * Queried natively each time; no Kotlin-side state is consulted.
         */
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: PromocodesRefreshedCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PromocodesRefreshedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
