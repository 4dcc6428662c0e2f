/*
 * Event fired when the controller's cache refreshes, handing subscribers the full list of
 * BnpCounter entries through DataRefreshedBnpCountersControllerCallback.onEvent; subscribe returns
 * a Subscription, subscribeUnmanaged returns none, and hasSubscriptions checks for listeners.
 * CppProxy holds a Long handle to the native event and sends every call to it through JNI.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Событие, вызываемое на обновление данных в кэше для контроллера счётчиков
 */
abstract class DataRefreshedBnpCountersControllerEvent {
    /**
     * Подписаться на событие.
     *
     * @param cb Колбэк обновления данных в кэше
     */
    abstract fun subscribe(cb: DataRefreshedBnpCountersControllerCallback?): ru.gardetra.sbis.platform.generated.Subscription

    /**
     * Подписаться без возможности отписаться.
     *
     * @param cb Колбэк обновления данных в кэше
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedBnpCountersControllerCallback?)

    /**
     * Проверить наличие подписок на событие.
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy : DataRefreshedBnpCountersControllerEvent {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Because getAndSet returns the previous value, an explicit destroy and a later
            // finalize together still call nativeDestroy only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Finalization calls destroy so the native event is released when the proxy is collected.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedBnpCountersControllerCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Keep the returned Subscription to be able to end the subscription later.
            return native_subscribe(this.nativeRef,cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedBnpCountersControllerCallback?): ru.gardetra.sbis.platform.generated.Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedBnpCountersControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Nothing is returned, so this registration has no handle with which to cancel it from
            // Kotlin.
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedBnpCountersControllerCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
