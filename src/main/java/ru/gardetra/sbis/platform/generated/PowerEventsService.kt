/*
 * Carries power and lifecycle calls between Kotlin and native code. The abstract class declares
 * the operations, and CppProxy forwards each one through JNI, passing along the native handle it
 * wraps. Callers get an implementation from the static native instance(). From it they fetch the
 * four event objects to subscribe callbacks, pass a LifecycleEventsObserver to initListener, or
 * invoke onSystemSleep and onSystemWakeUp. Each proxy owns one native handle and shares a
 * destroyed flag across all its methods; destroy or finalization releases that handle.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class PowerEventsService {

    abstract fun onSystemWakeUp(): Unit

    abstract fun onSystemSleep(): Unit

    abstract fun systemSleep(): SystemSleepEvent

    abstract fun systemWakeup(): SystemWakeupEvent

    abstract fun systemSleepPlatform(): SystemSleepPlatformEvent

    abstract fun systemWakeupPlatform(): SystemWakeupPlatformEvent

    abstract fun isForeground(): Boolean

    abstract fun initListener(observer: LifecycleEventsObserver?): Unit

    /**
     * nativeRef is a handle created on the native side, and only this proxy holds it. Every
     * override sends it as the first argument of the matching external function.
     */
    class CppProxy
    (private var nativeRef: Long): PowerEventsService() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // getAndSet returns the old flag and sets it in one atomic step, so only the first caller
        // reaches nativeDestroy. A second destroy, or a later finalize, sees true and does
        // nothing, so the handle is never freed twice.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // When the garbage collector reclaims a proxy that was never destroyed, this calls
        // destroy, so the native side is released either way.
        fun finalize() {
            destroy()
        }

        override fun onSystemWakeUp() {
            // Calls must come before destroy. This check enforces that only when the JVM runs with
            // assertions enabled.
            assert((!destroyed.get()))
            native_onSystemWakeUp(this.nativeRef)
        }
        private external fun native_onSystemWakeUp(_nativeRef:Long) : Unit

        override fun onSystemSleep() {
            assert((!destroyed.get()))
            native_onSystemSleep(this.nativeRef)
        }
        private external fun native_onSystemSleep(_nativeRef:Long) : Unit

        override fun systemSleep(): SystemSleepEvent {
            assert((!destroyed.get()))
            return native_systemSleep(this.nativeRef)
        }
        private external fun native_systemSleep(_nativeRef:Long) : SystemSleepEvent

        override fun systemWakeup(): SystemWakeupEvent {
            assert((!destroyed.get()))
            return native_systemWakeup(this.nativeRef)
        }
        private external fun native_systemWakeup(_nativeRef:Long) : SystemWakeupEvent

        override fun systemSleepPlatform(): SystemSleepPlatformEvent {
            assert((!destroyed.get()))
            return native_systemSleepPlatform(this.nativeRef)
        }
        private external fun native_systemSleepPlatform(_nativeRef:Long) : SystemSleepPlatformEvent

        override fun systemWakeupPlatform(): SystemWakeupPlatformEvent {
            assert((!destroyed.get()))
            return native_systemWakeupPlatform(this.nativeRef)
        }
        private external fun native_systemWakeupPlatform(_nativeRef:Long) : SystemWakeupPlatformEvent

        override fun isForeground(): Boolean {
            assert((!destroyed.get()))
            return native_isForeground(this.nativeRef)
        }
        private external fun native_isForeground(_nativeRef:Long) : Boolean

        // The observer may be null; it goes to native code unchanged, and whatever native code
        // does with null is not visible here.
        override fun initListener(observer: LifecycleEventsObserver?) {
            assert((!destroyed.get()))
            native_initListener(this.nativeRef,observer)
        }
        private external fun native_initListener(_nativeRef:Long, observer: LifecycleEventsObserver?) : Unit

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): PowerEventsService
    }
}
