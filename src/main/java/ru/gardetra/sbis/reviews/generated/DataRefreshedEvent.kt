package ru.gardetra.sbis.reviews.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * <сущность> предоставляет события обновления рейтинга, жалоб и отзывов плагин "Отзывы"
 */
abstract class DataRefreshedEvent {
    /**
     * <метод> предоставляет событие обновления рейтинга, жалоб и отзывов плагин "Отзывы"
     * @param [cb] - callback-метод
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * <метод> предоставляет событие обновления рейтинга, жалоб и отзывов плагин "Отзывы"
     * @param [cb] - callback-метод
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    /**
     * <метод> возвращает значение true, если на событие подписано одно или несколько событий
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Wraps a native handle. Constructing with 0 throws RuntimeException, so a live proxy never
     * holds a zero reference.
     */
    class CppProxy(nativeRef: Long) : DataRefreshedEvent() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        public override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        public override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
        public override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        /**
         * nativeRef is assigned before the check so the exception reflects the stored value.
         */
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet lets nativeDestroy run at most once, even when destroy is called repeatedly,
         * from several threads, or again through finalize.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Delegates to destroy, so after an explicit destroy this does nothing.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
