/*
 * Exposes a native domain-change event. subscribe registers a DomainChangedCallback and returns a
 * Subscription, while subscribeUnmanaged registers one and returns nothing. hasSubscriptions asks
 * native code whether any callbacks are registered. All three calls go through CppProxy, which
 * asserts that it is live and passes its stored handle.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DomainChangedEvent {

    /**
     * The callback parameter is nullable, and null is forwarded to native code as given.
     */
    abstract fun subscribe(cb: DomainChangedCallback?): Subscription

    /**
     * No Subscription comes back, so the Kotlin caller holds no object to end this registration
     * with.
     */
    abstract fun subscribeUnmanaged(cb: DomainChangedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.DomainChangedEvent() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Lets finalization release the handle when destroy was not called first.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: DomainChangedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DomainChangedCallback?): Subscription

        override fun subscribeUnmanaged(cb: DomainChangedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DomainChangedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
