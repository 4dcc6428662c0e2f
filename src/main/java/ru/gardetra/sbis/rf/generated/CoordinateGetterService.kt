/*
 * Passes a CoordinateGetter, or null, to native code through a static native call, and wraps a
 * native handle in a proxy that frees it once.
 */
package ru.gardetra.sbis.rf.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CoordinateGetterService {
    companion object {
        @JvmStatic
        external fun setCoordinateGetter(coordinateGetter: CoordinateGetter?)
    }

    class CppProxy(
        private var nativeRef: Long
    ) : CoordinateGetterService() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet flips the flag atomically, so only the first destroy or finalize call
            // frees the handle.
            val didDestroy: Boolean = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }
    }

}
