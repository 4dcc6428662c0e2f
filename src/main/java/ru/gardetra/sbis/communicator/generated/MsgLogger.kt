/*
 * Wraps a native logger behind an abstract API. CppProxy holds the native handle, forwards onLog
 * to native code and frees the handle, whether destroy is called directly or from finalize.
 * instance() obtains the logger from native code.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class MsgLogger {
    abstract fun onLog(): OnLogEvent
    class CppProxy(private val nativeRef: Long) : MsgLogger() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Boxed Long compared with an Int, so this never matches
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first call free the handle, so destroy followed by finalize
            // releases it once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun onLog(): OnLogEvent {
            this.destroyed.get()
            return native_onLog(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_onLog(_nativeRef: Long): OnLogEvent
    }

    companion object {
        @JvmStatic
        external fun instance(): MsgLogger
    }
}
