/*
 * Declares how OnConnectCallback listeners are attached, and CppProxy implements it by passing its
 * stored native handle and the callback to external functions. subscribe returns a Subscription
 * object, subscribeUnmanaged returns nothing, and hasSubscriptions asks native code whether any
 * listener is attached. The handle must be nonzero and is freed once, by destroy or finalize.
 */
package ru.gardetra.sbis.videocall.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnConnectEvent  {

    abstract fun subscribe(cb: OnConnectCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: OnConnectCallback?)
    abstract fun hasSubscriptions(): Boolean
    companion object {
    }

    class CppProxy(
        nativeRef: Long
    ) : OnConnectEvent() {

        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        public fun destroy() {
            // The atomic swap lets both destroy and finalize run while nativeDestroy is reached
            // only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        public fun finalize() {
            destroy()
        }

        override fun subscribe(cb: OnConnectCallback?): Subscription {
            // Checked only when JVM assertions are enabled; the nullable callback is passed on
            // unchanged.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        override fun subscribeUnmanaged(cb: OnConnectCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_subscribe(_this: Long, cb: OnConnectCallback?): Subscription
        private external fun native_subscribeUnmanaged(_this: Long, cb: OnConnectCallback?)
        private external fun native_hasSubscriptions(_this: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
}
