/*
 * Declares a data-refreshed event whose CppProxy forwards each call to native code through a
 * stored native reference. subscribe returns a Subscription handle, while subscribeUnmanaged
 * returns nothing. The native object is released by destroy, which finalize also calls, so release
 * happens on explicit disposal or garbage collection.
 */
package ru.gardetra.sbis.appliedfields.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    /**
     * Подписка на событие
     * @param cb Кложура обработчика
     * @return Хэндл подписки
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * Подписка на событие (без освобождения)
     * @param cb Кложура обработчика
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private val nativeRef: Long
    ) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero reference is rejected at construction, so every native call receives a
            // nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous flag, so only the first call of destroy or finalize
            // reaches nativeDestroy; any later call sees true and does nothing.
            val destroyedLocal = destroyed.getAndSet(true)
            if (!destroyedLocal) nativeDestroy(nativeRef)
        }
    }

    companion object {}
}
