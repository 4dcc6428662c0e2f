package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Данные о промокоде обновились
 *
 * @subscribe_with_event:PromocodeDetailsRefreshedCallback
 */
abstract class PromocodeDetailsRefreshedEvent {
    /**
     * Проверка наличия подписок на событие
     *
     * @return Наличие подписок
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Метод подписки, возвращающий Subscription объект
     *
     * @param cb функция обратного вызова, которая должна быть вызвана при наступлении события
     *
     * @return Subscription объект для управления сделанной подпиской
     */
    abstract fun subscribe(cb: PromocodeDetailsRefreshedCallback?): Subscription

    /**
     * Метод подписки без Subscription объекта
     *
     * @param cb функция обратного вызова, которая должна быть вызвана при наступлении события
     */
    abstract fun subscribeUnmanaged(cb: PromocodeDetailsRefreshedCallback?): Unit

    /**
     * Wraps a native object handle, which is released once by an explicit destroy() or by
     * finalize().
     */
    class CppProxy(
        private var nativeRef: Long
    ) : PromocodeDetailsRefreshedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * A zero handle is rejected here with RuntimeException, so the native calls below always
         * receive a nonzero nativeRef.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet lets only the first of repeated or concurrent calls reach nativeDestroy,
            // so the handle is never freed twice.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Releases the handle when the garbage collector finalizes the proxy; after an explicit
         * destroy() this does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: PromocodeDetailsRefreshedCallback?): Subscription {
            destroyed.get()
            val _result: Subscription = native_subscribe(nativeRef, cb)
            return _result
        }

        override fun subscribeUnmanaged(cb: PromocodeDetailsRefreshedCallback?): Unit {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            val _result: Boolean = native_hasSubscriptions(nativeRef)
            return _result
        }

        private external fun nativeDestroy(nativeRef: Long): Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: PromocodeDetailsRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PromocodeDetailsRefreshedCallback?): Unit
    }

    /** @hidden */
    companion object {}
}
