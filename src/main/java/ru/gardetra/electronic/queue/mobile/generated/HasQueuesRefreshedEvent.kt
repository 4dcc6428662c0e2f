/*
 * Declares the event reporting the check for current queues, and a nested CppProxy that forwards
 * subscription management to a native event object identified by a Long handle. Handlers are
 * HasQueuesRefreshedCallback instances, whose onEvent receives a Boolean. subscribe returns a
 * Subscription created natively, subscribeUnmanaged returns nothing, and hasSubscriptions asks
 * native code whether any handler is registered. destroy or finalize releases the native object
 * exactly once.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, возникающее при получении результата проверки наличия актуальных очередей
 */

@Suppress("UNCHECKED_CAST")
abstract class HasQueuesRefreshedEvent {
    /**
     * Подписка на событие
     */
    abstract fun subscribe(cb: HasQueuesRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

    /**
     * Осуществляет неуправляемую подписку (клиенту придётся самому следить за удалением подписчика)
     */
    abstract fun subscribeUnmanaged(cb: HasQueuesRefreshedCallback?)

    /**
     * Проверка наличия обработчиков события
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private var nativeRef: Long
    ) : HasQueuesRefreshedEvent() {

        /**
         * Turns true on the first destroy; the atomic swap stops finalize and an explicit destroy
         * from both releasing.
         */
        private var destroyed = AtomicBoolean(false)

        /**
         * Guards against a zero handle at construction.
         */
        init {
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The returned Subscription is produced by native code and is not retained by the proxy.
         */
        override fun subscribe(cb: HasQueuesRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: HasQueuesRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        /**
         * getAndSet ensures that only the first call reaches nativeDestroy; for example, destroy,
         * destroy and then finalize release the object once.
         */
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: HasQueuesRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: HasQueuesRefreshedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        /**
         * Lets garbage-collector finalization trigger destroy for a proxy that was never destroyed
         * explicitly.
         */
        fun finalize() {
            destroy()
        }

    }

    companion object
}
