/*
 * Defines the incoming-message event interface, whose OnMessageCallback handlers get each message
 * as a string. CppProxy implements it over a native object identified by a Long handle. Each
 * subscribe, subscribeUnmanaged or hasSubscriptions call goes straight to an external JNI function
 * with that handle. Only subscribe returns a Subscription. The native object is released once,
 * through destroy or finalize.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс, оболочка над событиями получения сообщений.
 */
abstract class OnMessageEvent{
    /**
     * Подписаться на событие.
     *
     * @param cb - коллбэк обработчика события.
     */
    abstract fun subscribe(cb: OnMessageCallback?): Subscription

    /**
     * Подписаться на событие.
     * [cb] - коллбэк обработчика события.
     *
     */
    abstract fun subscribeUnmanaged(cb: OnMessageCallback?): Unit

    /**
     * Проверить, подписан ли на данное событие обработчик.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    /**
     * The nativeRef argument is stored by init and passed to all external functions declared
     * below.
     */
    class CppProxy(nativeRef: Long) : OnMessageEvent() {
        private var destroyed = AtomicBoolean(false)

        private var nativeRef: Long

        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            // Only a call that flips the flag from false to true frees the native object, so later
            // destroy calls, including the one from finalize, do nothing.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        init {
            this.nativeRef = nativeRef
            // Construction fails with RuntimeException for a zero handle, so no proxy holds
            // nativeRef 0.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: OnMessageCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnMessageCallback?): Unit {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnMessageCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnMessageCallback?): Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
