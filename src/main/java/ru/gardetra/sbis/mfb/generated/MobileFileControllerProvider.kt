/*
 * Hands out a MobileFileController. The shared provider comes from the native instance() call.
 * CppProxy wraps a nonzero native handle and forwards get() to native code. The handle is released
 * once, by destroy() or finalization, after which get() must not be called.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class MobileFileControllerProvider {
    abstract fun get(): MobileFileController

    class CppProxy(nativeRef: Long) : MobileFileControllerProvider() {
        private var destroyed = AtomicBoolean(false)
        override fun get(): MobileFileController {
            assert(!destroyed.get())
            return native_get(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet marks the proxy destroyed and returns the old flag in one atomic step, so
            // the native handle is freed once even if destroy() and finalize() both run.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private var nativeRef: Long

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(nativeRef: Long): MobileFileController

        init {
            this.nativeRef = nativeRef
            // A zero handle is rejected at construction, so later native calls never receive zero.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): MobileFileControllerProvider
    }
}
