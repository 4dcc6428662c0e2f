/*
 * Bridges DataRefreshedPurchaseListManagerCallback handlers to a native event source. The abstract
 * class defines subscribing with or without a Subscription handle and checking for subscribers.
 * CppProxy implements all three by passing its native handle, fixed in the constructor, to
 * external functions. A destroyed flag shared by all methods records whether the handle was
 * released, and every operation expects it to be false.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Публичный интерфейс подписки на события.
 */
abstract class DataRefreshedPurchaseListManagerEvent {

    /**
     * Добавьте обработчик, чтобы получать события.
     * @param cb терминал, куда приходят события
     * @return объект подписки
     */
    abstract fun subscribe(cb: DataRefreshedPurchaseListManagerCallback?): Subscription

    /**
     * Добавьте обработчик, чтобы получать события. Явно не отменяет подписку.
     * @param cb терминал, куда приходят события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedPurchaseListManagerCallback?)

    /**
     * Проверяет наличие подписчиков.
     * @return true если наличие подписчиков есть
     */
    abstract fun hasSubscriptions(): Boolean


    companion object

    internal class CppProxy(nativeRef: Long) : DataRefreshedPurchaseListManagerEvent() {

        private var nativeRef = 0L
        /**
         * AtomicBoolean lets destroy run from user code and from the finalizer thread while still
         * releasing the handle at most once.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // Example: the first call swaps false for true and calls nativeDestroy; a second call
            // reads true and skips it.
            val isDestroyed = destroyed.getAndSet(true)
            if (!isDestroyed) this.nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Returns the Subscription object produced by native code for this handle and callback.
         */
        override fun subscribe(cb: DataRefreshedPurchaseListManagerCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedPurchaseListManagerCallback?
        ): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedPurchaseListManagerCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedPurchaseListManagerCallback?
        )

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

}
