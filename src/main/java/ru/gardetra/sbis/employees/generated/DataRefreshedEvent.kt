/*
 * Attaches DataRefreshedCallback subscribers to a native event source, in the same way that
 * CrudEmployeesRefreshedEvent does for employee events. CppProxy holds the native handle, refuses
 * zero, forwards subscribe, subscribeUnmanaged and hasSubscriptions with that handle, and releases
 * the native object once, on destroy() or when finalized.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * The handle is fixed at construction; each forwarding method asserts first that destroy() has
     * not run.
     */
    internal class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the call that flips the flag from false to true gets a true local, so
            // nativeDestroy runs once even if destroy() and finalize() both run.
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * The returned Subscription comes straight from native code; no copy or wrapper is added
         * here.
         */
        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        /**
         * Reports the native side's answer directly.
         */
        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
