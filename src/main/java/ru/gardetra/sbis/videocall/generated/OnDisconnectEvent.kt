/*
 * Defines the disconnect-event interface, to which OnDisconnectCallback handlers are attached.
 * CppProxy implements it by handing each call, with its stored native handle, to an external JNI
 * function. A proxy must be built with a non-zero handle. subscribe returns the Subscription
 * produced natively, subscribeUnmanaged returns nothing, and hasSubscriptions asks the native
 * side. The handle is released through nativeDestroy, either by an explicit destroy or later by
 * finalize.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, оболочка над событиями отключения.
 */
abstract class OnDisconnectEvent{
    /**
     * Подписаться на событие.
     *
     * @param cb - коллбэк обработчика события.
     */
    abstract fun subscribe(cb: OnDisconnectCallback?): Subscription

    /**
     * Подписаться на событие.
     *
     * @param cb - коллбэк обработчика события.
     */
    abstract fun subscribeUnmanaged(cb: OnDisconnectCallback?): Unit

    /**
     * Проверить, подписан ли на данное событие обработчик.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    /**
     * Every override below passes nativeRef and the caller's callback unchanged, null included, to
     * its external counterpart.
     */
    class CppProxy(nativeRef: Long) : OnDisconnectEvent() {
        private var destroyed = AtomicBoolean(false)

        private var nativeRef: Long

        fun destroy() {
            // getAndSet returns the previous flag, so only the first of repeated destroy calls,
            // including the one from finalize, reaches nativeDestroy.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        init {
            this.nativeRef = nativeRef
            // A zero handle raises RuntimeException, so a constructed proxy holds a non-zero
            // nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: OnDisconnectCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnDisconnectCallback?): Unit {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnDisconnectCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnDisconnectCallback?): Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
