/*
 * Defines an event to which StandChangedCallback handlers subscribe, and CppProxy implements it by
 * forwarding each call, with its stored native handle, to JNI functions. A subscription either
 * returns a Subscription or, in the unmanaged form, returns nothing. Once destroy runs the handle
 * must not be used again; each public method checks this only when JVM assertions are enabled.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class StandChangedEvent {
    abstract fun subscribe(cb: StandChangedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: StandChangedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(
        nativeRef: Long
    ) : StandChangedEvent() {
        private var nativeRef: Long
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy(
        ) {
            // getAndSet makes destroy idempotent: only the first caller, whether finalize or an
            // explicit call, frees the native object, even when calls race.
            val ref: Boolean = destroyed.getAndSet(true)
            if (ref) return
            nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: StandChangedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: StandChangedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: StandChangedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: StandChangedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
