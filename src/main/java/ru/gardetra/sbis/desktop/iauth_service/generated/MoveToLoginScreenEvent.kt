/*
 * Callers register a MoveToLoginScreenCallback, whose onEvent() takes no arguments, and CppProxy
 * sends every call, with its nativeRef, to a JNI function. subscribe returns a Subscription
 * handle, subscribeUnmanaged returns none, and hasSubscriptions reports the native answer.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class MoveToLoginScreenEvent {
    abstract fun subscribe(cb: MoveToLoginScreenCallback?): ru.gardetra.sbis.platform.generated.Subscription
    abstract fun subscribeUnmanaged(cb: MoveToLoginScreenCallback?)
    abstract fun hasSubscriptions(): Boolean

    // Wraps the native object referenced by nativeRef; released once via destroy()
    class CppProxy(private var nativeRef: Long) : MoveToLoginScreenEvent() {
        private var destroyed = AtomicBoolean(false)

        init { if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero") }

        fun destroy() {
            // getAndSet yields the prior flag. The first of destroy() or finalize() gets false and
            // frees the native object, and any later call gets true and returns.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        /**
         * Kotlin maps this member to the JVM finalizer, which covers proxies dropped without a
         * call to destroy().
         */
        fun finalize() { destroy() }

        override fun subscribe(cb: MoveToLoginScreenCallback?): ru.gardetra.sbis.platform.generated.Subscription { assert(!this.destroyed.get()); return native_subscribe(this.nativeRef, cb) }
        override fun subscribeUnmanaged(cb: MoveToLoginScreenCallback?) { assert(!this.destroyed.get()); native_subscribeUnmanaged(this.nativeRef, cb) }
        override fun hasSubscriptions(): Boolean { assert(!this.destroyed.get()); return native_hasSubscriptions(this.nativeRef) }
        private external fun native_subscribe(_nativeRef: Long, cb: MoveToLoginScreenCallback?): ru.gardetra.sbis.platform.generated.Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: MoveToLoginScreenCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
