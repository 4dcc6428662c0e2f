/*
 * Wraps a native event object so Kotlin code can register DataRefreshedPriceControllerCallback
 * instances with it. CppProxy forwards each call through JNI using its stored handle, and destroy
 * must be the last call made on a proxy.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedPriceControllerEvent {
    abstract fun subscribe(cb: DataRefreshedPriceControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedPriceControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedPriceControllerEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once, even if
            // destroy and finalize both run or two threads race.
            val doDestroy: Boolean = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedPriceControllerCallback?): Subscription {
            // Kotlin assert checks only when JVM assertions are enabled; otherwise a call made
            // after destroy still reaches native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedPriceControllerCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Unlike subscribe, this returns no Subscription, so the caller keeps no handle for
            // this registration.
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedPriceControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedPriceControllerCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
