/*
 * Describes subscribing a DataRefreshedFailedAuthServiceCallback, whose onEvent reports a failed
 * authorization. CppProxy implements this by delegating to native code. Each method forwards the
 * stored nonzero handle and the callback to its external counterpart. The native object is
 * released once, through destroy() or finalization, both guarded by the same atomic flag.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие [DataRefreshedFailedAuthServiceCallback].
 *
 */
abstract class DataRefreshedFailedAuthServiceEvent {
    /**
     * Подписаться на событие.
     *
     * @param cb Коллбэк, подписываемый на событие.
     *
     * @return Объект, содержащий в себе ссылку на подписку.
     */
    abstract fun subscribe(cb: DataRefreshedFailedAuthServiceCallback?): Subscription

    /**
     * Неадресная подписка события.
     *
     * @param cb Коллбэк, подписываемый на событие.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedFailedAuthServiceCallback?)

    /**
     * Определить наличие подписок на событие.
     *
     * @return Флаг, указывающий на наличие подписок.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Binds this event to a native object through nativeRef, which every override hands unchanged
     * to the matching external function.
     */
    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedFailedAuthServiceEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Rejects a zero handle up front, so methods never forward a zero reference.
            if(nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet(true) returns the previous value, so only the first of any number of
            // destroy() or finalize() calls reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            // Lets garbage collection free the native object when destroy() was not called
            // explicitly.
            destroy()
        }

        override fun subscribe(cb: DataRefreshedFailedAuthServiceCallback?) : Subscription {
            this.destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedFailedAuthServiceCallback?) : Subscription

        /**
         * Same as subscribe, except that no Subscription is returned.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedFailedAuthServiceCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedFailedAuthServiceCallback?)

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
