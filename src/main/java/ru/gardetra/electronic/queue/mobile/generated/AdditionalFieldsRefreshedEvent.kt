/*
 * Lets callers register an AdditionalFieldsRefreshedCallback for refreshed additional fields and
 * ask whether any registration exists. CppProxy wraps a native object by long handle and forwards
 * each call, passing the callback object itself, to the matching external function. Its handle is
 * freed once through destroy(), called directly or from finalize(), and calls belong before that
 * release.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления дополнительных полей.
 */
abstract class AdditionalFieldsRefreshedEvent {
    /**
     * Подписаться на событие.
     * @param cb колбэк события
     * @return интерфейс управления подпиской
     */
    abstract fun subscribe(cb: AdditionalFieldsRefreshedCallback?): Subscription
    /**
     * Registers without returning a Subscription, so this call gives the caller nothing to cancel
     * the registration with.
     */
    abstract fun subscribeUnmanaged(cb: AdditionalFieldsRefreshedCallback?)
    /**
     * Есть ли подписки на событие.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * @suppress
     */
    class CppProxy(nativeRef: Long) : AdditionalFieldsRefreshedEvent() {
        /**
         * Set by the first destroy(); each forwarding method reads it only through assert, which
         * the JVM evaluates only with assertions enabled.
         */
        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet lets only one caller reach nativeDestroy, whether destroy() is called
            // twice, concurrently, or again from finalize().
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: AdditionalFieldsRefreshedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: AdditionalFieldsRefreshedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: AdditionalFieldsRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AdditionalFieldsRefreshedCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
    }
}
