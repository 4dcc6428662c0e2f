/*
 * Passes Android directory paths to native code through two static native calls. It also wraps a
 * native handle in a proxy whose release runs at most once.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class AndroidInitializer {

    companion object {
        @JvmStatic external fun initNativeLibsDir(dir: String, lib: String)
        @JvmStatic external fun initCacheDir(dir: String)
    }

    /**
     * Holds a native handle, and construction with a zero handle throws RuntimeException.
     */
    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.AndroidInitializer() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
