/*
 * Offers a single static native helper, parseHeaderStyle, which turns a nullable Int into a
 * CompanyHeaderStyle. The CppProxy subclass has no operations beyond owning a native handle and
 * releasing it at most once.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CommonUtils {
    class CppProxy(nativeRef: Long) : CommonUtils() {
        private var nativeRef: Long
        private var destroyed: AtomicBoolean

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun parseHeaderStyle(style: Int?): CompanyHeaderStyle
    }
}
