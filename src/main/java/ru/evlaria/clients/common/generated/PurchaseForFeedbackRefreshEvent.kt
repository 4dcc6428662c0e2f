/*
 * Declares a subscribable refresh event for the purchase list on the feedback screen, plus a
 * CppProxy that implements it by passing each call and its native handle to external native
 * functions. The proxy owns that handle: destroy, called directly or from finalize, releases it
 * once, and calls to the other methods are expected to come before that.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления списка закупок для экрана обратной связи.
 */
abstract class PurchaseForFeedbackRefreshEvent {
    /**
     * Подписка на событие обновления списка закупок.
     * @param cb : обработчик события обновления списка закупок
     * @return токен
     */
    abstract fun subscribe(cb: PurchaseForFeedbackRefreshCallback?): Subscription

    /**
     * Подписка на событие обновления списка закупок с неуправляемой памятью.
     * @param cb : обработчик события обновления списка закупок
     */
    abstract fun subscribeUnmanaged(cb: PurchaseForFeedbackRefreshCallback?)
    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(nativeRef: Long) : PurchaseForFeedbackRefreshEvent() {
        private val nativeRef: Long
        /**
         * Set once destroy has run; getAndSet ensures the native release happens at most once even
         * when destroy and finalize race.
         */
        private val destroyed: AtomicBoolean

        init {
            destroyed = AtomicBoolean(false)
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        /**
         * Lets the garbage collector release the native side when destroy was never called
         * explicitly.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The destroyed check here and in the other overrides runs only when JVM assertions are
         * enabled.
         */
        override fun subscribe(cb: PurchaseForFeedbackRefreshCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: PurchaseForFeedbackRefreshCallback?): Subscription
        override fun subscribeUnmanaged(cb: PurchaseForFeedbackRefreshCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PurchaseForFeedbackRefreshCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
