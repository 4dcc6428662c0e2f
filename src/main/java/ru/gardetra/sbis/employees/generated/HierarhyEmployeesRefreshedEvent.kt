/*
 * Exposes an event that HierarhyEmployeesRefreshedCallback instances can subscribe to. CppProxy
 * forwards each call to a native object identified by a long handle. Each public method first
 * asserts that the proxy is not destroyed, then passes the handle and callback to its external
 * counterpart. destroy releases the native side; finalize calls it as a fallback.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class HierarhyEmployeesRefreshedEvent {

    abstract fun subscribe(cb: HierarhyEmployeesRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: HierarhyEmployeesRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    internal class CppProxy(/** Opaque reference to the C++ implementation of this generated type */
            private var nativeRef: Long) : HierarhyEmployeesRefreshedEvent() {

        /** Used to make sure destroy() is only called once per proxy instance */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every later native call receives a
            // non-zero reference.
            if (nativeRef == 0L) throw java.lang.RuntimeException("nativeRef is zero")
        }

        override fun subscribe(cb: HierarhyEmployeesRefreshedCallback?): Subscription {
            // The check runs only when JVM assertions are enabled, and the returned Subscription
            // comes straight from native code.
            assert(destroyed.get() == false) { "Native object destroyed" } // $NON-NLS$

            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: HierarhyEmployeesRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(cb: HierarhyEmployeesRefreshedCallback?) {
            assert(destroyed.get() == false) { "Native object destroyed" } // $NON-NLS$

            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: HierarhyEmployeesRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(destroyed.get() == false) { "Native object destroyed" } // $NON-NLS$

            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        fun destroy() {
            // getAndSet lets only the first caller release the handle, even if destroy is called
            // repeatedly or alongside finalize.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
    }
}
