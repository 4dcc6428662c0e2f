package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthForwardFailedEvent {

    /**
     * The managed form: the caller gets a Subscription back, which subscribeUnmanaged does not
     * return.
     */
    abstract fun subscribe(cb: AuthForwardFailedCallback?): Subscription

    /**
     * Подписка на событие без владения над коллбэком:
     *  - при создании подписки revx.Dispatcher является ее владельцем, + Subscription не возвращается
     *  - подписка существует до тех пор, пока не будет явно отменена через unsubscribe с тем же коллбэком
     *    или пока жив revx.Dispatcher
     *  - рекомендуется передавать коллбэк в shared_ptr
     */
    abstract fun subscribeUnmanaged(cb: AuthForwardFailedCallback?)

    /**
     * Признак наличия подписок на событие.
     * Может помочь избежать дорогостоящих действий по вычислению данных для коллбэков.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Wraps a native handle. A zero handle is refused at construction.
     */
    class CppProxy(private var nativeRef: Long) : AuthForwardFailedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes nativeDestroy run once, however many times destroy or finalize is
            // called.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Releases the handle when the proxy is collected without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: AuthForwardFailedCallback?): Subscription {
            // Enforced only with JVM assertions on. Otherwise a destroyed proxy still passes its
            // stale handle.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: AuthForwardFailedCallback?): Subscription

        override fun subscribeUnmanaged(cb: AuthForwardFailedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AuthForwardFailedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
