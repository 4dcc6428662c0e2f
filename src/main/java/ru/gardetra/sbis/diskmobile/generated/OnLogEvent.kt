/*
 * Lets OnLogCallback objects receive log messages: CppProxy forwards subscribe, subscribeUnmanaged
 * and hasSubscriptions to JNI methods together with its native reference, and releases that
 * reference at most once through destroy or finalize.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * событие срабатывающие на сообщения из лога
 */
abstract class OnLogEvent {
    class CppProxy(private var nativeRef: Long): OnLogEvent()
    {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }

        /**
         * Returns a Subscription object for this callback; each forwarding method first asserts
         * the proxy is alive, a check the JVM skips unless assertions are enabled.
         */
        override fun subscribe(cb: OnLogCallback?): Subscription
        {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        external private fun native_subscribe(_nativeRef: Long, cb: OnLogCallback?): Subscription

        /**
         * Registers the callback without returning a Subscription, so the caller keeps no handle
         * for it.
         */
        override fun subscribeUnmanaged(cb: OnLogCallback?)
        {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        external private fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnLogCallback?)

        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        external private fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }


    companion object {
    }

    abstract fun subscribe(cb: OnLogCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnLogCallback?)
    abstract fun hasSubscriptions(): Boolean
}
