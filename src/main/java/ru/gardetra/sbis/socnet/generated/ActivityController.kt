/*
 * CppProxy holds a pointer to a native object and refuses a zero pointer at construction. destroy
 * frees the native side at most once, guarded by an AtomicBoolean, whether it is called directly
 * or from finalize.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер активности. CppProxy wraps the native object that SocnetService hands out.
 */
abstract class ActivityController {

    class CppProxy(private var nativeRef: Long) : ActivityController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        protected fun finalize() {
            destroy()
        }
    }
}
