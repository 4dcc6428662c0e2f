/*
 * Declares the event that reports changed related data and lets callers attach
 * DataRefreshedCallback listeners, either with a returned Subscription or without one. CppProxy
 * implements the event by passing every call, together with its stored native handle, to external
 * functions. All of its methods share one destroyed flag, and the handle must not be used again
 * once destroy has run.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 *  Событие "Связанные данные изменились"
 */
abstract class DataRefreshedEvent() {
    /**
     *  Подписка на событие
     *  @param cb Коллбэк обработки события
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

    /**
     *  Небезопасная подписка на событие
     *  @param cb Коллбэк обработки события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(nativeRef: Long) : DataRefreshedEvent() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean
        fun finalize() {
            destroy()
        }

        /**
         * Each forwarding method asserts that the proxy has not been destroyed; the check runs
         * only when JVM assertions are enabled.
         */
        override fun subscribe(cb: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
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

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedCallback?)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * getAndSet releases the handle at most once, even when destroy is called both explicitly
         * and from finalize, or from two threads.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }
    }

    companion object
}
