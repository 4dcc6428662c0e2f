/*
 * Defines a logout event that accepts LogoutCallback subscribers, and CppProxy implements it by
 * passing each call, with its stored nativeRef, to a JNI function. subscribe hands back a
 * Subscription, subscribeUnmanaged returns nothing, and hasSubscriptions returns the native
 * answer.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LogoutEvent {
    abstract fun subscribe(cb: LogoutCallback?): ru.gardetra.sbis.platform.generated.Subscription
    abstract fun subscribeUnmanaged(cb: LogoutCallback?)
    abstract fun hasSubscriptions(): Boolean

    // Wraps the native object referenced by nativeRef; released once via destroy()
    class CppProxy(private var nativeRef: Long) : LogoutEvent() {
        /**
         * Shared by destroy() and finalize(). It is atomic so that the two calls, which may run on
         * different threads, agree on whether the native object is gone.
         */
        private var destroyed = AtomicBoolean(false)

        init { if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero") }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() { destroy() }

        /**
         * The assert runs only when JVM assertions are enabled, and it guards against use after
         * destroy().
         */
        override fun subscribe(cb: LogoutCallback?): ru.gardetra.sbis.platform.generated.Subscription { assert(!this.destroyed.get()); return native_subscribe(this.nativeRef, cb) }
        override fun subscribeUnmanaged(cb: LogoutCallback?) { assert(!this.destroyed.get()); native_subscribeUnmanaged(this.nativeRef, cb) }
        override fun hasSubscriptions(): Boolean { assert(!this.destroyed.get()); return native_hasSubscriptions(this.nativeRef) }
        private external fun native_subscribe(_nativeRef: Long, cb: LogoutCallback?): ru.gardetra.sbis.platform.generated.Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: LogoutCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
