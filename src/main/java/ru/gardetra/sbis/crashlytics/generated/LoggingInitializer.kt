/*
 * Exposes two static native calls, initLogger and initCrashHandlers, on the companion. The
 * CppProxy adds nothing but ownership of a native handle, which it releases once through destroy
 * or finalize.
 */
package ru.gardetra.sbis.crashlytics.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class LoggingInitializer {

    companion object {
        /**
         * Передаёт ядру логгер и идентификатор сессии.
         */
        @JvmStatic external fun initLogger(logger: Logger?, sessionId: UUID)
        /**
         * Включает обработчики падений ядра.
         */
        @JvmStatic external fun initCrashHandlers()
    }

    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.crashlytics.generated.LoggingInitializer() {

        init {
            // Zero is refused, so nativeDestroy is only given a handle that was nonzero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            // getAndSet keeps a second destroy from freeing the handle again.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
