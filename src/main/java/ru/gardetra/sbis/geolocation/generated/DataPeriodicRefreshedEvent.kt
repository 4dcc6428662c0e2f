/*
 * Lets Kotlin code register DataPeriodicRefreshedCallback listeners on a native event object and
 * ask whether any are registered. CppProxy is the only implementation here: it holds a native
 * handle and passes it, with the callback, to external JNI functions. A proxy moves one way from
 * live to destroyed, and calls are meant only for the live state.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataPeriodicRefreshedEvent {
    companion object {}

    abstract fun subscribe(callback: DataPeriodicRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: DataPeriodicRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataPeriodicRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails at construction, so the native functions never receive zero from
            // this class.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller, explicit or the finalizer, free the native
            // object.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }
        override fun subscribe(callback: DataPeriodicRefreshedCallback?): Subscription
        {
            // This guard runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_subscribe(nativeRef,callback)
        }

        override fun subscribeUnmanaged(callback: DataPeriodicRefreshedCallback?)
        {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef,callback)
        }

        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(nativeRef: Long, callback: DataPeriodicRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataPeriodicRefreshedCallback?)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
