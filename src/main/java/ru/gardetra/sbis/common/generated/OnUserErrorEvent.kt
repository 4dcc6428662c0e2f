/*
 * Models an event source that OnUserErrorCallback handlers attach to. CppProxy implements it by
 * forwarding calls to a native object named by a handle. subscribe returns a Subscription,
 * subscribeUnmanaged returns nothing, and hasSubscriptions queries the native side.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnUserErrorEvent {

    abstract fun subscribe(cb: OnUserErrorCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: OnUserErrorCallback?): Unit

    abstract fun hasSubscriptions(): Boolean

    companion object {

    }

    class CppProxy(private var nativeRef: Long) : OnUserErrorEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
            // Construction fails on a zero handle, so a proxy always wraps a nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the first call flips the flag from false, so the native object is released once
            // at most.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: OnUserErrorCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The nullable callback is passed unchanged with the handle to native code.
            return native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnUserErrorCallback?): Subscription

        override fun subscribeUnmanaged(cb: OnUserErrorCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Unlike subscribe, this call hands back no Subscription object to the caller.
            native_subscribeUnmanaged(this.nativeRef,cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnUserErrorCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
