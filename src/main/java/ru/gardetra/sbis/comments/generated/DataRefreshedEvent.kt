package ru.gardetra.sbis.comments.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Результат оповещения об обновлении внешнего ресурса.
 */
abstract class DataRefreshedEvent {
    /**
     * Подписка на событие
     * @param cb  Подписчик, для которого необходимо создать подписку
     * @return Подписка
     */
    abstract fun subscribe(
        cb: DataRefreshedCallback?
    ): Subscription

    /**
     * Подписка на событие (без управления подпиской в коде)
     * @param cb  Подписчик, для которого необходимо создать подписку
     */
    abstract fun subscribeUnmanaged(
        cb: DataRefreshedCallback?
    )

    /**
     * Если тру, то есть подписки
     */
    abstract fun hasSubscriptions(
    ): Boolean


    /**
     * Same lifecycle as CommentsController.CppProxy. It holds one native handle, rejects zero at
     * construction, and frees the handle once through destroy() or finalize.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent()
    {
        private val destroyed = AtomicBoolean(false)

        init
        {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first caller sees false from getAndSet, so the native object is released
            // exactly once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Подписка на событие
         * @param cb  Подписчик, для которого необходимо создать подписку // [in]
         * @return Подписка
         */
        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            // The returned Subscription is the caller's only handle to this registration. A null
            // cb is passed through to native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }
        private external fun native_subscribe(_nativeRef: Long,cb: DataRefreshedCallback?): Subscription

        /**
         * Подписка на событие (без управления подпиской в коде)
         * @param cb  Подписчик, для которого необходимо создать подписку // [in]
         */
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Returns nothing, so the caller keeps no handle and cannot cancel this registration
            // from Kotlin.
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: DataRefreshedCallback?)

        /**
         * Если тру, то есть подписки
         */
        override fun hasSubscriptions(
        ): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Reports whether any subscriptions exist for this event, as decided on the native
            // side.
            return native_hasSubscriptions(this.nativeRef
        )
        }
        private external fun native_hasSubscriptions(_nativeRef: Long
        ): Boolean

    }

    companion object {
    }
}
