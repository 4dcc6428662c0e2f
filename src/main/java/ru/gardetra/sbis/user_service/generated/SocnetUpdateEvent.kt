/*
 * Defines an event source that callbacks can subscribe to, either through a returned Subscription
 * or unmanaged, and a JNI-backed implementation. CppProxy holds a handle to a native object and
 * forwards each call to an external function together with that handle. destroy releases the
 * handle, and finalize calls destroy as a fallback when the proxy is collected. Each public method
 * asserts that the proxy is not yet destroyed, but that check only runs when JVM assertions are
 * enabled.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class SocnetUpdateEvent {
    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: SocnetUpdateCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: SocnetUpdateCallback?)

    companion object

    class CppProxy(nativeRef: Long) : SocnetUpdateEvent() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            // A zero handle is rejected here, so every later external call receives a non-zero
            // handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once even if
            // destroy is called repeatedly or races with finalize.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: SocnetUpdateCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: SocnetUpdateCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: SocnetUpdateCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: SocnetUpdateCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
