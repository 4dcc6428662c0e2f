/*
 * Wraps a native event source that hands promocode UUIDs to PromocodeReceivedCallback handlers.
 * subscribe returns a Subscription the caller keeps, while subscribeUnmanaged registers a callback
 * and returns nothing. CppProxy owns the native pointer and frees it at most once through destroy.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления детального промокода.
 *
 */
abstract class PromocodeReceivedEvent {
    /**
     * Subscribe for events; returns the subscription object.
     */
    abstract fun subscribe(cb: PromocodeReceivedCallback?): Subscription

    /**
     * Subscribe for events without a subscription object.
     */
    abstract fun subscribeUnmanaged(cb: PromocodeReceivedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    /**
     * Each override asserts destroy has not run, then forwards nativeRef and its arguments to the
     * matching native_ function.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : PromocodeReceivedEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet yields the prior flag, so only the first call from any thread reaches
         * nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * cb may be null and is passed through unchanged; how null is handled is decided natively.
         */
        override fun subscribe(cb: PromocodeReceivedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * No Subscription comes back, so Kotlin code holds nothing tied to this registration.
         */
        override fun subscribeUnmanaged(cb: PromocodeReceivedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        /**
         * The answer comes from native code; nothing on the Kotlin side counts registrations.
         */
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: PromocodeReceivedCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PromocodeReceivedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
