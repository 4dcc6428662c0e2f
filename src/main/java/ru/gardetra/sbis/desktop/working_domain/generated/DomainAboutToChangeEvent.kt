package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Интерфейс для подписки на событие о смене рабочего домена */
abstract class DomainAboutToChangeEvent {

    /**
     * The managed form: it returns a Subscription to the caller, which subscribeUnmanaged does
     * not.
     */
    abstract fun subscribe(cb: DomainAboutToChangeCallback?): Subscription

    /**
     * Подписка на событие без владения над коллбэком:
     *  - при создании подписки revx.Dispatcher является ее владельцем, + Subscription не возвращается
     *  - подписка существует до тех пор, пока не будет явно отменена через unsubscribe с тем же коллбэком
     *    или пока жив revx.Dispatcher
     *  - рекомендуется передавать коллбэк в shared_ptr
     */
    abstract fun subscribeUnmanaged(cb: DomainAboutToChangeCallback?)

    /**
     * Признак наличия подписок на событие.
     * Может помочь избежать дорогостоящих действий по вычислению данных для коллбэков.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Wraps a native handle. Construction with a zero handle throws, so methods pass nativeRef
     * unchecked.
     */
    class CppProxy(private var nativeRef: Long) : DomainAboutToChangeEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet guarantees a single nativeDestroy, even if destroy and finalize overlap.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Frees the handle when the proxy is collected without destroy. It is harmless after
         * destroy.
         */
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: DomainAboutToChangeCallback?): Subscription {
            // Only active with JVM assertions enabled. Without them, a destroyed proxy's handle
            // still reaches native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DomainAboutToChangeCallback?): Subscription

        override fun subscribeUnmanaged(cb: DomainAboutToChangeCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DomainAboutToChangeCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
