package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка на событие контроллера ценовых стратегий по работе с прайс-листами.
 */
abstract class DataRefreshedKindOfPriceControllerEvent {

    /**
     * Подписка на событие.
     * В качестве альтернативы можно использовать [subscribeUnmanaged].
     *
     * @param cb - обработчик события
     *
     * @return Объект подписки на событие.
     */
    abstract fun subscribe(cb: DataRefreshedKindOfPriceControllerCallback?): Subscription

    /**
     * Подписка на событие получения контроллером ценовых стратегий по работе с прайс-листами.
     * В отличие от [subscribe], не возвращает объект [Subscription].
     *
     * @param cb - обработчик события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedKindOfPriceControllerCallback?)

    /**
     * Проверяет наличие подписок на событие получения контроллером ценовых стратегий по работе с прайс-листами.
     *
     * @return Есть ли подписки на событие получения контроллером ценовых стратегий по работе с прайс-листами.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object

    /**
     * Holds a handle to a native object; every method passes nativeRef on to the matching external
     * function.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedKindOfPriceControllerEvent() {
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
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun subscribe(cb: DataRefreshedKindOfPriceControllerCallback?): Subscription {
            // This check runs only when JVM assertions are enabled; each method below repeats it.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedKindOfPriceControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedKindOfPriceControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedKindOfPriceControllerCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
