/*
 * Abstract handle to an operation running on the native side, which can be polled for completion,
 * disposed or cancelled; CppProxy implements it by forwarding each call through JNI to a native
 * object identified by a Long handle.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class AsyncResult {
    /**
     * Проверить, завершено ли выполнение
     */
    abstract fun isCompleted(): Boolean

    abstract fun dispose()

    /**
     * Прервать выполнение
     */
    abstract fun cancel()

    class CppProxy : AsyncResult {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet(true) returns the old flag, so only the first call, whether from code or
            // from finalize, reaches nativeDestroy; a second call sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun isCompleted(): Boolean {
            // This destroyed check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isCompleted(this.nativeRef)
        }
        private external fun native_isCompleted(_nativeRef: Long): Boolean

        override fun dispose() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)

        override fun cancel() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_cancel(this.nativeRef)
        }
        private external fun native_cancel(_nativeRef: Long)
    }

    companion object {
    }
}
