/*
 * Exposes a refresh event that accepts GPayPromocodeRefreshedCallback subscribers, with CppProxy
 * forwarding every call through JNI external methods to a native object identified by nativeRef. A
 * proxy needs a nonzero handle at construction. Each public method asserts that the proxy is not
 * yet destroyed before passing the handle and callback on. destroy frees the native side once,
 * whether it is called directly or from finalize.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об обновлении gPayPromocode.
 */
abstract class GPayPromocodeRefreshedEvent {
    abstract fun subscribe(cb: GPayPromocodeRefreshedCallback?): Subscription

    /**
     * Подписаться на событие без автоматического управления подпиской.
     */
    abstract fun subscribeUnmanaged(cb: GPayPromocodeRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(
        private var nativeRef: Long
    ) : GPayPromocodeRefreshedEvent() {
        /**
         * Set by the first destroy call; getAndSet makes the check and the set one atomic step, so
         * a direct destroy racing finalize still calls nativeDestroy only once.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        override fun subscribe(cb: GPayPromocodeRefreshedCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: GPayPromocodeRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(cb: GPayPromocodeRefreshedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: GPayPromocodeRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
