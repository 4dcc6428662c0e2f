package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/** This interface represents system wakeup event. */
abstract class SystemWakeupPlatformEvent {
    /** This function allows to subscribe for system wakeup event. */
    abstract fun subscribe(cb: SystemWakeupPlatformCallback?): Subscription
    /** This is the alternative version of method subscribe that does not return any value. */
    abstract fun subscribeUnmanaged(cb: SystemWakeupPlatformCallback?)
    /** This function allows you to check whether some components have subscriptions for the event. */
    abstract fun hasSubscriptions(): Boolean

    companion object {}

    /**
     * Kotlin handle to a native object. Every override passes nativeRef to the matching native
     * function and returns its result unchanged.
     */
    class CppProxy: SystemWakeupPlatformEvent
    {
        private val nativeRef: Long
        // Set once by destroy(), so the native object is released at most once, even if destroy()
        // and finalize() run concurrently.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is rejected here, so no proxy ever holds a zero native reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Releases the native object when the proxy is collected without an explicit destroy()
        // call.
        fun finalize() {
            destroy()
        }
        override fun subscribe(cb: SystemWakeupPlatformCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef,cb)
        }
        override fun subscribeUnmanaged(cb: SystemWakeupPlatformCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_subscribe(_nativeRef: Long,
                cb: SystemWakeupPlatformCallback?
        ): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                cb: SystemWakeupPlatformCallback?
        )
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
