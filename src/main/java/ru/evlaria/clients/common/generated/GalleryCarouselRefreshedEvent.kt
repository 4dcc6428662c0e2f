package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * События об обновлении галереи.
 */
abstract class GalleryCarouselRefreshedEvent {

    /**
     * Подписывается на событие [GalleryCarouselRefreshedCallback].
     * @param cb обработчик события.
     * @return созданная подписка.
     */
    abstract fun subscribe(cb: GalleryCarouselRefreshedCallback?): Subscription

    /**
     * Подписывается на событие в неуправляемом режиме.
     * Такую подписку нужно самим вручную удалять, когда она больше не нужна.
     */
    abstract fun subscribeUnmanaged(cb: GalleryCarouselRefreshedCallback?)

    /**
     *Возвращает `true` если есть хотя бы один зарегистрированный listener
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Kotlin side of a native event object. Every method forwards to native code with nativeRef,
     * which this proxy holds until destroy.
     */
    class CppProxy(
        private val nativeRef: Long

      ): GalleryCarouselRefreshedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if ((nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet flips the flag and returns its old value, so nativeDestroy runs at most once,
         * even if destroy is called twice or races with finalize.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object when the proxy is garbage collected without an explicit
         * destroy call.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: GalleryCarouselRefreshedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: GalleryCarouselRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: GalleryCarouselRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: GalleryCarouselRefreshedCallback?)
    }
    companion object {

    }
}
