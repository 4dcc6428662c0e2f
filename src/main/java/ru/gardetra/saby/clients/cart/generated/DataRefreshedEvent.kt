/*
 * Declares a no-argument event that DataRefreshedCallback handlers subscribe to, plus a proxy that
 * forwards every call to a native object identified by a long handle. subscribe returns a
 * Subscription, subscribeUnmanaged returns nothing, and hasSubscriptions reports whether handlers
 * exist. Each proxy method first asserts that destroy has not yet run. The native object is
 * released by destroy, which finalize also calls.
 */
package ru.gardetra.saby.clients.cart.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 *  Событие с 0 аргументами.
 */
abstract class DataRefreshedEvent {
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписка на событие. Значение Subscription отвечает за продолжительность подписки.
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * Неуправляемая подписка на событие.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    class CppProxy : DataRefreshedEvent {
        private val nativeRef: Long
        // Starts false and becomes true on the first destroy. This lets the native release run at
        // most once and lets the forwarding methods detect use after release.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet swaps atomically, so when destroy and finalize, or two threads, race, only
            // the first caller sees false and frees the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // The JVM runs this as the finalizer, so the handle is still released when no caller
        // invoked destroy.
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            // A Kotlin assert is checked only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
