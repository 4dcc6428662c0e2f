/*
 * Wraps a native event object behind an abstract subscription API: the nested proxy holds a
 * nonzero native handle, forwards each call to an external function, and frees the handle at most
 * once through destroy, which finalize also calls. Calls made after destroy are caught only by
 * assertions, so they fail only when assertions are enabled.
 */
package ru.gardetra.sbis.smartbuffer.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/** Событие синхронизации данных */
abstract class DataRefreshedEvent {
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * Unlike subscribe, no Subscription is handed back to the caller.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            assert(nativeRef != 0L)
            // The assert may be disabled at runtime, so the explicit throw still rejects a zero
            // handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the release one-shot even when destroy is repeated or runs alongside
            // finalize.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
