/*
 * Native-backed event for SystemWakeupCallback subscribers, obtained from
 * PowerEventsService.systemWakeup(). CppProxy forwards every call through JNI, passing its native
 * handle. subscribe returns a Subscription that the caller can enable or disable,
 * subscribeUnmanaged returns nothing, and hasSubscriptions reports native state. An atomic
 * destroyed flag ensures the handle is freed once.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SystemWakeupEvent {

    abstract fun subscribe(cb: SystemWakeupCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: SystemWakeupCallback?): Unit

    abstract fun hasSubscriptions(): Boolean

    class CppProxy
    (private var nativeRef: Long): SystemWakeupEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // The first of destroy or finalize flips the flag and frees the handle; later calls see
        // true and skip it.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        // Each call asserts it comes before destroy, a check that runs only with JVM assertions
        // enabled.
        override fun subscribe(cb: SystemWakeupCallback?): Subscription {
            assert((!destroyed.get()))
            return native_subscribe(this.nativeRef,cb)
        }
        private external fun native_subscribe(_nativeRef:Long, cb: SystemWakeupCallback?) : Subscription

        // No Subscription comes back here, unlike subscribe.
        override fun subscribeUnmanaged(cb: SystemWakeupCallback?) {
            assert((!destroyed.get()))
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef:Long, cb: SystemWakeupCallback?) : Unit

        override fun hasSubscriptions(): Boolean {
            assert((!destroyed.get()))
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef:Long) : Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
