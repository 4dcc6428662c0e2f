package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Интерфейс для подписки на событие успешной смены рабочего домена */
abstract class DomainChangedEvent {

    /**
     * The managed form: the caller keeps the returned Subscription, unlike with
     * subscribeUnmanaged.
     */
    abstract fun subscribe(cb: DomainChangedCallback?): Subscription

    /**
     * Подписка на событие без владения над коллбэком:
     *  - при создании подписки revx.Dispatcher является ее владельцем, + Subscription не возвращается
     *  - подписка существует до тех пор, пока не будет явно отменена через unsubscribe с тем же коллбэком
     *    или пока жив revx.Dispatcher
     *  - рекомендуется передавать коллбэк в shared_ptr
     */
    abstract fun subscribeUnmanaged(cb: DomainChangedCallback?)

    /**
     * Признак наличия подписок на событие.
     * Может помочь избежать дорогостоящих действий по вычислению данных для коллбэков.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Wraps a native handle. A zero handle is rejected, so the methods never re-check it.
     */
    class CppProxy(private var nativeRef: Long) : DomainChangedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet lets only one caller reach nativeDestroy, even with concurrent destroy and
            // finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Releases the handle for proxies collected without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: DomainChangedCallback?): Subscription {
            // Checked only with JVM assertions enabled. Otherwise calls on a destroyed proxy go
            // through to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DomainChangedCallback?): Subscription

        override fun subscribeUnmanaged(cb: DomainChangedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DomainChangedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
