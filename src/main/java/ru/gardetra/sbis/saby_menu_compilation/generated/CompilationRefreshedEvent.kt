/*
 * Exposes a native event that delivers refreshed compilation results to
 * CompilationRefreshedCallback instances. subscribe returns a Subscription. subscribeUnmanaged
 * registers a callback without returning one. hasSubscriptions asks native code whether any
 * callback is registered. CppProxy holds the native handle, forwards each call with it and
 * releases it through destroy.
 */
package ru.gardetra.sbis.saby_menu_compilation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CompilationRefreshedEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: CompilationRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: CompilationRefreshedCallback?)

    class CppProxy(private val nativeRef: Long) : CompilationRefreshedEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        // getAndSet(true) returns the earlier flag, so repeated calls, including the one from
        // finalize, free the handle only on the first call.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: CompilationRefreshedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        // Unlike subscribe, this gives the caller no Subscription to hold.
        override fun subscribeUnmanaged(cb: CompilationRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: CompilationRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CompilationRefreshedCallback?)
    }

    companion object
}
