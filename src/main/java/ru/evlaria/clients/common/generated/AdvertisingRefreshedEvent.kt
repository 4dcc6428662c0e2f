package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие получения новых рекламных объявлений.
 */
abstract class AdvertisingRefreshedEvent {
/**
 * Подписывается на событие получения рекламных объявлений с уведомлением об уничтожении.
 * @param [cb] callback.
 */
    abstract fun subscribe(cb: AdvertisingRefreshedCallback? ): Subscription
/**
 * Подписывается на событие получения рекламных объявлений без уведомления об уничтожении.
 * @param [cb] callback.
 */
    abstract fun subscribeUnmanaged(cb: AdvertisingRefreshedCallback? )
/**
 * Проверяет наличие подписок.
 * @return результат проверки наличия подписок
 */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Holds a native handle; each override forwards to a native function with nativeRef as the
     * first argument.
     */
    class CppProxy(private var nativeRef: Long) : AdvertisingRefreshedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Releases the native object only once
        fun destroy() {
            // Atomic check-and-set, so repeated or concurrent destroy calls reach nativeDestroy at
            // most once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * A proxy dropped without destroy is still released when the garbage collector finalizes
         * it.
         */
        fun finalize() {
            destroy()
        }

        /**
         * subscribe returns a Subscription, while subscribeUnmanaged returns nothing, so no
         * Subscription comes back from that call.
         */
        override fun subscribe(cb: AdvertisingRefreshedCallback? ): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: AdvertisingRefreshedCallback? ) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            // Checked only when assertions are enabled.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: AdvertisingRefreshedCallback? ): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AdvertisingRefreshedCallback? )
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }


    companion object {

    }

}
