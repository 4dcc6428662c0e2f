/*
 * Lets callers attach CrudEmployeesRefreshedCallback subscribers to a native event source and ask
 * whether any are attached. CppProxy wraps a native handle, rejects a zero handle at construction,
 * frees it at most once through destroy() or finalize(), and forwards each method with the handle
 * to an external function.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CrudEmployeesRefreshedEvent {
    abstract fun subscribe(cb: CrudEmployeesRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: CrudEmployeesRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * subscribe returns a Subscription for the caller to keep, while subscribeUnmanaged returns
     * nothing, so that subscription has no handle on the Kotlin side.
     */
    internal class CppProxy(private var nativeRef: Long) : CrudEmployeesRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The local is true only for the first caller, because getAndSet returns the previous
            // flag value; that caller alone reaches nativeDestroy.
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: CrudEmployeesRefreshedCallback?): Subscription {
            // The assert checks only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * Passes cb, which may be null, to native code exactly as received.
         */
        override fun subscribeUnmanaged(cb: CrudEmployeesRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: CrudEmployeesRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CrudEmployeesRefreshedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
