package ru.gardetra.sbis.feature_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, уведомляющее о результате обновления фичей, входящих в [Specification].
 *
 */
abstract class FeatureOnSyncEvent {

    /**
     * Подписаться на события завершения обновления фичей.
     */
    abstract fun subscribe(cb: FeatureOnSyncCallback?): Subscription

    /**
     * Подписаться на события завершения обновления фичей.
     * 
     * Данный способ подписки не накладывает ответсвенность по удалению подписки на платформу.
     * После выполнения одного события указаный @ref FeatureOnSyncCallback будет удален автоматически.
     */
    abstract fun subscribeUnmanaged(cb: FeatureOnSyncCallback?)

    abstract fun hasSubscriptions(): Boolean

    @org.jetbrains.annotations.NonNls
    class CppProxy(private var nativeRef: Long): FeatureOnSyncEvent() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            // Zero is refused at construction, so the handle passed to native calls is never zero.
            if (nativeRef.equals(0L)) throw java.lang.RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the first destroy or finalize call reaches nativeDestroy. Repeated calls do
            // nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: FeatureOnSyncCallback?): Subscription {
            // Calls must not follow destroy(). This check runs only when JVM assertions are
            // enabled.
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long,   cb: FeatureOnSyncCallback?): Subscription
        /**
         * No Subscription is returned, so the caller has nothing to cancel. Per the contract, the
         * callback is dropped after its first event.
         */
        override fun subscribeUnmanaged(cb: FeatureOnSyncCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long,   cb: FeatureOnSyncCallback?)
        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)

    }

    companion object {
    }
}
