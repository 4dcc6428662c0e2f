/*
 * Exposes a native event for refreshed card templates through an abstract Kotlin API: CppProxy
 * keeps a native handle and forwards subscribe, subscribeUnmanaged and hasSubscriptions to
 * external functions, passing the handle with each call. The handle and a destroyed flag are the
 * proxy's shared state; destroy() or the finalizer releases the native object once, and the
 * forwarding methods must be called only before that.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие-обновления набора шаблонов карт.
 * <br/><br/>Для подписки потребуется реализовать [DataRefreshedCardTemplatesFacadeCallback]. То, как будет
 * реализован и как будет получен интерфейс [DataRefreshedCardTemplatesFacadeEvent] зависит исключительно от
 * фабрики создателя интерфейса [DataRefreshedCardTemplatesFacadeCallback]: можно через Kotlin либо через C++
 * без учета платформы (т.е. через JNI / Swift->C->C++).
 *
 */
abstract class DataRefreshedCardTemplatesFacadeEvent {
    abstract fun subscribe(cb: DataRefreshedCardTemplatesFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedCardTemplatesFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedCardTemplatesFacadeEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribe(cb: DataRefreshedCardTemplatesFacadeCallback?): Subscription {
            // This check runs only when the JVM has assertions enabled, so callers must not use
            // the proxy after destroy().
            assert(!destroyed.get())
            // Returns the native Subscription to the caller; subscribeUnmanaged gives back no such
            // handle.
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCardTemplatesFacadeCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet(true) makes the release happen once: on a repeated or concurrent call,
            // only the first caller reads false and calls nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the garbage collector finalizes the proxy, so the native object is released
         * even without an explicit destroy(); after one, it does nothing.
         */
        fun finalize() {
            destroy()
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCardTemplatesFacadeCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCardTemplatesFacadeCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
