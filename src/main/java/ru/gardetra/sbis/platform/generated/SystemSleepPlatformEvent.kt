/*
 * Native-backed event for SystemSleepPlatformCallback subscribers. Callers get it from
 * PowerEventsService.systemSleepPlatform(). CppProxy forwards every call through JNI with the
 * native handle it owns. subscribe hands back a Subscription for later enable or disable,
 * subscribeUnmanaged registers without returning anything, and hasSubscriptions asks native code
 * whether any subscribers exist.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SystemSleepPlatformEvent {

    abstract fun subscribe(cb: SystemSleepPlatformCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: SystemSleepPlatformCallback?): Unit

    abstract fun hasSubscriptions(): Boolean

    class CppProxy
    (private var nativeRef: Long): SystemSleepPlatformEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // Because getAndSet is atomic, only the first of destroy or finalize frees the handle.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        // The callback may be null; the Subscription returned is a separate native-backed proxy.
        override fun subscribe(cb: SystemSleepPlatformCallback?): Subscription {
            assert((!destroyed.get()))
            return native_subscribe(this.nativeRef,cb)
        }
        private external fun native_subscribe(_nativeRef:Long, cb: SystemSleepPlatformCallback?) : Subscription

        // No Subscription is returned, so the caller has no handle for enabling or disabling this
        // registration.
        override fun subscribeUnmanaged(cb: SystemSleepPlatformCallback?) {
            assert((!destroyed.get()))
            native_subscribeUnmanaged(this.nativeRef,cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef:Long, cb: SystemSleepPlatformCallback?) : Unit

        override fun hasSubscriptions(): Boolean {
            assert((!destroyed.get()))
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef:Long) : Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
