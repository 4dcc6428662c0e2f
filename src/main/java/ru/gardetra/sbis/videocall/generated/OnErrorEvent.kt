/*
 * Defines the error-event interface, to which OnErrorCallback handlers receive a message string.
 * The nested CppProxy backs it with a native object: its three overrides forward to external JNI
 * functions along with the handle given at construction. Managed subscription yields a
 * Subscription; the unmanaged variant yields nothing. destroy, or finalize when the object is
 * collected, frees the native object through nativeDestroy.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, оболочка над событиями ошибок.
 */
abstract class OnErrorEvent{
    /**
     * Подписаться на событие.
     *
     * @param cb - коллбэк обработчика события.
     */
    abstract fun subscribe(cb: OnErrorCallback?): Subscription

    /**
     * Подписаться на событие.
     *
     * @param cb - коллбэк обработчика события.
     */
    abstract fun subscribeUnmanaged(cb: OnErrorCallback?): Unit

    /**
     * Проверить, подписан ли на данное событие обработчик.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    /**
     * The native handle is kept unchanged for the proxy's lifetime and is the first argument of
     * every external call.
     */
    class CppProxy(nativeRef: Long) : OnErrorEvent() {
        private var destroyed = AtomicBoolean(false)

        private var nativeRef: Long

        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            // The atomic swap makes nativeDestroy run at most once, even when destroy is called
            // explicitly and again from finalize.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        init {
            this.nativeRef = nativeRef
            // The check runs after the assignment, and any zero value aborts construction with
            // RuntimeException.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: OnErrorCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnErrorCallback?): Unit {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnErrorCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnErrorCallback?): Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
