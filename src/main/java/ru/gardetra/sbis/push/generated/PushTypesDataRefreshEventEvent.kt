/*
 * Subscription point for the types-refresh event returned by
 * PushService.pushTypesDataRefreshEvent. subscribe passes a callback to native code and returns a
 * Subscription, while subscribeUnmanaged passes a callback and returns nothing. CppProxy forwards
 * every call through its nativeRef handle after asserting that it is not destroyed. destroy() and
 * finalize() share the same once-only release used by PushService.CppProxy.
 */
package ru.gardetra.sbis.push.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PushTypesDataRefreshEventEvent {
    abstract fun subscribe(cb: PushTypesDataRefreshEventCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: PushTypesDataRefreshEventCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : PushTypesDataRefreshEventEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Releases the native object once; later calls do nothing
        fun destroy() {
            // Only the first of destroy() and finalize() sees false here, so the native object is
            // freed exactly once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The callback type is nullable, and this method passes null through to the native side
         * without checking it.
         */
        override fun subscribe(cb: PushTypesDataRefreshEventCallback?): Subscription {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: PushTypesDataRefreshEventCallback?): Subscription

        /**
         * No Subscription is returned, so the Kotlin side holds nothing through which it could end
         * this registration.
         */
        override fun subscribeUnmanaged(cb: PushTypesDataRefreshEventCallback?) {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: PushTypesDataRefreshEventCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Method call on destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
