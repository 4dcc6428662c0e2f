package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка на событие контроллера синхронизации данных номенклатур.
 */
abstract class DataRefreshedControllerEvent {

    /**
     * Подписка на событие.
     * В качестве альтернативы можно использовать [subscribeUnmanaged].
     *
     * @param cb Функция-обработчик события контроллера синхронизации данных номенклатур
     *
     * @return Объект подписки на событие.
     */
    abstract fun subscribe(cb: DataRefreshedControllerCallback?): Subscription

    /**
     * Подписка на событие контроллера синхронизации данных номенклатур.
     * В отличие от метода [subscribe], не возвращает объект Subscription.
     *
     * @param cb Функция-обработчик события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedControllerCallback?)

    /**
     * Проверяет наличие подписок на событие контроллера синхронизации данных номенклатур.
     *
     * @return true - если есть хотя бы одна подписка, false - в противном случае.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object

    /**
     * Holds a handle to a native object; every method passes nativeRef to the matching external
     * function.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedControllerEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every proxy that gets built refers to a non-zero
            // native object.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Called by the garbage collector, so the native object is released even when destroy is
         * never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once,
            // even if destroy and finalize overlap.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedControllerCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedControllerCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
