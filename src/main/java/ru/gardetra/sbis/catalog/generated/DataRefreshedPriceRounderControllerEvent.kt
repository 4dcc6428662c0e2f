/*
 * Lets Kotlin code register DataRefreshedPriceRounderControllerCallback objects with a native
 * event source. CppProxy passes each call to JNI together with the nativeRef handle, and the
 * destroyed flag shared across its methods marks when that handle is gone.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedPriceRounderControllerEvent {
    abstract fun subscribe(cb: DataRefreshedPriceRounderControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedPriceRounderControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedPriceRounderControllerEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic getAndSet lets only the first caller see false, so the native object is
            // released once however many times destroy runs.
            val doDestroy: Boolean = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            // Frees the native object when the proxy is finalized, if destroy was never called
            // explicitly.
            destroy()
        }

        override fun subscribe(cb: DataRefreshedPriceRounderControllerCallback?): Subscription {
            // This is checked only when JVM assertions are on.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedPriceRounderControllerCallback?) {
            // Registers cb but hands back no Subscription, unlike subscribe.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedPriceRounderControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedPriceRounderControllerCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
