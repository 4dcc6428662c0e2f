package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, уведомляющее об обновлении данных детализаций покупок.
 */
abstract class PurchaseDetailsRefreshEvent {
    /**
     * Подписаться на событие.
     * @param cb
     * @return Подписка.
     */
    abstract fun subscribe(cb: PurchaseDetailsRefreshCallback?): Subscription

    /**
     * Подписаться на событие.
     * @param cb
     * */
    abstract fun subscribeUnmanaged(cb: PurchaseDetailsRefreshCallback?)

    /**
     * Есть ли подписки на событие.
     * @return Флаг наличия подписок на событие, true если есть активные подписки, иначе false.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Пакет, содержащий методы для подписки на обновление данных детализации.
     */
    class CppProxy(private var nativeRef: Long) : PurchaseDetailsRefreshEvent() {
        /**
         * Set once destroy() has run. It stops the native object from being released twice when
         * destroy() and finalize() both run.
         */
        private val destroyed = AtomicBoolean(false)
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet lets only the first caller release the native reference, even when several
            // threads call at once.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        override fun subscribe(cb: PurchaseDetailsRefreshCallback?): Subscription {
            // This check only runs when JVM assertions are enabled.
            assert(!destroyed.get()) { "Method call on destroyed PurchaseDetailsRefreshEvent" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: PurchaseDetailsRefreshCallback?) {
            assert(!destroyed.get()) { "Method call on destroyed PurchaseDetailsRefreshEvent" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Method call on destroyed PurchaseDetailsRefreshEvent" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: PurchaseDetailsRefreshCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PurchaseDetailsRefreshCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        init {
            // A zero handle is rejected here, so every instance starts with a non-zero native
            // reference.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object
}
