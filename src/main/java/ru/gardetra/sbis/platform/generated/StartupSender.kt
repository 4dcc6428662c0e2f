/*
 * Registers a StartupObserver with native code. Callers get the sender from the static native
 * instance(). CppProxy forwards the registration through JNI, passing the native handle it owns. A
 * destroyed flag, set atomically, makes sure that handle is freed only once, whether by an
 * explicit destroy or by finalization.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class StartupSender {

    abstract fun registerObserver(observer: StartupObserver?): Unit

    class CppProxy
    (private var nativeRef: Long): StartupSender() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // Only the first call sees false from getAndSet and frees the handle; repeats are ignored.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        // The observer may be null and is passed through unchanged.
        override fun registerObserver(observer: StartupObserver?) {
            assert((!destroyed.get()))
            native_registerObserver(this.nativeRef,observer)
        }
        private external fun native_registerObserver(_nativeRef:Long, observer: StartupObserver?) : Unit

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): StartupSender
    }
}
